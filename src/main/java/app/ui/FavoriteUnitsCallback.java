/*
 * Brings ConvertFragment in line with a new list of favourite units. onChanged hands the list to
 * the favourites adapter and shows or hides the favourites view. It then marks each unit, currency
 * and finance row as favourite when its type appears in the list, and refreshes the adapters. The
 * fragment's lists and adapters are changed in place.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.calc.listeners.AppUtils;
import app.init.AppInitializer;

import com.raltarel.calculatoral.newimplementation.adapter.UnitModel;

import java.util.ArrayList;

public final class FavoriteUnitsCallback implements Observer {
    public final ConvertFragment fragment;

    public FavoriteUnitsCallback(ConvertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object responseObject) {
        ConvertFragment fragment;
        // The value must be a non-null ArrayList of UnitModel; anything else fails with a
        // ClassCastException or a NullPointerException.
        ArrayList<UnitModel> response = (ArrayList<UnitModel>) responseObject;

        for (int k = 0; k < response.size(); k++) {
            response.get(k).getUnitName();
        }
        fragment = this.fragment;
        fragment.favAdapter.setFavUnits(response);
        // When the screen is active, the view is expanded by animation, unless it is already
        // shown. Otherwise its visibility is set directly.
        if (!response.isEmpty()) {
            if (fragment.isScreenActive) {
                if (!fragment.favView.isShown()) {
                    AppUtils.expandView(fragment.favView, 500L);
                }
            } else {
                fragment.favView.setVisibility(View.VISIBLE);
            }
        } else {
            // An empty list also clears the stored pref_favorite string.
            AppInitializer.putString(this.fragment.getContext(), "pref_favorite", "");
            if (fragment.isScreenActive) {
                if (fragment.favView.isShown()) {
                    AppUtils.collapseView(fragment.favView, 500L);
                }
            } else {
                fragment.favView.setVisibility(View.GONE);
            }
        }
        fragment.favAdapter.notifyDataSetChanged();
        int size = fragment.unitList.size();
        boolean z = false;
        // A row is a favourite if any entry has the same type. Unit rows of type NONE are never
        // marked, while currency and finance rows have no such check. The work grows as rows times
        // entries.
        for (int j = 0; j < size; j++) {
            z = false;
            for (int k = 0; k < response.size(); k++) {
                if (fragment.unitList.get(j).getType() != UnitModel.CalculatorType.NONE && fragment.unitList.get(j).getType().equals(response.get(k).getType())) {
                    z = true;
                }
            }
            fragment.unitList.get(j).setFavorite(z);
        }
        for (int j2 = 0; j2 < fragment.currencyList.size(); j2++) {
            z = false;
            for (int k2 = 0; k2 < response.size(); k2++) {
                if (fragment.currencyList.get(j2).getType().equals(response.get(k2).getType())) {
                    z = true;
                }
            }
            fragment.currencyList.get(j2).setFavorite(z);
        }
        for (int j3 = 0; j3 < fragment.financeList.size(); j3++) {
            z = false;
            for (int k3 = 0; k3 < response.size(); k3++) {
                if (fragment.financeList.get(j3).getType().equals(response.get(k3).getType())) {
                    z = true;
                }
            }
            fragment.financeList.get(j3).setFavorite(z);
        }
        fragment.unitAdapter.notifyDataSetChanged();
        fragment.principalInsuranceAdapter.notifyDataSetChanged();
        fragment.currencyAdapter.notifyDataSetChanged();
        fragment.favAdapter.notifyDataSetChanged();
    }
}
