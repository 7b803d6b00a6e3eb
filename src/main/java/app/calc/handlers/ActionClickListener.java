/*
 * Runs one of several click actions, chosen by the integer type given at construction, with target
 * and data cast to whatever that type expects. Type 0 opens the store listing of the package named
 * in a remote migrate config. Type 1 opens this app's own listing and then cancels the update
 * dialog passed as data. Every other type scrolls a report list back to its first row with a
 * smooth scroller passed as data. The casts are only checked on click, so a mismatch of type,
 * target and data surfaces then as a ClassCastException.
 */
package app.calc.handlers;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import app.insurance.ui.BasicInsuranceDetailFragment;
import app.insurance.ui.InsuranceDetailFragment;
import app.investment.RetirementInvestmentFragment;
import app.investment.RetirementScheduleFragment;

import com.raltarel.calculatoral.models.Example;
import com.raltarel.calculatoral.newimplementation.activity.HomeActivity;
import com.raltarel.calculatoral.newimplementation.activity.apyCalculator.ApyReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.epfcalculator.EPFReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.interestCalculator.ICReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.loanCalc.LoanReportActivity;

/**
 * All three fields are final and onClick changes none of them, so one instance can serve any
 * number of clicks; AppConfigCallback builds it with type 0 and an Example, or type 1 and a
 * Dialog.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick; a value with no case of its own goes to the default
     * branch.
     */
    public final int type;
    /**
     * Activity or fragment the action runs on; the class it must be depends on type.
     */
    public final Object target;
    /**
     * Per-type payload: an Example for 0, a Dialog for 1, a RecyclerView.SmoothScroller for the
     * other types.
     */
    public final Object data;


    public ActionClickListener(Object target, int type, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                Example example = (Example) this.data;
                int defaultTab = com.raltarel.calculatoral.newimplementation.activity.HomeActivity.DEFAULT_TAB;
                HomeActivity mainActivity = (HomeActivity) this.target;
                mainActivity.getClass();
                // The market scheme is tried first so a store app can open the listing directly;
                // when no activity handles it, startActivity throws ActivityNotFoundException and
                // the web listing is opened instead.
                try {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + example.getMigrate().getAppPackageName())));
                    return;
                } catch (ActivityNotFoundException unused) {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + example.getMigrate().getAppPackageName())));
                    return;
                }
            }
            case 1: {
                int defaultTab = com.raltarel.calculatoral.newimplementation.activity.HomeActivity.DEFAULT_TAB;
                HomeActivity mainActivity2 = (HomeActivity) this.target;
                // Takes the running app's own package name, so this button points at this app's
                // listing, unlike type 0, which reads the package from the migrate config.
                String packageName = mainActivity2.getPackageName();
                // The reverse of the type 0 order: the web listing first, the market scheme only
                // when no activity can show the web page.
                try {
                    mainActivity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                } catch (ActivityNotFoundException unused2) {
                    mainActivity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                }
                ((Dialog) this.data).cancel();
                return;
            }
            // Types 2 to 5 and 9 onward: data must be a SmoothScroller and target must have
            // binding.recyclerView. The target position is reset to 0 before each hand-off, so the
            // same scroller can be passed again on the next click.
            case 2: {
                int defaultIndex = ApyReportActivity.defaultIndex;
                ((ApyReportActivity) this.target).getClass();
                RecyclerView.SmoothScroller scroller = (RecyclerView.SmoothScroller) this.data;
                scroller.setTargetPosition(0);
                ((ApyReportActivity) this.target).binding.recyclerView.getLayoutManager().startSmoothScroll(scroller);
                return;
            }
            case 3: {
                int requestCode = EPFReportActivity.REQUEST_PERMISSION;
                ((EPFReportActivity) this.target).getClass();
                RecyclerView.SmoothScroller scroller2 = (RecyclerView.SmoothScroller) this.data;
                scroller2.setTargetPosition(0);
                ((EPFReportActivity) this.target).binding.recyclerView.getLayoutManager().startSmoothScroll(scroller2);
                return;
            }
            case 4: {
                int defaultIndex = ICReportActivity.initialCode;
                ((ICReportActivity) this.target).getClass();
                RecyclerView.SmoothScroller scroller3 = (RecyclerView.SmoothScroller) this.data;
                scroller3.setTargetPosition(0);
                ((ICReportActivity) this.target).binding.recyclerView.getLayoutManager().startSmoothScroll(scroller3);
                return;
            }
            case 5: {
                int defaultValue = LoanReportActivity.DEFAULT_VALUE;
                ((LoanReportActivity) this.target).getClass();
                // This report keeps its list in binding.dataList, not in binding.recyclerView as
                // the other scroll cases do.
                RecyclerView.SmoothScroller scroller4 = (RecyclerView.SmoothScroller) this.data;
                scroller4.setTargetPosition(0);
                ((LoanReportActivity) this.target).binding.dataList.getLayoutManager().startSmoothScroll(scroller4);
                return;
            }
            case 9: {
                ((BasicInsuranceDetailFragment) this.target).getClass();
                RecyclerView.SmoothScroller scroller5 = (RecyclerView.SmoothScroller) this.data;
                scroller5.setTargetPosition(0);
                ((BasicInsuranceDetailFragment) this.target).binding.recyclerView.getLayoutManager().startSmoothScroll(scroller5);
                return;
            }
            case 10: {
                ((InsuranceDetailFragment) this.target).getClass();
                RecyclerView.SmoothScroller scroller6 = (RecyclerView.SmoothScroller) this.data;
                scroller6.setTargetPosition(0);
                ((InsuranceDetailFragment) this.target).binding.recyclerView.getLayoutManager().startSmoothScroll(scroller6);
                return;
            }
            case 11: {
                ((RetirementInvestmentFragment) this.target).getClass();
                RecyclerView.SmoothScroller scroller7 = (RecyclerView.SmoothScroller) this.data;
                scroller7.setTargetPosition(0);
                ((RetirementInvestmentFragment) this.target).binding.recyclerView.getLayoutManager().startSmoothScroll(scroller7);
                return;
            }
            // Receives every type value not matched by a case above and always treats target as a
            // RetirementScheduleFragment.
            default: {
                ((RetirementScheduleFragment) this.target).getClass();
                RecyclerView.SmoothScroller scroller8 = (RecyclerView.SmoothScroller) this.data;
                scroller8.setTargetPosition(0);
                ((RetirementScheduleFragment) this.target).binding.recyclerView.getLayoutManager().startSmoothScroll(scroller8);
            }
        }
    }
}
