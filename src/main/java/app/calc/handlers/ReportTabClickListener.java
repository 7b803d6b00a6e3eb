/*
 * Click listener for the report screen, with the action chosen by the mode fixed at construction:
 * 0 expands or collapses the instalment description panel, 1 shows an ad, 2 selects the table tab,
 * 3 the timeline tab and any other value the chart tab.
 */
package app.calc.handlers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.raltarel.calculatoral.newimplementation.activity.ReportActivity;

import app.ads2.AdHelper;

public final class ReportTabClickListener implements View.OnClickListener {
    public final int mode;
    public final ReportActivity activity;

    public ReportTabClickListener(ReportActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ReportActivity reportActivity2 = this.activity;
        switch (this.mode) {
            case 0:
                // The panel's selected state marks it as collapsed: a selected panel is expanded
                // and deselected with the arrow at 180 degrees, and an unselected one is collapsed
                // and marked selected with the arrow at 0.
                if (reportActivity2.binding.llInstalmentDesc.isSelected()) {
                    ReportActivity.expand(reportActivity2.binding.llInstalmentDesc);
                    reportActivity2.binding.ivDropDown.setRotation(180.0f);
                    reportActivity2.binding.llInstalmentDesc.setSelected(false);
                    return;
                }
                ReportActivity.collapse(reportActivity2.binding.llInstalmentDesc);
                reportActivity2.binding.ivDropDown.setRotation(0.0f);
                reportActivity2.binding.llInstalmentDesc.setSelected(true);
                return;
            case 1:
                int i = ReportActivity.ZERO;
                // Shows an ad with the activity as context; no tab or pager state changes.
                AdHelper.showAd(reportActivity2);
                return;
            case 2:
                int i2 = ReportActivity.ZERO;
                // The tab is styled here, before the pager moves; MultiCallbackDispatcher type 1
                // maps pages 0, 1 and 2 to these same tabs, so both paths give the same result.
                reportActivity2.unselectAllTabs();
                reportActivity2.styleSelectedTab(reportActivity2.binding.vTabTable, reportActivity2.binding.txtTabTable);
                ((ViewPager2) reportActivity2.binding.fargPager).setCurrentItem(0);
                return;
            case 3:
                int i3 = ReportActivity.ZERO;
                reportActivity2.unselectAllTabs();
                reportActivity2.styleSelectedTab(reportActivity2.binding.vTabTimeline, reportActivity2.binding.txtTabTimeline);
                ((ViewPager2) reportActivity2.binding.fargPager).setCurrentItem(1);
                return;
            default:
                int i4 = ReportActivity.ZERO;
                reportActivity2.unselectAllTabs();
                reportActivity2.styleSelectedTab(reportActivity2.binding.vTabChart, reportActivity2.binding.txtTabChart);
                ((ViewPager2) reportActivity2.binding.fargPager).setCurrentItem(2);
                return;
        }
    }
}
