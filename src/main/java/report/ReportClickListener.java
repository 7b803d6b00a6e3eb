/*
 * Routes taps on the insurance report's back icon, detail icon and three tab headers. For a tab,
 * it maps the header to a pager page, resets every tab's colors and selects the tapped header. The
 * page depends on whether the model's plan detail equals "TP", ignoring case; a null value counts
 * as not "TP".
 */
package report;

import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.insuranceCalc.InsuranceReportActivity;
import com.raltarel.calculatoral.util.BottomSheetDialogs;

/**
 * Clicks of the insurance report: kind 0 is the back icon, kind 1 the detail icon (the summary
 * sheet), kinds 3 to 5 the plan, investment and withdrawal tabs. Without a plan tour the plan tab
 * has no page, so the investment tab is page 0.
 */
public final class ReportClickListener implements View.OnClickListener {
    public final InsuranceReportActivity activity;
    public final int kind;

    public ReportClickListener(InsuranceReportActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        InsuranceReportActivity a = activity;
        switch (kind) {
            case 0:
                a.onBackPressed();
                break;
            case 1:
                BottomSheetDialogs.showSummaryDetailDialog(a);
                break;
            default:
                boolean planTour = a.insuranceModel.getYourMelbeZoDetails() != null
                        && a.insuranceModel.getYourMelbeZoDetails().equalsIgnoreCase("TP");
                // tab is 0, 1 or 2 for kinds 3, 4 and 5 and always indexes the header arrays. Only
                // the page shifts down by one without "TP", so kind 4 shows page 0 while its
                // header is still tab 1.
                int tab = kind - 3;
                a.binding.viewPager.setCurrentItem(planTour ? tab : tab - 1);
                a.resetTabColors();
                View[] indicators = {a.binding.tabOneIndicator, a.binding.tabTwoIndicator, a.binding.tabThreeIndicator};
                android.widget.TextView[] texts = {a.binding.tabOneText, a.binding.tabTwoText, a.binding.tabThreeText};
                a.selectTab(indicators[tab], texts[tab]);
                break;
        }
    }
}
