/*
 * Switches the city toggle to Yes: the Yes half gets the filled left background and white text,
 * the No half the empty right background and the unselected color, and the calculation model
 * stores the string "yes".
 */
package app.incometax.listeners;

import android.annotation.SuppressLint;
import android.view.View;

public final class CityYesClickListener implements View.OnClickListener{

    public final com.raltarel.calculatoral.newimplementation.activity.incomeTaxCalc.NewIncomeTaxActivity activity;

    public CityYesClickListener(com.raltarel.calculatoral.newimplementation.activity.incomeTaxCalc.NewIncomeTaxActivity newIncomeTaxActivity){
        this.activity = newIncomeTaxActivity;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onClick(View view){
        // For City Section
        activity.binding.txtcityes.setBackgroundResource(app.resources.DrawableResources.fill_left);
        // This is the mirror of CityNoClickListener, so the two listeners alternate which half
        // looks filled.
        activity.binding.txtcityno.setBackgroundResource(app.resources.DrawableResources.unfill_right);
        activity.binding.txtcityes.setTextColor(activity.getColor(app.resources.Colors.white));
        activity.binding.txtcityno.setTextColor(activity.getColor(app.resources.Colors.unselect_text));

        // Set Value in the Model
        activity.calculationModel.setCity("yes");
    }
}
