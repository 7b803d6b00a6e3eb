/*
 * Turns a finished remote-config fetch into dialogs and stored settings on the HomeActivity it was
 * built with. On a successful task, the appupdateconfig JSON is parsed with Gson into an Example.
 * That Example shows either a migrate dialog or, when the minimum supported version is above 30,
 * an update dialog whose frequency is kept down by the update_version_count counter. The ad
 * values, the rating count and a pro_user flag are then written through AppPreferences, and a
 * banner is loaded through the shared AppHelper. The dialog buttons hand their clicks to
 * ActionClickListener and DismissClickListener.
 */
package app.calc.handlers;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.calc.listeners.DismissClickListener;
import app.rating.AppHelper;

import app.resources.CommonUtils;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.raltarel.calculatoral.models.Example;
import com.raltarel.calculatoral.newimplementation.activity.HomeActivity;
import com.raltarel.calculatoral.util.AppPreferences;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;

/**
 * Handles the remote-config fetch for HomeActivity. On success it applies the migrate or update
 * prompt, the ad settings and the rating count. An unsuccessful result, or a failure through
 * onFailure, sets ads to shown with every counter at 0.
 */
public final class AppConfigCallback implements OnCompleteListener<Boolean>, OnFailureListener {
    /**
     * Supplies remoteConfig, prefHelper and the context and views that the dialogs and the banner
     * attach to.
     */
    public final HomeActivity activity;

    public AppConfigCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Boolean> result) {
        int defaultTab = HomeActivity.DEFAULT_TAB;
        HomeActivity activity = this.activity;
        activity.getClass();

        if (result.isSuccessful()) { // task succeeded
            String updateConfig = activity.remoteConfig.getValue("appupdateconfig").asString();
            // Gson gives null for an empty or JSON-null string, which skips both dialogs but still
            // lets the ad settings below run; malformed JSON throws instead.
            Example data = new Gson().fromJson(updateConfig, Example.class);
            if (data != null) {
                AppPreferences prefHelper = activity.prefHelper;
                // Stored before the migrate check, so fb_version_code takes the config's minimum
                // version on every successful fetch with a non-null payload; a non-numeric value
                // throws NumberFormatException.
                int version = Integer.parseInt(data.getForceUpdate().getMinAppVersionSupported());
                prefHelper.defaultPrefs.edit().putInt("fb_version_code", version).apply();

                // When migrate is enabled it takes priority, and the update prompt and its counter
                // are not touched on this run.
                if (data.getMigrate().getEnabled().equalsIgnoreCase("true")) {
                    String migrateTitle = data.getMigrate().getTitle();
                    String migrateMessage = data.getMigrate().getMessage();
                    String migrateButton = data.getMigrate().getCta();

                    Dialog dialogMigrate = new Dialog(activity);
                    dialogMigrate.setContentView(LayoutIds.bottom_sheet_dialog4);

                    Window window = dialogMigrate.getWindow();
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // Clears the window background so only the layout's own shape shows; the
                    // attributes are read and written back unchanged.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    window.setAttributes(attributes);

                    // With cancel turned off, the button is the only way out, and it sends the
                    // user to the listing of the package in the migrate config.
                    dialogMigrate.setCancelable(false);

                    TextView txtTitle = dialogMigrate.findViewById(ViewIds.txt_content);
                    TextView txtMessage = dialogMigrate.findViewById(ViewIds.txt_content4);
                    TextView txtBtn = dialogMigrate.findViewById(ViewIds.txt_yes);

                    txtBtn.setOnClickListener(new ActionClickListener(activity, 0, data));
                    txtTitle.setText(migrateTitle);
                    txtMessage.setText(migrateMessage);
                    txtBtn.setText(migrateButton);

                    dialogMigrate.show();

                } else {
                    // Example: a minimum of 31 enters the prompt logic, while 30 or lower skips it
                    // and leaves update_version_count as it was.
                    if (Integer.parseInt(data.getForceUpdate().getMinAppVersionSupported()) > 30) {
                        // The counter limits how often the prompt appears: 0 (never set) or above
                        // 3 shows it and resets the counter to 1, and 1 to 3 only increments it.
                        // From a fresh state the runs go show (1), 2, 3, 4, then 4 > 3 shows
                        // again, so the prompt appears on every fourth qualifying fetch.
                        if (activity.prefHelper.defaultPrefs.getInt("update_version_count", 0) == 0
                                || activity.prefHelper.defaultPrefs.getInt("update_version_count", 0) > 3) {

                            activity.prefHelper.defaultPrefs.edit().putInt("update_version_count", 1).apply();

                            String title = data.getForceUpdate().getTitle();
                            String forceMsg = data.getForceUpdate().getForceupdatemessage();
                            String normalMsg = data.getForceUpdate().getUpdatemessage();

                            Dialog dialogUpdate = new Dialog(activity);
                            dialogUpdate.setContentView(LayoutIds.dialog_app_update);

                            Window window = dialogUpdate.getWindow();
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                            window.setAttributes(attributes);

                            dialogUpdate.setCancelable(false);

                            TextView txtTitle = dialogUpdate.findViewById(ViewIds.txt_content);
                            TextView txtMessage = dialogUpdate.findViewById(ViewIds.txt_content4);
                            TextView txtBtn = dialogUpdate.findViewById(ViewIds.txt_yes);
                            TextView txtNoButton = dialogUpdate.findViewById(ViewIds.txt_no);

                            if (Integer.parseInt(data.getForceUpdate().getMinAppVersionSupported()) > 30) {
                                // A forced update hides the dismiss button so only the update
                                // action remains; "false" shows both buttons; any other value sets
                                // no message and keeps the layout's own visibility.
                                if (data.getForceUpdate().getForceUpdate().equalsIgnoreCase("true")) {
                                    txtMessage.setText(forceMsg);
                                    txtBtn.setVisibility(View.VISIBLE);
                                    txtNoButton.setVisibility(View.GONE);
                                } else if (data.getForceUpdate().getForceUpdate().equalsIgnoreCase("false")) {
                                    txtMessage.setText(normalMsg);
                                    txtBtn.setVisibility(View.VISIBLE);
                                    txtNoButton.setVisibility(View.VISIBLE);
                                }
                            }

                            txtNoButton.setOnClickListener(new DismissClickListener(dialogUpdate, 10));
                            // Type 1 opens this app's store listing and then cancels this dialog.
                            txtBtn.setOnClickListener(new ActionClickListener(activity, 1, dialogUpdate));

                            txtTitle.setText(title);
                            dialogUpdate.show();

                        } else {
                            prefHelper = activity.prefHelper;
                            int count = activity.prefHelper.defaultPrefs.getInt("update_version_count", 0) + 1;
                            prefHelper.defaultPrefs.edit().putInt("update_version_count", count).apply();
                        }
                    }
                }
            }

            activity.remoteConfig.getString("countryconfig");

            activity.remoteConfig.getValue("banner_ads_unit").asString();
            activity.remoteConfig.getValue("inter_ads_unit").asString();

            // Each parse throws NumberFormatException on a non-integer config value, which stops
            // the remaining settings and the banner load for this run.
            activity.prefHelper.setAdsShowCount(
                    Integer.parseInt(activity.remoteConfig.getValue("adsshowcount").asString()));
            activity.prefHelper.setAdsShow(
                    activity.remoteConfig.getValue("adsshow").asBoolean());

            activity.prefHelper.setNativeAdsShowCount(
                    Integer.parseInt(activity.remoteConfig.getValue("nativeadsshowcount").asString()));

            activity.prefHelper.setInterCounter(
                    Integer.parseInt(activity.remoteConfig.getValue("intercounter").asString()));

            activity.prefHelper.setNativeAdsShow(
                    activity.remoteConfig.getValue("nativeadsshow").asBoolean());

            activity.prefHelper.setInterShow(
                    activity.remoteConfig.getValue("intershow").asBoolean());

            AppPreferences helper = activity.prefHelper;
            int rating = Integer.parseInt(activity.remoteConfig.getValue("ratingcount").asString());
            helper.defaultPrefs.edit().putInt("ratingcount", rating).apply();

            // Set to true on every successful fetch, whatever the config holds.
            CommonUtils.putBooleanAndApply(activity.prefHelper.defaultPrefs, "pro_user", true);

            // AppHelper keeps a static primary instance and a static current activity; the
            // activity is replaced on every successful fetch, but the instance is created only the
            // first time.
            AppHelper appHelper = AppHelper.primary;
            AppHelper.currentActivity = activity;

            if (appHelper == null) {
                appHelper = new AppHelper(6);
                AppHelper.currentActivity = activity;
                AppHelper.primary = appHelper;
            }

            appHelper = AppHelper.primary;
            ViewGroup bannerLayout = (ViewGroup) activity.findViewById(ViewIds.adViewBanner);
            appHelper.getClass();
            // Called on the class itself, with the banner container taken from the activity's
            // layout.
            AppHelper.loadBannerAd(bannerLayout);

        } else {
            activity.prefHelper.setAdsShow(true);
            activity.prefHelper.setAdsShowCount(0);
            activity.prefHelper.setNativeAdsShow(true);
            activity.prefHelper.setNativeAdsShowCount(0);
            activity.prefHelper.setInterShow(true);
            activity.prefHelper.setInterCounter(0);
        }
    }

    @Override
    public void onFailure(Exception exception) {
        HomeActivity activity = this.activity;
        activity.prefHelper.setAdsShow(true);
        activity.prefHelper.setAdsShowCount(0);
        activity.prefHelper.setNativeAdsShow(true);
        activity.prefHelper.setNativeAdsShowCount(0);
        activity.prefHelper.setInterShow(true);
        activity.prefHelper.setInterCounter(0);
    }
}
