/*
 * Toggles the row's position in the adapter's selectedKeys and its code in the activity's
 * selectedCurrencyCodes, then refreshes both lists. It then writes the codes as a JSON array to
 * the "MultcurrencyPrefs" preferences under "selectedItems".
 */
package app.currency;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.UnitConstants;
import com.raltarel.calculatoral.newimplementation.activity.currency.AddCurrencyActivity;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Click on a row of the add-currency country list (kind 0): toggles that currency in the chosen
 * list and saves it.
 */
public final class ItemClickListener implements View.OnClickListener {

    /**
     * Always 0 from the only constructor; the default branch does nothing.
     */
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final Object item;

    public ItemClickListener(CountryAdapter adapter, int position, CountryItem item) {
        this.kind = 0;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        RecyclerView.Adapter adapter = this.adapter;
        int position = this.position;
        Object item = this.item;
        switch (kind) {
            case 0:
                CountryAdapter adapter2 = (CountryAdapter) adapter;

                // position is boxed, so the set holds Integer positions, and a second tap removes
                // the one the first tap added.
                if (adapter2.selectedKeys.contains(position)) {
                    adapter2.selectedKeys.remove(position);
                } else {
                    adapter2.selectedKeys.add(position);
                }

                adapter2.notifyDataSetChanged();
                AddCurrencyActivity listener = adapter2.listener;

                // Without a listener, only the selection marks change and nothing is saved.
                if (listener != null) {
                    AddCurrencyActivity activity = listener;

                    // Example: tapping the EUR row adds "EUR", and tapping it again removes it.
                    if (!activity.selectedCurrencyCodes.contains(((CountryItem) item).getCountryCode())) {
                        activity.selectedCurrencyCodes.add(((CountryItem) item).getCountryCode());
                    } else {
                        activity.selectedCurrencyCodes.remove(((CountryItem) item).getCountryCode());
                    }

                    activity.adapter.notifyDataSetChanged();
                    ArrayList<String> selectedCodes = activity.selectedCurrencyCodes;
                    String currencyPref = UnitConstants.defaultValue;

                    SharedPreferences.Editor editor = activity.getSharedPreferences("MultcurrencyPrefs", Context.MODE_PRIVATE).edit();
                    // The whole list is written each time, such as ["USD","EUR"], replacing the
                    // earlier value; apply saves it asynchronously.
                    editor.putString("selectedItems", new Gson().toJson(selectedCodes));
                    editor.apply();
                }

                break;
            default:
                break;
        }
    }
}
