/*
 * Switches the city toggle to No: the No half gets the filled right background and white text, the
 * Yes half the empty left background and the unselected color, and the activity's calculation
 * model stores the string "no".
 */
package app.incometax.listeners;

import android.annotation.SuppressLint;
import android.view.View;

public final class CityNoClickListener implements View.OnClickListener{

    public final com.raltarel.calculatoral.newimplementation.activity.incomeTaxCalc.NewIncomeTaxActivity activity;

    public CityNoClickListener(com.raltarel.calculatoral.newimplementation.activity.incomeTaxCalc.NewIncomeTaxActivity newIncomeTaxActivity){
        this.activity = newIncomeTaxActivity;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onClick(View view){
        // These drawables mirror the pair CityYesClickListener sets, so only one half of the
        // toggle is ever filled after a click.
        activity.binding.txtcityno.setBackgroundResource(app.resources.DrawableResources.fill_right);
        activity.binding.txtcityes.setBackgroundResource(app.resources.DrawableResources.unfill_left);

        // Yes gets the unselected text color, No gets white
        activity.binding.txtcityes.setTextColor(activity.getColor(app.resources.Colors.unselect_text));
        activity.binding.txtcityno.setTextColor(activity.getColor(app.resources.Colors.white));

        // Change the Value to No
        activity.calculationModel.setCity("no");
    }
}
