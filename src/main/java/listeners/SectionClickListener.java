/*
 * Handles taps on the income tax screen's back icon and its three section headers, choosing the
 * action by the code given at construction. toggle uses a section's selected flag as its closed
 * state. That must agree with CalculatorFragment, which sets the same flag when it closes sections
 * before showing results.
 */
package listeners;

import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.incomeTaxCalc.NewIncomeTaxActivity;

/**
 * Clicks of the income tax screen's headers: code 0 is the back icon, codes 1 to 3 open or close
 * the income, deduction and HRA sections. A selected section is closed.
 */
public final class SectionClickListener implements View.OnClickListener {
    public final NewIncomeTaxActivity activity;
    public final int code;

    public SectionClickListener(NewIncomeTaxActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                toggle(activity.binding.lnrincomefull, null);
                break;
            case 2:
                toggle(activity.binding.lnrfulldeduction, activity.binding.imgdeductionarrow);
                break;
            // Any code other than 0, 1 or 2 toggles the HRA section.
            default:
                toggle(activity.binding.lll, activity.binding.imghraarrow);
                break;
        }
    }

    /**
     * The arrow is null for the income header, which has none to turn; an arrow turned to 90
     * degrees marks open and -90 marks closed.
     */
    private static void toggle(View section, View arrow) {
        if (section.isSelected()) {
            NewIncomeTaxActivity.expand(section);
            if (arrow != null) {
                arrow.setRotation(90);
            }
            section.setSelected(false);
        } else {
            NewIncomeTaxActivity.collapse(section);
            if (arrow != null) {
                arrow.setRotation(-90);
            }
            section.setSelected(true);
        }
    }
}
