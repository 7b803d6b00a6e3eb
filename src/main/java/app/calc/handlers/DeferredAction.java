package app.calc.handlers;

import com.raltarel.calculatoral.calculator.FragmentActivity;
import com.raltarel.calculatoral.newimplementation.activity.Calculate_Details_Activity;
import com.raltarel.calculatoral.newimplementation.activity.GstHistoryActivity;
import com.raltarel.calculatoral.newimplementation.activity.PDFViewActivity;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A back-press callback. Kind 0 closes the details screen and may first open the EMI screen, 1 and
 * 2 finish their activity.
 */
public final class DeferredAction extends androidx.activity.OnBackPressedCallback {
    public int kind;
    public Object target;
    public kotlin.jvm.functions.Function0 callback;
    public final CopyOnWriteArrayList listeners;
    public boolean active;

    public DeferredAction(boolean active) {
        super(active);
        this.active = active;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    /**
     * The target's type must match the cast handleOnBackPressed makes for that kind, or ClassCastException
     * is thrown.
     */
    public DeferredAction(androidx.appcompat.app.AppCompatActivity activity, int kind) {
        this(true);
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0: {
                Calculate_Details_Activity activity = (Calculate_Details_Activity) this.target;
                if (activity.hasFees) {
                    android.content.Intent i = new android.content.Intent(activity.getApplicationContext(), FragmentActivity.class);
                    i.putExtra("title", "EMI_Fragment");
                    i.putExtra("tag", "EMI_Fragment");
                    i.putExtra(app.constants.IntentExtras.openedFromEmi, activity.hasFees);
                    i.putExtra("loanAmt", activity.amountText);
                    i.putExtra("loanInterest", activity.rateText);
                    // Splits total months into years and leftover months. For example, 27 gives
                    // yrs 2 and mon 3.
                    int yrs = Integer.parseInt(activity.periodText) / 12;
                    int mon = Integer.parseInt(activity.periodText) - yrs * 12;
                    i.putExtra("loanYr", String.valueOf(yrs));
                    i.putExtra("loanMonth", String.valueOf(mon));
                    i.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(i);
                }
                // Finishes whether or not the EMI screen was started.
                activity.finish();
                return;
            }
            case 1: {
                GstHistoryActivity gha = (GstHistoryActivity) this.target;
                gha.finish();
                return;
            }
            case 2: {
                PDFViewActivity p = (PDFViewActivity) this.target;
                p.finish();
                return;
            }
            default:
                // Kind 3 was the fragment manager's own back callback, merged into this class; the
                // fragment library keeps its own, so nothing here makes one.
                break;
        }
    }
}
