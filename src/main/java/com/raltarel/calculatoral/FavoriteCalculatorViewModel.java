/*
 * Keeps the user's favorite calculators in a LiveData list and mirrors every change to a JSON
 * string stored under the "pref_favorite" key through AppInitializer. The constructor reads that
 * string back with Gson, drops entries whose type is listed in UnitModel.disableCalculator, and
 * publishes the rest. addFavorite and removeFavorite change the current list in place, republish
 * it, then call saveFavorites, so the stored copy matches what observers see.
 */
package com.raltarel.calculatoral;

import app.init.AppInitializer;

import android.app.Application;

import com.raltarel.calculatoral.newimplementation.adapter.UnitModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public final class FavoriteCalculatorViewModel extends AndroidViewModel {
    public final Application application;
    public final MutableLiveData favorites;

    public FavoriteCalculatorViewModel(Application application) {
        super(application);
        this.application = application;
        this.favorites = new MutableLiveData();
        // An empty default means nothing was ever saved; favorites is then left with no value, so
        // getValue returns null until the first add.
        String savedJson = AppInitializer.getString(application.getApplicationContext(), "pref_favorite", "");
        if (!savedJson.isEmpty()) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // UnitModel objects rather than plain maps.
            Type listType = new TypeToken<ArrayList<UnitModel>>() {}.getType();
            ArrayList arrayList = new ArrayList<>((Collection) new Gson().fromJson(savedJson, listType));
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            // Skip calculators that are currently disabled.
            while (it.hasNext()) {
                UnitModel unitModel = (UnitModel) it.next();
                if (!Arrays.asList(UnitModel.disableCalculator).contains(unitModel.getType())) {
                    arrayList2.add(unitModel);
                }
            }
            // Storage is not rewritten here, so disabled entries stay in the saved JSON until the
            // next add or remove saves the filtered list over it.
            this.favorites.setValue(arrayList2);
        }
    }

    public final void addFavorite(UnitModel unitModel) {
        MutableLiveData dialog2 = this.favorites;
        // getValue gives null when no value was ever set, so it is treated like a missing list.
        Object obj = dialog2.getValue();
        ArrayList arrayList = (ArrayList) obj;
        if (arrayList == null) {
            ArrayList arrayList2 = new ArrayList();
            arrayList2.add(unitModel);
            dialog2.setValue(arrayList2);
            saveFavorites(arrayList2);
            return;
        }
        // There is no duplicate check: adding the same type twice stores two entries, and
        // removeFavorite then removes only the first one.
        arrayList.add(unitModel);
        dialog2.setValue(arrayList);
        saveFavorites(arrayList);
    }

    public final void removeFavorite(UnitModel unitModel) {
        MutableLiveData dialog2 = this.favorites;
        Object obj = dialog2.getValue();
        ArrayList arrayList = (ArrayList) obj;
        if (arrayList == null) {
            return;
        }
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            UnitModel unitModel2 = (UnitModel) it.next();
            // Entries match by type, not by identity, so any UnitModel with an equal type removes
            // the stored entry.
            if (unitModel2.getType().equals(unitModel.getType())) {
                arrayList.remove(unitModel2);
                // The break must follow the remove, because calling it.next() after changing the
                // list directly would throw ConcurrentModificationException.
                break;
            }
        }
        // The list is republished and saved even when no entry matched.
        dialog2.setValue(arrayList);
        saveFavorites(arrayList);
    }

    public final void saveFavorites(ArrayList arrayList) {
        AppInitializer.putString(this.application.getApplicationContext(), "pref_favorite", new Gson().toJson(arrayList));
    }
}
