/*
 * Shows the privacy policy from a bundled HTML asset in a WebView. It picks the dark or light page
 * from the current night-mode setting, and both the back image and the action-bar home item lead
 * back.
 */
package com.raltarel.calculatoral;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.appcompat.app.AppCompatActivity;
import app.resources.LayoutIds;
import app.resources.PrivacyBackClickListener;
import app.resources.ViewIds;

public class PrivacyActivity extends AppCompatActivity {

    public WebView webView;
    public AppCompatImageView backButton;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.privacy_activity);
        backButton = (AppCompatImageView) findViewById(ViewIds.img_back);
        webView = (WebView) findViewById(ViewIds.webView);
        webView.setVerticalScrollBarEnabled(false);

        // Masking uiMode keeps only the night bits, so other mode flags such as the UI type cannot
        // change the comparison below.
        int nightModeFlags = getResources().getConfiguration().uiMode &
                Configuration.UI_MODE_NIGHT_MASK;

        String urlLink;
        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            urlLink = "file:///android_asset/privacy_policy_dark.html";
        } else {
            urlLink = "file:///android_asset/privacy_policy.html";
        }

        backButton.setOnClickListener(new PrivacyBackClickListener(this));
        // A failure while loading is only printed, and the activity stays open.
        try {
            webView.loadUrl(urlLink);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the action-bar Up item, so it is treated as a back press and
        // consumed. Any other item goes to the superclass.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
