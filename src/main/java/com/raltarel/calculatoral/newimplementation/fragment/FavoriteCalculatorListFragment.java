/*
 * Shows the user's favorite calculators from a JSON list kept in preferences. They appear in a
 * three-column grid, or in a single-column list when there are none. The host activity's
 * FavoriteCalculatorViewModel is fetched when the view is built, and the add button and item taps
 * go to separate listener objects. Favorites are read into favoriteUnits by loadFavorites on each
 * resume, edited in place by removeFavorite, and written back by saveAndRefresh, which also
 * redraws the adapters.
 */
package com.raltarel.calculatoral.newimplementation.fragment;

import app.resources.ViewIds;
import app.resources.LayoutIds;

import app.init.AppInitializer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.FavoriteCalculatorViewModel;
import com.raltarel.calculatoral.util.AppPreferences;
import com.raltarel.calculatoral.newimplementation.adapter.BottomFavItem;
import com.raltarel.calculatoral.newimplementation.adapter.FavCurrencyAdapter;
import com.raltarel.calculatoral.newimplementation.adapter.UnitModel;
import com.google.gson.Gson;

import app.ui.CalculatorSheetOpener;
import app.ui.CalculatorItemListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.lifecycle.ViewModelProvider;

import app.listener.SwitchingListener;
import app.task.TaskRunnable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.ViewModelStore;

import analytics.Analytics;


public class FavoriteCalculatorListFragment extends Fragment implements View.OnClickListener {
    public FavCurrencyAdapter adapter;
    public BottomFavItem bottomFavAdapter;
    public Context context;
    public RecyclerView favRecyclerView;
    public ImageView addPlaylistButton;
    public FavoriteCalculatorViewModel viewModel;
    public static EditText searchEditText;
    public ImageView secondaryImageView;
    public TextView titleTextView;
    public RecyclerView gridRecyclerView;
    public final ArrayList<UnitModel> itemList = new ArrayList<>();
    /**
     * Passed to the adapter at creation, and final, so loading and removal clear and refill this
     * one instance instead of replacing it.
     */
    public final ArrayList<UnitModel> favoriteUnits = new ArrayList<>();

    public ActivityResultLauncher<android.content.Intent> activityResultLauncher;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(LayoutIds.fragment_favorite_calculator, viewGroup, false);
        this.context = getContext();
        FragmentActivity hostActivity = requireActivity();
        // Scoping to the host activity's store rather than the fragment's shares the ViewModel
        // with anything in that activity asking for the same key.
        ViewModelStore viewModelStore = hostActivity.getViewModelStore();
        ViewModelProvider.Factory factory = hostActivity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullParameter(factory, "factory");
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory);
        KClass modelClass = Reflection.getOrCreateKotlinClass(FavoriteCalculatorViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key matches the one ViewModelProvider.get(Class) builds, so both lookups return the
        // same instance; local and anonymous classes have no qualified name and are rejected
        // above.
        this.viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), FavoriteCalculatorViewModel.class);

        Analytics.logEvent(getActivity(), "ALL_FAVOURITE_SCREEN");

        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new SwitchingListener(this, 25)
        );

        this.favRecyclerView = inflate.findViewById(ViewIds.rv_fav);
        this.addPlaylistButton = inflate.findViewById(ViewIds.ivAddPlayList);
        // The adapter is still null at this point, so this call returns at once; the list is first
        // filled in onResume, which runs after onCreateView.
        loadFavorites();
        this.adapter= new FavCurrencyAdapter(this.context, this.favoriteUnits);
        this.favRecyclerView.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
        this.addPlaylistButton.setOnClickListener(new CalculatorSheetOpener(this));
        this.adapter.setListener(new CalculatorItemListener(this));

        AppPreferences appPref = new AppPreferences(context);
        SharedPreferences preferences = appPref.appPrefs;
        // Both flags default to false, so the delayed task runs only when is_new_user was stored
        // as true and is_showcase_start is false or absent.
        if (preferences.getBoolean("is_new_user", false) && !preferences.getBoolean("is_showcase_start", false)) {
            // A Handler built without a looper posts to the calling thread's looper, which is the
            // main thread here.
            new Handler().postDelayed(new TaskRunnable(this, 10, appPref), 600);
        }
        return inflate;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.favoriteUnits.clear();
        loadFavorites();
        FavCurrencyAdapter favCurrencyAdapter = this.adapter;
        if (favCurrencyAdapter != null) {
            favCurrencyAdapter.notifyDataSetChanged();
        }
    }

    @Override public void onClick(View view) {}

    /**
     * Parses pref_favorite as an ArrayList of UnitModel through FavoriteUnitsTypeToken and keeps
     * only units whose type is not in UnitModel.disableCalculator. For example, stored [A, B, C]
     * with B disabled gives favoriteUnits [A, C]. An empty stored string skips parsing and leaves
     * the list empty.
     */
    public final void loadFavorites() {
        if (this.adapter == null) {
            return;
        }
        String json = AppInitializer.getString(this.context,
                "pref_favorite", "");
        this.favoriteUnits.clear();
        if (!json.isEmpty()) {
            for (UnitModel unitModel :
                    new ArrayList<>(
                            (Collection<UnitModel>) new Gson()
                                    .fromJson(json, new FavoriteUnitsTypeToken().getType()))) {
                if (!Arrays.asList(UnitModel.disableCalculator).contains(
                        unitModel.getType())) {
                    this.favoriteUnits.add(unitModel);
                }
            }
        }
        // An empty list gets a single-column LinearLayoutManager and a non-empty one a
        // three-column grid; saveAndRefresh makes the same choice.
        if (this.favoriteUnits.isEmpty()) {
            this.favRecyclerView.setLayoutManager(
                    new LinearLayoutManager(this.context));
        } else {
            this.favRecyclerView.setLayoutManager(
                    new GridLayoutManager(this.context, 3));
        }
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Writes favoriteUnits back to pref_favorite in the format loadFavorites reads. The list holds
     * only units that passed the disableCalculator filter, so saving drops disabled units from
     * storage: stored [A, B, C] with B disabled is written back as [A, C].
     */
    public static void saveAndRefresh(FavoriteCalculatorListFragment favoriteCalculatorListFragment) {
        AppInitializer.putString(
                favoriteCalculatorListFragment.context, "pref_favorite",
                new Gson().toJson(favoriteCalculatorListFragment.favoriteUnits));
        if (favoriteCalculatorListFragment.favoriteUnits.isEmpty()) {
            favoriteCalculatorListFragment.favRecyclerView.setLayoutManager(new LinearLayoutManager(favoriteCalculatorListFragment.context));
        } else {
            favoriteCalculatorListFragment.favRecyclerView.setLayoutManager(new GridLayoutManager(favoriteCalculatorListFragment.context, 3));
        }
        RecyclerView.Adapter bottomAdapter = favoriteCalculatorListFragment.bottomFavAdapter;
        if (bottomAdapter != null) {
            bottomAdapter.notifyDataSetChanged();
        }
        favoriteCalculatorListFragment.adapter.notifyDataSetChanged();
    }

    /**
     * Removes only the first unit whose type equals the given unit's type, matching by type, not
     * identity: with types [A, B, A], removing A leaves [B, A]. No match leaves the list
     * unchanged. Nothing is saved or redrawn here, so the change persists and shows only after
     * saveAndRefresh.
     */
    public static void removeFavorite(FavoriteCalculatorListFragment favoriteCalculatorListFragment,
                                      UnitModel unitModel) {
        int i = 0;
        while (true) {
            if (i >= favoriteCalculatorListFragment.favoriteUnits.size()) {
                i = -1;
                break;
            } else if (favoriteCalculatorListFragment.favoriteUnits.get(i).getType().equals(unitModel.getType())) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            favoriteCalculatorListFragment.favoriteUnits.remove(i);
        }
    }
}
