/*
 * Handles the home screen's navigation items and its floating-calculator shortcut, choosing a
 * branch by the int given at construction. The tab branches move the activity's pager and record
 * the page in the static UnitConstants.selectedIndex. They then call resetNavIcons before marking
 * the chosen item's own icon and views. Branch 0 instead starts the NewFloatingWindow service and
 * closes the activity stack, or asks for overlay permission when it is missing.
 */
package app.calc.handlers;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import analytics.Analytics;
import listeners.OpenSettingsListener;

import androidx.appcompat.app.AlertDialog;

import app.resources.DrawableResources;

import com.raltarel.calculatoral.UnitConstants;
import com.raltarel.calculatoral.newCalculator.NewFloatingWindow;
import com.raltarel.calculatoral.newimplementation.activity.HomeActivity;

public final class HomeNavClickListener implements View.OnClickListener {
    /**
     * Selects the branch: 0 is the floating calculator, 1 to 3 are pager pages 0 to 2, 4 is
     * pdfTabIndex, 5 is settingTabIndex, and any other value is quizTabIndex.
     */
    public final int data1;
    public final com.raltarel.calculatoral.newimplementation.activity.HomeActivity activity;

    public HomeNavClickListener(com.raltarel.calculatoral.newimplementation.activity.HomeActivity activity, int data1) {
        this.data1 = data1;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (data1) {
            case 0: {
                int defaultTab = HomeActivity.DEFAULT_TAB;
                com.raltarel.calculatoral.newimplementation.activity.HomeActivity ref = activity;
                ref.getClass();

                // The floating window is started only when the app may draw over other apps;
                // otherwise the user gets a dialog leading to the system settings.
                if (Settings.canDrawOverlays(ref)) {
                    // Mode 0 is Context.MODE_PRIVATE.
                    ref.prefs = ref.getSharedPreferences("app_preferences", 0);
                    ref.prefs.getBoolean("open_from_emi_fragment", false);
                    UnitConstants.selectedIndex = 0;
                    // The flag is committed before the service starts, so anything reading
                    // open_from_emi_fragment afterwards sees true.
                    ref.prefs.edit().putBoolean("open_from_emi_fragment", true).apply();

                    Analytics.logEvent(ref, "ALL_SMALL_REGULAR_CALCULATOR");
                    Intent intent = new Intent(ref, NewFloatingWindow.class);
                    ref.startService(intent);
                    // Closes this activity and every activity below it in the same task.
                    ref.finishAffinity();

                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ref);
                    builder.setCancelable(true);
                    builder.setTitle("Screen Overlay Permission Needed");
                    builder.setMessage("Enable 'Display over other apps' from System Settings.");
                    OpenSettingsListener settingsListener = new OpenSettingsListener(ref, 3);
                    builder.setPositiveButton("Open Settings", settingsListener);
                    builder.create().show();
                }
                break;
            }
            case 1: {
                int defaultTab = com.raltarel.calculatoral.newimplementation.activity.HomeActivity.DEFAULT_TAB;
                com.raltarel.calculatoral.newimplementation.activity.HomeActivity mainActivity = activity;
                mainActivity.getClass();
                UnitConstants.selectedIndex = 0;
                // Passing false jumps to the page without animation; resetNavIcons is called
                // before this tab's icon and views are updated.
                mainActivity.viewPager.setCurrentItem(0, false);
                mainActivity.resetNavIcons();
                mainActivity.homeIcon.setImageResource(DrawableResources.cal_fill);
                mainActivity.calText.setVisibility(View.VISIBLE);
                mainActivity.calView.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                com.raltarel.calculatoral.newimplementation.activity.HomeActivity mainActivity = activity;
                mainActivity.viewPager.setCurrentItem(1, false);
                UnitConstants.selectedIndex = 1;
                mainActivity.resetNavIcons();
                mainActivity.allIcon.setImageResource(DrawableResources.apps_menu_fill);
                mainActivity.allText.setVisibility(View.VISIBLE);
                mainActivity.allView.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                com.raltarel.calculatoral.newimplementation.activity.HomeActivity mainActivity = activity;
                mainActivity.viewPager.setCurrentItem(2, false);
                UnitConstants.selectedIndex = 2;
                mainActivity.resetNavIcons();
                mainActivity.favoriteIcon.setImageResource(DrawableResources.home_fill);
                mainActivity.favText.setVisibility(View.VISIBLE);
                mainActivity.favView.setVisibility(View.VISIBLE);
                break;
            }
            case 4: {
                com.raltarel.calculatoral.newimplementation.activity.HomeActivity mainActivity = activity;
                int pdfTab = mainActivity.pdfTabIndex;
                // When pdfTabIndex is -1 the click does nothing, leaving the pager, selectedIndex
                // and icons unchanged.
                if (pdfTab != -1) {
                    UnitConstants.selectedIndex = pdfTab;
                    mainActivity.viewPager.setCurrentItem(pdfTab, false);
                    mainActivity.resetNavIcons();
                    mainActivity.pdfIcon.setImageResource(DrawableResources.ic_pdf_home_fill);
                    mainActivity.pdfText.setVisibility(View.VISIBLE);
                    mainActivity.pdfView.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 5: {
                com.raltarel.calculatoral.newimplementation.activity.HomeActivity mainActivity = activity;
                UnitConstants.selectedIndex = mainActivity.settingTabIndex;
                // Uses the one-argument setCurrentItem, which animates, unlike the other tabs that
                // pass false.
                mainActivity.viewPager.setCurrentItem(mainActivity.settingTabIndex);
                mainActivity.resetNavIcons();
                mainActivity.settingIcon.setImageResource(DrawableResources.setting_selected);
                mainActivity.settingFavText.setVisibility(View.VISIBLE);
                mainActivity.settingsFavView.setVisibility(View.VISIBLE);
                break;
            }
            // Reached for any value other than 0 to 5; no icon image changes here, only gameText
            // and gameView become visible.
            default: {
                com.raltarel.calculatoral.newimplementation.activity.HomeActivity mainActivity = activity;
                UnitConstants.selectedIndex = mainActivity.quizTabIndex;
                mainActivity.viewPager.setCurrentItem(mainActivity.quizTabIndex, false);
                mainActivity.resetNavIcons();
                mainActivity.gameText.setVisibility(View.VISIBLE);
                mainActivity.gameView.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
