/*
 * Click handler for the calculator choices on the default screen; the mode given at construction
 * picks which calculator a tap selects. Every tap first resets all the radio images passed in and
 * only then asks the activity to select one radio with its CalculatorType, so the reset is always
 * applied before the new choice.
 */
package app.calc.handlers;

import android.view.View;
import android.widget.ImageView;

import com.raltarel.calculatoral.newimplementation.activity.DefaultActivity;

public final class DefaultTabClickListener implements View.OnClickListener {
    public final int mode;
    public final DefaultActivity activity;
    /**
     * The radio images reset on each tap; the constructor stores the caller's array reference, so
     * later changes to that array are seen here.
     */
    public final ImageView[] views;

    public DefaultTabClickListener(DefaultActivity activity, ImageView[] views, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.views = views;
    }

    @Override
    public final void onClick(View view) {
        DefaultActivity activity;
        // Modes 0 to 7 map to GST, EMI, REGULAR, LOAN, AGE, CURRENCY, FD and RD in that order; any
        // other value, such as 8, falls through to SIP.
        switch (mode) {
            case 0: {
                int index = DefaultActivity.defaultIndex;
                DefaultActivity activity2 = this.activity;
                DefaultActivity.resetRadios(this.views);
                // GST is paired with the radioUpper view; each other case pairs the radio field
                // named after its own type.
                this.activity.selectRadio(activity2.radioUpper, CalculatorType.GST);
                break;
            }
            case 1: {
                int index = DefaultActivity.defaultIndex;
                activity = this.activity;
                DefaultActivity.resetRadios(this.views);
                this.activity.selectRadio(activity.emiRadio, CalculatorType.EMI);
                break;
            }
            case 2: {
                int index = DefaultActivity.defaultIndex;
                activity = this.activity;
                DefaultActivity.resetRadios(this.views);
                this.activity.selectRadio(activity.regularRadio, CalculatorType.REGULAR);
                break;
            }
            case 3: {
                int index = DefaultActivity.defaultIndex;
                activity = this.activity;
                DefaultActivity.resetRadios(this.views);
                this.activity.selectRadio(activity.loanRadio, CalculatorType.LOAN);
                break;
            }
            case 4: {
                int index = DefaultActivity.defaultIndex;
                activity = this.activity;
                DefaultActivity.resetRadios(this.views);
                this.activity.selectRadio(activity.ageRadio, CalculatorType.AGE);
                break;
            }
            case 5: {
                int index = DefaultActivity.defaultIndex;
                activity = this.activity;
                DefaultActivity.resetRadios(this.views);
                this.activity.selectRadio(activity.currencyRadio, CalculatorType.CURRENCY);
                break;
            }
            case 6: {
                int index = DefaultActivity.defaultIndex;
                activity = this.activity;
                DefaultActivity.resetRadios(this.views);
                this.activity.selectRadio(activity.fdRadio, CalculatorType.FD);
                break;
            }
            case 7: {
                int index = DefaultActivity.defaultIndex;
                activity = this.activity;
                DefaultActivity.resetRadios(this.views);
                this.activity.selectRadio(activity.rdRadio, CalculatorType.RD);
                break;
            }
            // The default needs no break because it is the last case; a mode outside 0 to 7,
            // negative ones included, also selects SIP.
            default: {
                int index = DefaultActivity.defaultIndex;
                activity = this.activity;
                DefaultActivity.resetRadios(this.views);
                this.activity.selectRadio(activity.sipRadio, CalculatorType.SIP);
            }
        }
    }
}
