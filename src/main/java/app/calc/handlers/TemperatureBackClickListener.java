/*
 * Click listener that hands a tap straight to the temperature screen activity's back handling, so
 * the view behaves like the system back key.
 */
package app.calc.handlers;

import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.TemperatureNewUpdateActivity;

public final class TemperatureBackClickListener implements View.OnClickListener {
    public final TemperatureNewUpdateActivity activity;

    public TemperatureBackClickListener(TemperatureNewUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
