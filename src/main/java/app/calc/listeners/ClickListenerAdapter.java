/*
 * Each instance holds a target and an extra whose types depend on kind, and both methods cast them
 * to match, so a kind paired with the wrong objects fails with ClassCastException. onDismiss is
 * reached when the custom GST dialog opened by kind 5 reports back, and it always treats target as
 * a SettingsFragment.
 */
package app.calc.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.listener.SwitchingListener;
import app.ui.CommodityFragment;
import app.ui.SettingsFragment;
import app.ui.binding.ActivityViews;

import com.raltarel.calculatoral.newimplementation.activity.GstHistoryActivity;

import com.raltarel.calculatoral.util.BottomSheetDialogs;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * One click listener for several buttons, chosen by kind: 0, 1 and 2 close the save-PDF, rename
 * and open-PDF dialogs and tell their callback; 4 sets the date picked on the age page's sheet;
 * 5 opens the custom GST dialog from the settings page and, when that dialog is confirmed, shows
 * the saved rate there.
 */
public final class ClickListenerAdapter implements View.OnClickListener, OnDismissCallback {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ClickListenerAdapter(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Same object as the other constructor, with the last two arguments swapped.
     */
    public ClickListenerAdapter(Object target, Object extra, int kind) {
        this(target, kind, extra);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // Kinds 0 to 2 share a shape: extra is the dialog, target the callback, and the dialog
            // is dismissed before the callback is told.
            case 0:
                ((Dialog) extra).dismiss();
                ((LabelCancelCallback) target).onCancel();
                return;
            case 1:
                ((Dialog) extra).dismiss();
                ((OkCancelCallback) target).onCancel();
                return;
            case 2:
                ((Dialog) extra).dismiss();
                ((TitleDismissCallback) target).onDismiss();
                return;
            case 3:
                // Yes on the GST history delete-all dialog: SwitchingListener mode 5 deletes the
                // rows the history list holds.
                GstHistoryActivity gstHistory = (GstHistoryActivity) target;
                // The activity is given as the lifecycle owner, so the observation is tied to the
                // activity's lifecycle.
                gstHistory.viewModel.getAllData.observe(gstHistory, new SwitchingListener(this, 5));
                ((Dialog) extra).dismiss();
                return;
            case 4: {
                // Done on the age page's date sheet: the picked day of the shown month, in the
                // year the sheet shows, goes to the birth date (picker mode 0) or to the current
                // date, as dd-MM-yyyy.
                CommodityFragment age = (CommodityFragment) target;
                // Cloned so the sheet's own calendar keeps its year and day when they are
                // overwritten.
                Calendar picked = (Calendar) age.displayCalendar.clone();
                // Parsed from the button's text; text that is not a whole number throws
                // NumberFormatException.
                picked.set(Calendar.YEAR, Integer.parseInt(((ActivityViews) extra).morphButton.getText().toString()));
                // A lenient Calendar rolls a day past the month's end forward, so 31 in a 30-day
                // month gives the 1st of the next month.
                picked.set(Calendar.DAY_OF_MONTH, age.selectedDay);
                String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(picked.getTime());
                ((TextView) (age.pickerMode == 0 ? age.binding.rightView : age.binding.titleText)).setText(date);
                age.dateDialog.dismiss();
                return;
            }
            case 5:
                // This listener passes itself as the dialog's callback, which is how a
                // confirmation comes back through onDismiss.
                BottomSheetDialogs.showCustomGstDialog(((SettingsFragment) target).requireContext(), this);
                return;
            default:
        }
    }

    @Override
    public void onDismiss() {
        // The confirmed rate is already stored under custom_GST.
        SettingsFragment settings = (SettingsFragment) target;
        // With nothing stored under custom_GST the text shows the default as 3%.
        settings.gstText.setText(settings.pref.preferences.getString("custom_GST", "3") + "%");
    }
}
