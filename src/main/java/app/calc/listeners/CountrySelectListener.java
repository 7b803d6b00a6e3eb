/*
 * Stores the most recently selected country in element 0 of a one-slot array shared with whoever
 * created the listener, who reads it afterwards; the position argument is ignored.
 */
package app.calc.listeners;

import com.raltarel.calculatoral.models.CountryDataModel;
import com.raltarel.calculatoral.newimplementation.adapter.CountryDataAdapter;

public final class CountrySelectListener implements CountryDataAdapter.CountryDataEventListener {

    public final CountryDataModel[] selection;

    public CountrySelectListener(CountryDataModel[] selection) {
        this.selection = selection;
    }

    @Override
    public final void onSelectCountry(CountryDataModel model, int i) {
        this.selection[0] = model;
    }
}
