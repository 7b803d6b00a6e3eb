/*
 * Click listener that calls onBackPressed on the held PrivacyActivity, so a tap behaves like the
 * system Back button.
 */
package app.resources;

import android.view.View;

import com.raltarel.calculatoral.PrivacyActivity;

public final class PrivacyBackClickListener implements View.OnClickListener {

    public final PrivacyActivity activity;

    public PrivacyBackClickListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }

}
