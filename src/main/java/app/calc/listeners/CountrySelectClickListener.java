/*
 * Confirms a country choice made in a bottom sheet. When countries[0] holds a country, it saves
 * the adapter's whole model list as JSON to the country file. It then marks country selection as
 * done, stores the chosen country as JSON in the app preferences, refreshes the label through the
 * callback and closes the dialog. When no country is held, it instead shows an error snackbar on
 * the layout held by the ReportCallback.
 */
package app.calc.listeners;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.raltarel.calculatoral.models.CountryDataModel;
import com.raltarel.calculatoral.newimplementation.adapter.CountryDataAdapter;
import com.raltarel.calculatoral.util.AppPreferences;
import com.google.gson.Gson;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

import app.core2.ReportCallback;
import app.listener.SwitchingListener;

public final class CountrySelectClickListener implements View.OnClickListener {
    /**
     * One-slot holder for the picked country; null in slot 0 means nothing has been picked yet.
     */
    public final CountryDataModel[] countries;
    public final CountryDataAdapter adapter;
    public final Activity activity;
    public final AppPreferences prefs;
    public final SwitchingListener callback;
    public final BottomSheetDialog dialog;
    public final ReportCallback layout;
    @Override
    public final void onClick(View view) {
        if (countries[0] != null) {
            // An IOException while creating or writing the file skips the preference updates, the
            // label refresh and the dismiss, which leaves the sheet open.
            try {
                String json = new Gson().toJson(adapter.getWholeModels());
                FileWriter fileWriter = new FileWriter(AppUtils.getCountryJsonFile(activity));
                BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
                bufferedWriter.write(json);
                bufferedWriter.close();
                AppPreferences appPreferences = prefs;
                // The preferences are updated only after the file write has succeeded, so the flag
                // is not set when saving the list failed.
                appPreferences.appPrefs.edit().putBoolean("is_country_select", true).apply();
                CountryDataModel[] countryDataModels = countries;
                String selectedJson = new Gson().toJson(countryDataModels[0]);
                AppPreferences selectedPreferences = prefs;
                selectedPreferences.appPrefs.edit().putString("country_select", selectedJson).apply();
                callback.updateCountryLabel();
                dialog.dismiss();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        } else {
            AppUtils.showErrorSnackbar(activity, "Select Country First", (RelativeLayout) layout.target);
        }
    }
    public CountrySelectClickListener(CountryDataModel[] countries, CountryDataAdapter adapter, FragmentActivity activity, AppPreferences prefs, SwitchingListener callback, BottomSheetDialog dialog, ReportCallback layout) {
        this.countries = countries;
        this.adapter = adapter;
        this.activity = activity;
        this.prefs = prefs;
        this.callback = callback;
        this.dialog = dialog;
        this.layout = layout;
    }
}
