/*
 * Routes callbacks from several screens through one class. Each instance pairs a target object
 * with an integer mode, and each switching callback casts target to the type that mode expects
 * before acting on it. onResult stores the typed input and the chosen unit pair on a converter
 * activity and recomputes its results. onActivityResult finishes the hosting activity when a
 * launched screen returns -1. onChanged reacts to LiveData lists for the history and PDF screens,
 * while onSelectedConversion, onClickCalculator and updateCountryLabel update labels and settings.
 * A mode that does not match the cast in the branch it selects throws ClassCastException at that
 * cast.
 */
package app.listener;

import app.resources.CommonUtils;
import app.resources.ReportCallbackAdapter;

import app.calc.listeners.ClickListenerAdapter;
import app.calc.listeners.StringPairCallback;

import app.init.AppInitializer;

import app.history.HistoryEntry;

import app.calc.handlers.AreaConvertClick;
import app.calc.handlers.DataConverterOptionClick;
import app.calc.handlers.HistoryPopupDeleteListener;
import app.calc.handlers.LengthConvertClickHandler;
import app.calc.handlers.MassConvertClickHandler;
import app.calc.handlers.SpeedConvertClickHandler;
import app.calc.handlers.TemperatureConvertClick;
import app.calc.handlers.TimeConvertClick;

import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.AreaNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.activity.DataConverterActivity;
import com.raltarel.calculatoral.newimplementation.activity.GstHistoryActivity;
import com.raltarel.calculatoral.newimplementation.activity.HomeActivity;
import com.raltarel.calculatoral.newimplementation.activity.LengthCalculatorActivity;
import com.raltarel.calculatoral.newimplementation.activity.MassCalculatorActivity;
import com.raltarel.calculatoral.newimplementation.activity.SearchPDFActivity;
import com.raltarel.calculatoral.newimplementation.activity.SpeedNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.activity.TemperatureNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.activity.TimeNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.activity.VolumeCalculatorActivity;
import com.raltarel.calculatoral.newimplementation.adapter.BottomDefaultDialog;
import com.raltarel.calculatoral.newimplementation.adapter.HistoryDataAdapter;
import com.raltarel.calculatoral.newimplementation.adapter.ListAdapter;
import com.raltarel.calculatoral.newimplementation.adapter.UnitModel;
import com.raltarel.calculatoral.newimplementation.fragment.FavoriteCalculatorListFragment;

import app.ui.ConvertFragment;
import app.ui.DefaultCalculatorClickHandler;
import app.ui.SettingsClickHandler;
import app.ui.SettingsFragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
// The mode selects which of the implemented callback roles this instance plays for its target.
public final class SwitchingListener implements StringPairCallback, Observer, ListAdapter.SelectConversionListener, ActivityResultCallback, BottomDefaultDialog.EventListener {
    /**
     * Picks the branch in each switching callback. Values not listed in a switch fall to its
     * default branch, so mode 0 reaches the Time converter in onResult, the SettingsFragment in
     * onActivityResult, the VolumeCalculatorActivity in onSelectedConversion and the
     * SearchPDFActivity in onChanged.
     */
    public final int mode;
    /**
     * Object the callbacks act on. Its runtime type has to match the cast of whatever branch mode
     * selects, and it is fixed at construction.
     */
    public final Object target;
    public SwitchingListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Ignores mode and treats target as a SettingsClickHandler. It re-reads the saved country into
     * the fragment's countryData and shows the name and code joined by " | ", so name X and code Y
     * display as "X | Y". When no country is stored the country label keeps its old text, but the
     * number format text is still refreshed.
     */
    public void updateCountryLabel() {
        SettingsFragment settingsFragment = ((SettingsClickHandler) target).host;
        settingsFragment.countryData = settingsFragment.settingsHelper.getCountry();
        if (settingsFragment.countryData != null) {
            settingsFragment.countryText.setText(settingsFragment.countryData.getCountryName() + " | " + settingsFragment.countryData.getCountryCode());
        }
        settingsFragment.updateNumberFormatText();
    }

    @Override
    public void onActivityResult(Object obj) {
        // Resolves the mode to the fragment whose host activity may be finished. -1 is
        // Activity.RESULT_OK, so only a successful return closes the activity, and any other
        // result code leaves the screen open.
        switch (mode) {
            case 24:
                ConvertFragment convertFragment = (ConvertFragment) target;
                ActivityResult convertResult = (ActivityResult) obj;
                // The returned class is discarded; the call throws NullPointerException when
                // target is null, before the result code is read.
                convertFragment.getClass();
                if (convertResult.getResultCode() == -1) {
                    convertFragment.requireActivity().finish();
                    return;
                }
                return;
            case 25:
                FavoriteCalculatorListFragment favoriteCalculatorListFragment = (FavoriteCalculatorListFragment) target;
                ActivityResult favoriteResult = (ActivityResult) obj;
                favoriteCalculatorListFragment.getClass();
                if (favoriteResult.getResultCode() == -1) {
                    favoriteCalculatorListFragment.requireActivity().finish();
                    return;
                }
                return;
            // Every mode other than 24 and 25 is handled as the SettingsFragment case.
            default:
                SettingsFragment settingsFragment = (SettingsFragment) target;
                ActivityResult settingsResult = (ActivityResult) obj;
                settingsFragment.getClass();
                if (settingsResult.getResultCode() == -1) {
                    settingsFragment.requireActivity().finish();
                    return;
                }
                return;
        }
    }

    @Override
    public void onResult(String fromUnit, String toUnit) {
        // Each branch keeps the same order: parse the activity's input into its static value,
        // store the new unit pair, recompute, then relabel. The recompute runs after both units
        // are assigned, so it never sees a half-updated pair.
        switch (mode) {
            case 1:
                AreaConvertClick areaConvertClick = (AreaConvertClick) target;
                AreaNewUpdateActivity areaNewUpdateActivity = areaConvertClick.activity;
                // Commas are stripped after trimming, so " 1,234.5 " parses as 1234.5. An empty
                // field leaves the static value from an earlier call in place. Text that is still
                // not a number makes parseDouble throw NumberFormatException, which aborts the
                // unit update.
                if (!CommonUtils.isEditEmpty(areaNewUpdateActivity.inputField)) {
                    AreaNewUpdateActivity.currentValue = Double.parseDouble(areaNewUpdateActivity.inputField.getText().toString().trim().replaceAll(",", ""));
                }
                areaNewUpdateActivity.fromUnit = fromUnit;
                areaNewUpdateActivity.toUnit = toUnit;
                areaNewUpdateActivity.updateResults();
                areaNewUpdateActivity.fromLabel.setText(areaNewUpdateActivity.fromUnit);
                return;
            // Modes 2 and 3 both use a DataConverterOptionClick target and differ only in the last
            // step: mode 2 relabels the source unit and mode 3 relabels the target unit.
            case 2:
                DataConverterOptionClick dataConverterOptionClick = (DataConverterOptionClick) target;
                DataConverterActivity dataConverterActivity = dataConverterOptionClick.activity;
                if (!CommonUtils.isEditEmpty(dataConverterActivity.valueInput)) {
                    DataConverterActivity.inputValue = Double.parseDouble(dataConverterActivity.valueInput.getText().toString().trim().replaceAll(",", ""));
                }
                dataConverterActivity.fromUnit = fromUnit;
                dataConverterActivity.toUnit = toUnit;
                dataConverterActivity.refreshConversions();
                dataConverterActivity.fromLabel.setText(dataConverterActivity.fromUnit);
                return;
            case 3:
                DataConverterOptionClick dataConverterOptionClick2 = (DataConverterOptionClick) target;
                DataConverterActivity dataConverterActivity2 = dataConverterOptionClick2.activity;
                if (!CommonUtils.isEditEmpty(dataConverterActivity2.valueInput)) {
                    DataConverterActivity.inputValue = Double.parseDouble(dataConverterActivity2.valueInput.getText().toString().trim().replaceAll(",", ""));
                }
                dataConverterActivity2.fromUnit = fromUnit;
                dataConverterActivity2.toUnit = toUnit;
                dataConverterActivity2.refreshConversions();
                dataConverterActivity2.toLabel.setText(dataConverterActivity2.toUnit);
                return;
            case 6:
                LengthConvertClickHandler lengthConvertClickHandler = (LengthConvertClickHandler) target;
                LengthCalculatorActivity lengthCalculatorActivity = lengthConvertClickHandler.activity;
                if (!CommonUtils.isEditEmpty(lengthCalculatorActivity.inputField)) {
                    LengthCalculatorActivity.currentValue = Double.parseDouble(lengthCalculatorActivity.inputField.getText().toString().trim().replaceAll(",", ""));
                }
                lengthCalculatorActivity.fromUnit = fromUnit;
                lengthCalculatorActivity.toUnit = toUnit;
                lengthCalculatorActivity.updateConversions();
                lengthCalculatorActivity.fromLabel.setText(lengthCalculatorActivity.fromUnit);
                return;
            case 8:
                MassConvertClickHandler massCalculatorActivity = (MassConvertClickHandler) target;
                MassCalculatorActivity massCalculatorActivity2 = massCalculatorActivity.activity;
                // This branch tests the length of the trimmed, comma-free text instead, so a field
                // holding only spaces and commas skips parsing rather than failing in parseDouble.
                if (massCalculatorActivity2.inputField.getText().toString().trim().replaceAll(",", "").length() != 0) {
                    MassCalculatorActivity.currentValue = Double.parseDouble(massCalculatorActivity2.inputField.getText().toString().trim().replaceAll(",", ""));
                }
                massCalculatorActivity2.fromUnit = fromUnit;
                massCalculatorActivity2.toUnit = toUnit;
                massCalculatorActivity2.updateConversions();
                massCalculatorActivity2.fromLabel.setText(massCalculatorActivity2.fromUnit);
                return;
            case 10:
                SpeedConvertClickHandler speedConvertClickHandler = (SpeedConvertClickHandler) target;
                SpeedNewUpdateActivity speedNewUpdateActivity = speedConvertClickHandler.activity;
                if (!CommonUtils.isEditEmpty(speedNewUpdateActivity.inputValue)) {
                    // replace treats the comma literally while replaceAll reads it as a regex. For
                    // a comma both remove every occurrence, so this branch parses the same way as
                    // the others.
                    SpeedNewUpdateActivity.currentValue = Double.parseDouble(speedNewUpdateActivity.inputValue.getText().toString().trim().replace(",", ""));
                }
                speedNewUpdateActivity.sourceUnit = fromUnit;
                speedNewUpdateActivity.targetUnit = toUnit;
                speedNewUpdateActivity.updateConversions();
                speedNewUpdateActivity.fromLabel.setText(speedNewUpdateActivity.sourceUnit);
                return;
            case 11:
                TemperatureConvertClick temperatureConvertClick = (TemperatureConvertClick) target;
                TemperatureNewUpdateActivity temperatureNewUpdateActivity = temperatureConvertClick.activity;
                if (!CommonUtils.isEditEmpty(temperatureNewUpdateActivity.inputValue)) {
                    TemperatureNewUpdateActivity.currentValue = Double.parseDouble(temperatureNewUpdateActivity.inputValue.getText().toString().trim().replaceAll(",", ""));
                }
                temperatureNewUpdateActivity.sourceUnit = fromUnit;
                temperatureNewUpdateActivity.targetUnit = toUnit;
                temperatureNewUpdateActivity.updateConversions();
                temperatureNewUpdateActivity.fromLabel.setText(temperatureNewUpdateActivity.sourceUnit);
                return;
            // Any mode not listed above lands here and needs a TimeConvertClick target.
            default:
                TimeConvertClick timeConvertClick = (TimeConvertClick) target;
                TimeNewUpdateActivity timeNewUpdateActivity = timeConvertClick.activity;
                if (!CommonUtils.isEditEmpty(timeNewUpdateActivity.inputField)) {
                    TimeNewUpdateActivity.inputValue = Double.parseDouble(timeNewUpdateActivity.inputField.getText().toString().trim().replaceAll(",", ""));
                }
                timeNewUpdateActivity.unitFrom = fromUnit;
                timeNewUpdateActivity.tagTo = toUnit;
                timeNewUpdateActivity.refreshResults();
                timeNewUpdateActivity.fromLabel.setText(timeNewUpdateActivity.unitFrom);
                return;
        }
    }

    @Override
    public void onClickCalculator(UnitModel unitModel, int position) {
        // Ignores mode and reaches the SettingsFragment through a DefaultCalculatorClickHandler
        // target.
        SettingsFragment settingsFragment = ((DefaultCalculatorClickHandler) target).host;
        // A failed save is only printed, so the label and the home screen refresh below still run
        // even when the choice was not persisted.
        try {
            AppInitializer.saveString(settingsFragment.homeActivity, "pref_defaualt_cal_key_NAME", unitModel.getUnitName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The label is the unit name followed by " Calculator ", with the trailing space included.
        settingsFragment.defaultCalculatorText.setText(unitModel.getUnitName() + " Calculator ");
        HomeActivity homeActivity = settingsFragment.homeActivity;
        homeActivity.flag = true;
        // A new ReportCallbackAdapter is built on each click, passed to removeObserver and then
        // registered with observe. Because it is tied to homeActivity's lifecycle, LiveData stops
        // delivering to it once that activity is destroyed.
        ReportCallbackAdapter categoriesCallback = new ReportCallbackAdapter(homeActivity, 15);
        homeActivity.viewModel.liveData.removeObserver(categoriesCallback);
        homeActivity.viewModel.liveData.observe(homeActivity, categoriesCallback);
    }

    @Override
    public void onSelectedConversion(String shortName, String fullName) {
        // Writes the chosen short unit name and full name into two views of the target activity.
        // Mode 7 expects a MassCalculatorActivity, and every other mode expects a
        // VolumeCalculatorActivity.
        switch (mode) {
            case 7:
                MassCalculatorActivity massCalculatorActivity = (MassCalculatorActivity) target;
                massCalculatorActivity.conversionToSelected.setText(shortName);
                massCalculatorActivity.toFullName.setText(fullName);
                return;
            default:
                VolumeCalculatorActivity volumeCalculatorActivity = (VolumeCalculatorActivity) target;
                volumeCalculatorActivity.conversionSelectedView.setText(shortName);
                volumeCalculatorActivity.fullNameToView.setText(fullName);
                return;
        }
    }

    @Override
    public void onChanged(Object obj) {
        Object owner = target;
        int currentMode = mode;
        // Every branch expects the delivered value to be a List and reads it through the raw type.
        List list = (List) obj;
        switch (currentMode) {
            case 4:
                GstHistoryActivity gstHistoryActivity = (GstHistoryActivity) owner;
                // An empty list swaps the recycler out for the empty view and stops there. A
                // non-empty list builds a fresh HistoryDataAdapter with a new delete listener on
                // each delivery, so the previous adapter is replaced rather than updated.
                if (list.isEmpty()) {
                    gstHistoryActivity.binding.emptyView.setVisibility(View.VISIBLE);
                    gstHistoryActivity.binding.historyRecycler.setVisibility(View.GONE);
                    break;
                } else {
                    gstHistoryActivity.binding.historyRecycler.setVisibility(View.VISIBLE);
                    gstHistoryActivity.binding.emptyView.setVisibility(View.GONE);
                    // A copy of the received list is reversed, so its last element is shown first
                    // and the LiveData's list keeps its order for a later delivery.
                    list = new ArrayList(list);
                    Collections.reverse(list);
                    HistoryDataAdapter historyDataAdapter = new HistoryDataAdapter(HistoryEntry.DIFF_CALLBACK, gstHistoryActivity.getApplicationContext());
                    gstHistoryActivity.adapter = historyDataAdapter;
                    historyDataAdapter.setListener(new HistoryPopupDeleteListener(gstHistoryActivity));
                    gstHistoryActivity.binding.historyRecycler.setAdapter(gstHistoryActivity.adapter);
                    gstHistoryActivity.adapter.submitList(list);
                    break;
                }
            case 5:
                // Here target is a ClickListenerAdapter whose own target is the
                // GstHistoryActivity.
                ClickListenerAdapter clickListenerAdapter = (ClickListenerAdapter) owner;
                clickListenerAdapter.getClass();
                // For each index below the delivered list's size, deletion is requested by id for
                // the entry at that same index of the activity's historyList. A list of 3
                // therefore covers historyList entries 0, 1 and 2. The empty view is shown on each
                // pass with the same result, and an empty list deletes nothing and changes no
                // visibility.
                for (int index = 0; index < list.size(); index++) {
                    GstHistoryActivity gstHistoryActivity2 = (GstHistoryActivity) clickListenerAdapter.target;
                    gstHistoryActivity2.viewModel.delete(((HistoryEntry)gstHistoryActivity2.historyList.get(index)).id);
                    gstHistoryActivity2.binding.emptyView.setVisibility(View.VISIBLE);
                    gstHistoryActivity2.binding.historyRecycler.setVisibility(View.GONE);
                }
                return;
            default:
                // The activity's pdfModels list is emptied and refilled in place, so the adapter
                // receives that same list object. The activity's resultObserver is then removed
                // from the LiveData, and later changes are no longer delivered to it.
                SearchPDFActivity searchPDFActivity = (SearchPDFActivity) owner;
                ArrayList arrayList = searchPDFActivity.pdfModels;
                arrayList.clear();
                arrayList.addAll(list);
                searchPDFActivity.adapter.setPdfStoreModels(arrayList);
                searchPDFActivity.viewModel.liveData.removeObserver(searchPDFActivity.resultObserver);
                return;
        }
    }
}
