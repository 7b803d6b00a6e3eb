/*
 * Stores the country picked in the country list on the selection activity and marks its continue
 * button as selected only while a country is chosen.
 */
package app.calc.handlers;

import com.raltarel.calculatoral.models.CountryDataModel;
import com.raltarel.calculatoral.newimplementation.activity.CountrySelectionActivity;
import com.raltarel.calculatoral.newimplementation.adapter.CountryDataAdapter;

public final class CountrySelectListener implements CountryDataAdapter.CountryDataEventListener {
    public final CountrySelectionActivity activity;

    public CountrySelectListener(CountrySelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelectCountry(CountryDataModel country, int position) {
        this.activity.selectedCountry = country;
        // A null country clears the stored choice and deselects the button, so the button state
        // and selectedCountry agree.
        this.activity.binding.btnContinue.setSelected(country != null);
    }
}
