package app.calc.listeners;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.raltarel.calculatoral.util.BottomSheetDialogs;

import app.resources.BaseClickListener;
import task.ThemeSettings;

/**
 * Records the chosen theme name in themeNames[0], applies it through BottomSheetDialogs, then
 * hands the dialog to a delayed task.
 */
public final class ThemeOptionClickListener extends BaseClickListener {
    // which theme this click selects
    public final int kind;
    public final boolean[] selected;
    public final String[] themeNames;
    public final ThemeSettings listener;
    public final Activity activity;
    public final I5.m dialog;
    @Override
    public final void performClick(View view) {
        // kind 0 is "system", 1 is "dark", and any other value is "light"; selected[0] becomes
        // true in every branch.
        switch (kind) {
            case 0:
                selected[0] = true;
                themeNames[0] = "system";
                BottomSheetDialogs.updateThemeOptions(listener, (m0.v) activity, "system");
                // TaskRunnable receives the dialog and runs 250 ms later on this thread's Handler,
                // after the theme has already been applied.
                new Handler().postDelayed(new TaskRunnable(dialog, 0), 250L);
                break;
            case 1:
                selected[0] = true;
                themeNames[0] = "dark";
                BottomSheetDialogs.updateThemeOptions(listener, (m0.v) activity, "dark");
                new Handler().postDelayed(new TaskRunnable(dialog, 0), 250L);
                break;
            default:
                selected[0] = true;
                themeNames[0] = "light";
                BottomSheetDialogs.updateThemeOptions(listener, (m0.v) activity, "light");
                new Handler().postDelayed(new TaskRunnable(dialog, 0), 250L);
                break;
        }
    }
    /**
     * The activity is kept as an Activity and cast back to m0.v when passed to updateThemeOptions.
     */
    public ThemeOptionClickListener(boolean[] selected, String[] themeNames, ThemeSettings listener, m0.v activity, I5.m dialog, int kind) {
        this.selected = selected;
        this.themeNames = themeNames;
        this.listener = listener;
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }
}
