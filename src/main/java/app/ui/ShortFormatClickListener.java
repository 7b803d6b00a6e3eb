/*
 * Opens a bottom sheet where the user chooses between full and shortened currency amounts. Each
 * click builds a new BottomSheetDialog, inflates its layout, looks up six child views and throws
 * if any is missing. It then fills the sample texts and selection icons from the stored
 * switch_currency_short flag. Each of the two option rows gets a CurrencySwitchClickListener
 * sharing the ClickAction views, with mode 0 for the short row and 1 for the full row.
 */
package app.ui;

import com.raltarel.calculatoral.R;
import app.calc.listeners.CurrencySwitchClickListener;
import app.render.ClickAction;

import com.raltarel.calculatoral.util.AppPreferences;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ShortFormatClickListener implements View.OnClickListener {
    /**
     * The fragment's activity and settingsHelper are read on each click, not when the listener is
     * created.
     */
    public final app.ui.SettingsFragment fragment;

    public ShortFormatClickListener(app.ui.SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Host activity
        FragmentActivity activity = fragment.getActivity();

        // Settings helper
        AppPreferences settingsHelper = fragment.settingsHelper;

        // Create bottom sheet dialog
        BottomSheetDialog bottomSheetDialog =
                new BottomSheetDialog(activity, R.style.MyBottomSheetDialog);

        // Set animation
        bottomSheetDialog.getWindow()
                .getAttributes()
                .windowAnimations = R.style.BottomSheetAnimation;

        // Inflate layout
        View sheetView = LayoutInflater.from(activity)
                .inflate(R.layout.bottomsheet_currency_short_option, null, false);

        // id is reassigned before each lookup so that the exception message names the view that
        // was not found.
        int id = R.id.ivNoShortFormat;
        ImageView noShortIcon = (ImageView) ViewBindings.findChildViewById(sheetView, id);
        if (noShortIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    sheetView.getResources().getResourceName(id)));
        }

        id = R.id.ivShortFormat;
        ImageView shortIcon = (ImageView) ViewBindings.findChildViewById(sheetView, id);
        if (shortIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    sheetView.getResources().getResourceName(id)));
        }

        id = R.id.llNoShortFormat;
        LinearLayout noShortTextLayout =
                (LinearLayout) ViewBindings.findChildViewById(sheetView, id);
        if (noShortTextLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    sheetView.getResources().getResourceName(id)));
        }

        id = R.id.llShortFormat;
        LinearLayout shortTextLayout =
                (LinearLayout) ViewBindings.findChildViewById(sheetView, id);
        if (shortTextLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    sheetView.getResources().getResourceName(id)));
        }

        id = R.id.txtNoShortFormat;
        TextView noShortText = (TextView) ViewBindings.findChildViewById(sheetView, id);
        if (noShortText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    sheetView.getResources().getResourceName(id)));
        }

        id = R.id.txtShortFormat;
        TextView shortText = (TextView) ViewBindings.findChildViewById(sheetView, id);
        if (shortText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    sheetView.getResources().getResourceName(id)));
        }

        // Bind to ClickAction
        ClickAction binding = new ClickAction(
                (LinearLayout) sheetView,
                noShortIcon,
                shortIcon,
                noShortTextLayout,
                shortTextLayout,
                noShortText,
                shortText
        );

        // Set initial texts
        if (settingsHelper != null && settingsHelper.defaultPrefs.getBoolean("switch_currency_short", false)) {
            // The country code is consulted only when short format is on. "INR" gets lakh and
            // crore samples; every other code, and the off state, gets K, M and B samples.
            String currencyCode = settingsHelper.getCountry().getCountryCode();
            if (currencyCode.equals("INR")) {
                shortText.setText("10K | 10L | 1Cr");
                noShortText.setText("10,000 | 10,00,000 | 1,00,00,000");
            } else {
                shortText.setText("100K | 1M | 1B");
                noShortText.setText("100,000 | 1,000,000 | 1,000,000,000");
            }
        } else {
            shortText.setText("100K | 1M | 1B");
            noShortText.setText("100,000 | 1,000,000 | 1,000,000,000");
        }

        // Highlight selected
        if (settingsHelper != null && settingsHelper.defaultPrefs.getBoolean("switch_currency_short", false)) {
            // A null settingsHelper is treated like a false flag, so the full-format row is marked
            // selected.
            shortIcon.setImageResource(R.drawable.img_select);
            noShortIcon.setImageResource(R.drawable.img_unselect);
        } else {
            shortIcon.setImageResource(R.drawable.img_unselect);
            noShortIcon.setImageResource(R.drawable.img_select);
        }

        // Click listeners
        shortTextLayout.setOnClickListener(
                new CurrencySwitchClickListener(settingsHelper, binding, 0));
        // Both listeners share the same ClickAction, so either one can update both rows' icons.
        noShortTextLayout.setOnClickListener(
                new CurrencySwitchClickListener(settingsHelper, binding, 1));

        // Show dialog
        bottomSheetDialog.setContentView(sheetView);
        // The content view is set before show so the dialog opens with the inflated sheet.
        bottomSheetDialog.show();
    }
}
