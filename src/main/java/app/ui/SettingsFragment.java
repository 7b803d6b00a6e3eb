/*
 * Builds the settings screen: it inflates the layout, binds each row and label to a public field,
 * fills the labels from stored preferences, then attaches click and checked-change listeners that
 * all receive this fragment. The stored values come from three places: AppPreferences (country,
 * theme, version code, compulsory-format flag), NumberFormatHolder (sound, vibrate, custom GST)
 * and AppInitializer's preference lookup (default calculator name, number format). The view fields
 * are public so the listener classes can read and change them. updateNumberFormatText and
 * updateThemeText rebuild their labels from storage and can be rerun after a setting changes.
 * Every field stays null until onCreateView has run.
 */
package app.ui;

import app.calc.listeners.ClickListenerAdapter;
import app.calc.listeners.NumberFormatHolder;
import app.init.AppInitializer;
import app.listener.SwitchingListener;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tabs.TabClickListener;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.raltarel.calculatoral.models.CountryDataModel;
import com.raltarel.calculatoral.newimplementation.activity.HomeActivity;
import com.raltarel.calculatoral.newimplementation.adapter.BottomDefaultDialog;
import com.raltarel.calculatoral.util.AppPreferences;

import java.util.ArrayList;

public class SettingsFragment extends Fragment {

    /**
     * Assigned in onCreateView by casting getActivity(), so hosting this fragment in any other
     * activity type throws ClassCastException there.
     */
    public HomeActivity homeActivity;
    public RelativeLayout shareLayout, rateLayout, feedbackLayout, privacyLayout, defaultCalculatorLayout, countrySelectionLayout, themeSelectionLayout, customIconLayout, vibrateLayout, playLayout, currencyNumberLayout, gstNumberLayout;
    public TextView versionText, versionButtonText, versionSubtitleText, subTitleSideText;
    public ProgressBar versionProgressBar;
    public final ArrayList items = new ArrayList<>();
    public BottomDefaultDialog bottomDialog;

    public TextView gstText, numberFormatText, defaultCalculatorText;

    public ToggleButton soundSwitch, vibrateSwitch;
    /**
     * Its preferences object holds the sound and vibrate switch states and the custom GST value
     * read in onCreateView.
     */
    public NumberFormatHolder pref;
    public ImageView iconImage;

    public TextView countryText, themeText;
    /**
     * Recreated from the current context on each onCreateView; its defaultPrefs and getCountry()
     * back most of the labels.
     */
    public AppPreferences settingsHelper;
    public CountryDataModel countryData;
    /**
     * Set when Home moves to this page.
     */
    public boolean refreshOnResume;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(LayoutIds.setting_fragment, container, false);

        homeActivity = (HomeActivity) getActivity();

        // Registration has to happen before the fragment is started, which onCreateView satisfies;
        // results are handed to a SwitchingListener built with this fragment and code 26.
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SwitchingListener(this, 26));
        settingsHelper = new AppPreferences(getContext());

        rateLayout = view.findViewById(ViewIds.ic_rate);
        shareLayout = view.findViewById(ViewIds.icon_share);
        soundSwitch = view.findViewById(ViewIds.ic_switch);
        playLayout = view.findViewById(ViewIds.ic_play);
        vibrateLayout = view.findViewById(ViewIds.ic_vibrate);
        vibrateSwitch = view.findViewById(ViewIds.vibrate);
        TextView customIconText = view.findViewById(ViewIds.custom_fav);
        customIconLayout = view.findViewById(ViewIds.ll_custom_icon);

        LinearLayout versionLayout = view.findViewById(ViewIds.ic_version);
        countrySelectionLayout = view.findViewById(ViewIds.rlCountrySelection);
        themeSelectionLayout = view.findViewById(ViewIds.rlThemeSelection);
        versionText = view.findViewById(ViewIds.versionText);
        versionButtonText = view.findViewById(ViewIds.txtVersionButton);
        subTitleSideText = view.findViewById(ViewIds.txtSubTitleSide);
        versionSubtitleText = view.findViewById(ViewIds.txtVersionSubtitle);
        versionProgressBar = view.findViewById(ViewIds.pdVersionHorizontal);
        gstNumberLayout = view.findViewById(ViewIds.ic_gst_number);
        defaultCalculatorLayout = view.findViewById(ViewIds.ic_default_calculator);
        feedbackLayout = view.findViewById(ViewIds.icon_feedback);
        privacyLayout = view.findViewById(ViewIds.icon_privacy);
        currencyNumberLayout = view.findViewById(ViewIds.rlCurrencyNumberShort);
        TextView txtThemeSelection = view.findViewById(ViewIds.txtThemeSelection);
        themeText = view.findViewById(ViewIds.txtSubThemeSelection);
        gstText = view.findViewById(ViewIds.custom_fav_text);
        numberFormatText = view.findViewById(ViewIds.text_format);
        feedbackLayout = view.findViewById(ViewIds.icon_feedback);
        defaultCalculatorText = view.findViewById(ViewIds.text_default);
        countryText = view.findViewById(ViewIds.txtSubCountrySelection);

        // With no stored country the label keeps its layout text; otherwise a model with code INR
        // shows "<name> | INR".
        countryData = settingsHelper.getCountry();
        if (countryData != null) {
            countryText.setText(countryData.getCountryName() + " | " + countryData.getCountryCode());
        }

        // Any exception from the lookup is printed and swallowed, leaving the layout text; an
        // empty stored name yields " Calculator ".
        try {
            String str = AppInitializer.getPreference(homeActivity, "pref_defaualt_cal_key_NAME", "");
            defaultCalculatorText.setText(str + " Calculator ");
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (versionText != null) {
            versionText.setText("30.0.0");
        }


        Vibrator vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
        AudioManager audioManager = (AudioManager) requireContext().getSystemService(Context.AUDIO_SERVICE);

        pref = NumberFormatHolder.getInstance(requireContext());
        // Both switches start unchecked when their keys have never been written.
        boolean isMute = pref.preferences.getBoolean("switch_sound", false);
        soundSwitch.setChecked(isMute);


        vibrateSwitch.setChecked(pref.preferences.getBoolean("switch_vibrate", false));

        updateThemeText();


        // Falls back to "3" when the key is missing; a stored "18" shows "18%", while an empty
        // stored string leaves the label untouched.
        String tempCustomGST = pref.preferences.getString("custom_GST", "3");


        if (!tempCustomGST.isEmpty()) {
            gstText.setText(tempCustomGST + "%");
        }


        // Listeners are attached only after setChecked, so loading the saved states does not
        // trigger them.
        soundSwitch.setOnCheckedChangeListener(new SettingsSwitchListener(this, 0));
        vibrateSwitch.setOnCheckedChangeListener(new SettingsSwitchListener(this, 1));


        // Compare the installed version code with the stored latest version code
        int oldVersionCode = 30;
        // Worked cases: a stored 31 makes 30 < 31 true, giving "Update Now" and "Old version
        // 30.0.0"; a missing key yields 30, so the else branch shows "Check Update". Both branches
        // hide the progress bar, the side subtitle and versionText.
        int newVersionCode = settingsHelper.defaultPrefs.getInt("fb_version_code", 30);

        if (oldVersionCode < newVersionCode) {
            versionButtonText.setText("Update Now");
            versionSubtitleText.setText("Old version " + "30.0.0");
            versionProgressBar.setVisibility(View.GONE);
            subTitleSideText.setVisibility(View.GONE);
            versionText.setVisibility(View.GONE);
        } else {
            versionButtonText.setText("Check Update");
            versionSubtitleText.setText("Latest version " + "30.0.0");
            versionText.setText("30.0.0");
            versionProgressBar.setVisibility(View.GONE);
            subTitleSideText.setVisibility(View.GONE);
            versionText.setVisibility(View.GONE);
        }


        // Selected state lets a label with marquee ellipsizing scroll, and clickable lets it
        // respond to the listener set below.
        versionButtonText.setSelected(true);
        versionButtonText.setClickable(true);


        versionButtonText.setOnClickListener(new TabClickListener(this, 6));

        // One SettingsClickHandler class serves several rows, each told apart by a distinct code
        // from 0 to 5.
        feedbackLayout.setOnClickListener(new SettingsClickHandler(this, 1));
        privacyLayout.setOnClickListener(new SettingsClickHandler(this, 2));
        countrySelectionLayout.setOnClickListener(new SettingsClickHandler(this, 3));
        themeSelectionLayout.setOnClickListener(new SettingsClickHandler(this, 4));
        defaultCalculatorLayout.setOnClickListener(new DefaultCalculatorClickHandler(this));

        rateLayout.setOnClickListener(new RateClickListener(this));
        shareLayout.setOnClickListener(new SettingsClickHandler(this, 5));
        playLayout.setOnClickListener(new SoundToggleListener(this));
        currencyNumberLayout.setOnClickListener(new ShortFormatClickListener(this));
        vibrateLayout.setOnClickListener(new VibrateToggleListener(this));
        // The GST string passed here is the value read above, as it stood when the view was
        // created.
        customIconLayout.setOnClickListener(new ClickListenerAdapter(this, 5, tempCustomGST));
        gstNumberLayout.setOnClickListener(new SettingsClickHandler(this, 0));
        // Runs last, once settingsHelper and numberFormatText have been set, since it depends on
        // both.
        updateNumberFormatText();
        return view;
    }

    /**
     * Without the compulsory flag the label follows the stored country: code INR gives
     * "##,##,###", and any other code or no country gives "#,###,###". With the flag set, stored
     * "0", "1" and "2" map to "No Format", "##,##,###" and "#,###,###", and any other value leaves
     * the label as it was. The number-format preference is read even when the flag is off, but it
     * is used only when the flag is on.
     */
    public final void updateNumberFormatText() {
        String tempNumberFormat = AppInitializer.getPreference(getContext(), "number_format", "0");
        boolean isCompulsoryFormat = settingsHelper.defaultPrefs.getBoolean("compulsory_format", false);
        if (!isCompulsoryFormat) {
            if (settingsHelper.getCountry() != null && "INR".equals(settingsHelper.getCountry().getCountryCode())) {
                numberFormatText.setText("##,##,###");
            } else {
                numberFormatText.setText("#,###,###");
            }
        } else {
            if (tempNumberFormat.equals("0")) {
                numberFormatText.setText("No Format");
            } else if (tempNumberFormat.equals("1")) {
                numberFormatText.setText("##,##,###");
            } else if (tempNumberFormat.equals("2")) {
                numberFormatText.setText("#,###,###");
            }
        }
    }


    public final void updateThemeText() {
        // A missing key reads as "", and that value, like any value other than "light" or "dark",
        // falls through to the system default label.
        String themePreference = settingsHelper.defaultPrefs.getString("theme_preference", "");
        switch (themePreference) {
            case "light":
                themeText.setText("Light Theme");
                break;
            case "dark":
                themeText.setText("Dark Theme");
                break;
            default:
                themeText.setText("System Default Theme");
                break;
        }

    }
}
