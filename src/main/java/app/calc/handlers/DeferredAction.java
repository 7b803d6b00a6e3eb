package app.calc.handlers;

import app.calc.presenter.CalcPresenter;
import app.events.EventCallback;
import com.raltarel.calculatoral.calculator.FragmentActivity;
import com.raltarel.calculatoral.newimplementation.activity.Calculate_Details_Activity;
import com.raltarel.calculatoral.newimplementation.activity.GstHistoryActivity;
import com.raltarel.calculatoral.newimplementation.activity.PDFViewActivity;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A kind-driven action. Kind 0 closes the details screen and may first open the EMI screen, 1 and
 * 2 finish their activity, and any other kind drives a CalcPresenter.
 */
public final class DeferredAction {
    public int kind;
    public Object target;
    public EventCallback callback;
    public final CopyOnWriteArrayList listeners;
    public boolean active;

    public DeferredAction(boolean active) {
        this.active = active;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    /**
     * The presenter form always uses kind 3 with active false. The activity form below sets active
     * true.
     */
    public DeferredAction(CalcPresenter presenter) {
        this(false);
        this.kind = 3;
        this.target = presenter;
    }

    /**
     * The target's type must match the cast runAction makes for that kind, or ClassCastException
     * is thrown.
     */
    public DeferredAction(app.base.AppCompatActivityBase activity, int kind) {
        this(true);
        this.kind = kind;
        this.target = activity;
    }

    public final void runAction() {
        switch (this.kind) {
            case 0: {
                Calculate_Details_Activity activity = (Calculate_Details_Activity) this.target;
                if (activity.hasFees) {
                    android.content.Intent i = new android.content.Intent(activity.getApplicationContext(), FragmentActivity.class);
                    i.putExtra("title", "EMI_Fragment");
                    i.putExtra("tag", "EMI_Fragment");
                    i.putExtra(app.extras.IntentExtras.openedFromEmi, activity.hasFees);
                    i.putExtra("loanAmt", activity.amountText);
                    i.putExtra("loanInterest", activity.rateText);
                    // Splits total months into years and leftover months. For example, 27 gives
                    // yrs 2 and mon 3.
                    int yrs = Integer.parseInt(activity.periodText) / 12;
                    int mon = Integer.parseInt(activity.periodText) - yrs * 12;
                    i.putExtra("loanYr", String.valueOf(yrs));
                    i.putExtra("loanMonth", String.valueOf(mon));
                    i.addFlags(268468224);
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
                break;
        }
        // Pending presenter actions run before the back step. If backCallback is active, the
        // presenter pops its own stack; otherwise the back press is dispatched.
        CalcPresenter presenter = (CalcPresenter) this.target;
        presenter.runPendingActions(true);
        if (presenter.backCallback.active) {
            presenter.popBackStack();
        } else {
            presenter.backDispatcher.dispatchBack();
        }
    }
}
