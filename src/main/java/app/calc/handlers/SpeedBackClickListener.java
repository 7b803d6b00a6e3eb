/*
 * Click listener that hands a tap straight to the speed screen activity's back handling, so the
 * view behaves like the system back key.
 */
package app.calc.handlers;

import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.SpeedNewUpdateActivity;

public final class SpeedBackClickListener implements View.OnClickListener {
    public final SpeedNewUpdateActivity activity;

    public SpeedBackClickListener(SpeedNewUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
