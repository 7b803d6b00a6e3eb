/*
 * One click handler class serves several controls on RetirementReportActivityAll, and the action
 * code fixed at construction chooses the behavior: 0 shows an ad through AdHelper, 1 toggles the
 * expandable section, 2 selects the first tab, and any other code selects the second tab. Each
 * branch except 0 dereferences the activity's binding, so the binding must be set before a click
 * arrives.
 */
package app.retirement.ui;

import app.ads2.AdHelper;

import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.retirementCalculator.RetirementReportActivityAll;

public final class ReportActionListener implements View.OnClickListener {
    public final int action;
    public final RetirementReportActivityAll activity;

    public ReportActionListener(RetirementReportActivityAll activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RetirementReportActivityAll activityInstance = this.activity;
        switch (this.action) {
            case 0:
                int i = RetirementReportActivityAll.DEFAULT_INDEX;
                AdHelper.show(activityInstance);
                break;
            case 1:
                // Toggle the expandable section and rotate its arrow
                if (activityInstance.binding.expandableLayout.isSelected()) {
                    RetirementReportActivityAll.expand(activityInstance.binding.expandableLayout);
                    activityInstance.binding.arrowIcon.setRotation(180f);
                    activityInstance.binding.expandableLayout.setSelected(false);
                } else {
                    RetirementReportActivityAll.collapse(activityInstance.binding.expandableLayout);
                    activityInstance.binding.arrowIcon.setRotation(0f);
                    activityInstance.binding.expandableLayout.setSelected(true);
                }
                break;
            case 2:
                int i2 = RetirementReportActivityAll.DEFAULT_INDEX;
                // The tab header and the pager page change together: the first tab goes with page
                // 0 here, and the second tab goes with page 1 in the default branch.
                activityInstance.resetTabColors();
                activityInstance.selectTab(activityInstance.binding.tabFirstLayout, activityInstance.binding.tabFirstText);
                activityInstance.binding.viewPager.setCurrentItem(0);
                break;
            default:
                int i3 = RetirementReportActivityAll.DEFAULT_INDEX;
                activityInstance.resetTabColors();
                activityInstance.selectTab(activityInstance.binding.tabSecondLayout, activityInstance.binding.tabSecondText);
                activityInstance.binding.viewPager.setCurrentItem(1);
                break;
        }
    }
}
