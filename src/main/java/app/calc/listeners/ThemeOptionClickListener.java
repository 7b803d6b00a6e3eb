/*
 * Applies a theme choice from a bottom sheet: kind 0 chooses system, kind 1 chooses dark, and any
 * other value chooses light. Each click sets the shared flag and stores the theme name in
 * themeNames[0]. It then passes the name to BottomSheetDialogs.updateThemeOptions along with the
 * color settings holder and the activity. Finally it schedules a TaskRunnable for the dialog to
 * run 250 ms later.
 */
package app.calc.listeners;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.raltarel.calculatoral.util.BottomSheetDialogs;

import app.resources.BaseClickListener;
import app.calculator.task.ColorSettingsHolder;

public final class ThemeOptionClickListener extends BaseClickListener {
    // which theme this click selects
    public final int kind;
    public final boolean[] selected;
    /**
     * One-slot holder; the name written to index 0 is one of system, dark or light.
     */
    public final String[] themeNames;
    public final ColorSettingsHolder listener;
    public final Activity activity;
    public final BottomSheetDialog dialog;
    @Override
    public final void performClick(View view) {
        switch (kind) {
            case 0:
                selected[0] = true;
                themeNames[0] = "system";
                BottomSheetDialogs.updateThemeOptions(listener, (FragmentActivity) activity, "system");
                // new Handler() binds to the looper of the calling thread, so the runnable runs on
                // that thread at least 250 ms later, after updateThemeOptions has already
                // returned.
                new Handler().postDelayed(new TaskRunnable(dialog, 0), 250L);
                break;
            case 1:
                selected[0] = true;
                themeNames[0] = "dark";
                BottomSheetDialogs.updateThemeOptions(listener, (FragmentActivity) activity, "dark");
                new Handler().postDelayed(new TaskRunnable(dialog, 0), 250L);
                break;
            default:
                selected[0] = true;
                themeNames[0] = "light";
                BottomSheetDialogs.updateThemeOptions(listener, (FragmentActivity) activity, "light");
                new Handler().postDelayed(new TaskRunnable(dialog, 0), 250L);
                break;
        }
    }
    /**
     * The activity is kept as an Activity and cast back to FragmentActivity when passed to
     * updateThemeOptions.
     */
    public ThemeOptionClickListener(boolean[] selected, String[] themeNames, ColorSettingsHolder listener, FragmentActivity activity, BottomSheetDialog dialog, int kind) {
        this.selected = selected;
        this.themeNames = themeNames;
        this.listener = listener;
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }
}
