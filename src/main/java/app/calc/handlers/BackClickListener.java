package app.calc.handlers;

import android.view.View;

import android.app.Activity;

/**
 * Gives a click the same handling as the system back button on the screen it belongs to.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
