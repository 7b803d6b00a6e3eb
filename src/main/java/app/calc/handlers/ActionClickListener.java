package app.calc.handlers;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import F0.N_2;
import messagebar.BaseSnackbar;
import messagebar.MessageSnackbar;
import pdf.PdfFileModel;
import scroll.SmoothScrollerImpl;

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
import com.raltarel.calculatoral.newimplementation.adapter.pdf.FavoritePDFAdapter;
import com.raltarel.calculatoral.newimplementation.adapter.pdf.PDFTypeAdapter;

/**
 * One listener class for many click actions. `type` picks the action and decides the runtime types
 * that target and data must have. A mismatch throws ClassCastException only when the click
 * happens.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object data;


    /**
     * The argument order is target, then type, then data.
     */
    public ActionClickListener(Object target, int type, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            // Type 0: target is HomeActivity and data is an Example. It opens the store listing
            // for the package named by the migrate entry.
            case 0: {
                Example example = (Example) this.data;
                int defaultTab = com.raltarel.calculatoral.newimplementation.activity.HomeActivity.DEFAULT_TAB;
                HomeActivity mainActivity = (HomeActivity) this.target;
                mainActivity.getClass();
                try {
                    // Tries the market: scheme first. The web URL is used only when no app handles
                    // that scheme.
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + example.getMigrate().getAppPackageName())));
                    return;
                } catch (ActivityNotFoundException unused) {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + example.getMigrate().getAppPackageName())));
                    return;
                }
            }
            // Type 1: opens this app's own listing, trying the web URL first and market: second.
            // Data is the Dialog, and it is cancelled only if one of the two launches succeeds.
            case 1: {
                int defaultTab = com.raltarel.calculatoral.newimplementation.activity.HomeActivity.DEFAULT_TAB;
                HomeActivity mainActivity2 = (HomeActivity) this.target;
                String packageName = mainActivity2.getPackageName();
                try {
                    mainActivity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                } catch (ActivityNotFoundException unused2) {
                    mainActivity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                }
                ((Dialog) this.data).cancel();
                return;
            }
            // Types 2 to 5 and 9 onward: data must be a SmoothScrollerImpl and target must have
            // binding.recyclerView. Field a is reset to 0 before each hand-off, so the same
            // scroller can be passed again on the next click.
            case 2: {
                int defaultIndex = ApyReportActivity.defaultIndex;
                ((ApyReportActivity) this.target).getClass();
                N_2 scroller = (SmoothScrollerImpl) this.data;
                scroller.a = 0;
                ((ApyReportActivity) this.target).binding.recyclerView.getLayoutManager().J0(scroller);
                return;
            }
            case 3: {
                int requestCode = EPFReportActivity.REQUEST_CODE;
                ((EPFReportActivity) this.target).getClass();
                N_2 scroller2 = (SmoothScrollerImpl) this.data;
                scroller2.a = 0;
                ((EPFReportActivity) this.target).binding.recyclerView.getLayoutManager().J0(scroller2);
                return;
            }
            case 4: {
                int defaultIndex = ICReportActivity.defaultIndex;
                ((ICReportActivity) this.target).getClass();
                N_2 scroller3 = (SmoothScrollerImpl) this.data;
                scroller3.a = 0;
                ((ICReportActivity) this.target).binding.recyclerView.getLayoutManager().J0(scroller3);
                return;
            }
            case 5: {
                int defaultValue = LoanReportActivity.DEFAULT_VALUE;
                ((LoanReportActivity) this.target).getClass();
                N_2 scroller4 = (SmoothScrollerImpl) this.data;
                scroller4.a = 0;
                ((LoanReportActivity) this.target).binding.recyclerView.getLayoutManager().J0(scroller4);
                return;
            }
            // Type 6: target is the snackbar and data is its action listener. The listener runs
            // before the snackbar is dismissed.
            case 6: {
                BaseSnackbar snackbar = (MessageSnackbar) this.target;
                snackbar.getClass();
                ((View.OnClickListener) this.data).onClick(view);
                snackbar.dispatchDismiss(1);
                return;
            }
            // Types 7 and 8 pass straight to the adapters' own item-click handlers.
            case 7:
                FavoritePDFAdapter.onItemClicked((FavoritePDFAdapter) this.target, (PdfFileModel) this.data, view);
                return;
            case 8:
                PDFTypeAdapter.onItemClicked((PDFTypeAdapter) this.target, (PDFTypeAdapter.PDFTypeViewHolder) this.data, view);
                return;
            case 9: {
                ((BasicInsuranceDetailFragment) this.target).getClass();
                N_2 scroller5 = (SmoothScrollerImpl) this.data;
                scroller5.a = 0;
                ((BasicInsuranceDetailFragment) this.target).binding.recyclerView.getLayoutManager().J0(scroller5);
                return;
            }
            case 10: {
                ((InsuranceDetailFragment) this.target).getClass();
                N_2 scroller6 = (SmoothScrollerImpl) this.data;
                scroller6.a = 0;
                ((InsuranceDetailFragment) this.target).binding.recyclerView.getLayoutManager().J0(scroller6);
                return;
            }
            case 11: {
                ((RetirementInvestmentFragment) this.target).getClass();
                N_2 scroller7 = (SmoothScrollerImpl) this.data;
                scroller7.a = 0;
                ((RetirementInvestmentFragment) this.target).binding.recyclerView.getLayoutManager().J0(scroller7);
                return;
            }
            // Every type above 11 lands here. A new type must get its own case, or it will be cast
            // to RetirementScheduleFragment.
            default: {
                ((RetirementScheduleFragment) this.target).getClass();
                N_2 scroller8 = (SmoothScrollerImpl) this.data;
                scroller8.a = 0;
                ((RetirementScheduleFragment) this.target).binding.recyclerView.getLayoutManager().J0(scroller8);
            }
        }
    }
}
