/*
 * Turns a click on whatever view it is attached to into a call of the volume calculator activity's
 * onBackPressed, so that view acts like the back key.
 */
package app.calc.handlers;

import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.VolumeCalculatorActivity;

public final class BackPressClickListener implements View.OnClickListener {
   public final VolumeCalculatorActivity activity;

   public BackPressClickListener(VolumeCalculatorActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.onBackPressed();
   }
}
