/*
 * Runs one of four UI steps on the report screen, chosen by the step value. Step 0 fills the
 * summary texts from the interest model, and step 1 arms the details toggle. Step 2 shows the
 * loader, and the default step builds the paged report list, hides the loader again, and wires up
 * the scroll, touch and action-button listeners. The steps read shared state held by the activity:
 * its binding, interestModel, tenureType, prefs and adapter.
 */
package app.dispatch2;

import app.anim.AnimationConfig;
import app.calc.handlers.ActionClickListener;
import app.calc.listeners.AppUtils;
import app.calc.ui.ReportTouchListener;
import app.scroll.ScrollEffectListener;
import app.scrollhelper.HorizontalScrollHelper;

import android.animation.ObjectAnimator;
import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.interestCalculator.ICReportActivity;
import com.raltarel.calculatoral.view.SmoothLayoutManager;

public final class ReportUpdateRunnable implements Runnable {
    public final int step;

    public final ICReportActivity activity;

    public ReportUpdateRunnable(ICReportActivity a, int i) {
        this.step = i;
        this.activity = a;
    }

    @Override
    public final void run() {
        int i = this.step;
        ICReportActivity activity = this.activity;
        switch (i) {
            case 0:
                int defaultValue = ICReportActivity.initialCode;
                try {
                    // Picks the unit label from tenureType, ignoring case. Any value other than
                    // day or month, including an unknown one, is labelled Year. A null tenureType
                    // throws NullPointerException, which the catch below does not handle.
                    String str = activity.tenureType.equalsIgnoreCase("day") ? " Day" : activity.tenureType.equalsIgnoreCase("month") ? " Month" : " Year";
                    activity.binding.maturityAmountText.setText(AppUtils.formatCurrency(activity, activity.prefs,
                            Double.parseDouble(activity.interestModel.getMaturityAmount())));
                    activity.binding.investedAmountText.setText(AppUtils.formatCurrency(activity, activity.prefs,
                            Double.parseDouble(activity.interestModel.getInvestedAmount())));
                    activity.binding.interestRateText.setText(activity.interestModel.getInterestRate() + "%");
                    // Adds the plural suffix: a tenure of "3" with " Month" gives "3 Months", and
                    // "1" gives "1 Month". A non-integer tenure such as "1.5" throws
                    // NumberFormatException at this point.
                    activity.binding.tenurePeriodText.setText(activity.interestModel.getTenurePeriod() + str + (Integer.parseInt(activity.interestModel.getTenurePeriod()) > 1 ? "s" : ""));
                    activity.binding.interestAmountText.setText(AppUtils.formatCurrency(activity, activity.prefs,
                            Double.parseDouble(activity.interestModel.getInterestAmount())));
                    activity.binding.tenureYearsText.setText(activity.interestModel.getTenurePeriod() + "Yr");
                    activity.binding.totalAmountText.setText(AppUtils.formatCurrency(activity, activity.prefs,
                            Double.parseDouble(activity.interestModel.getMaturityAmount())));
                    return;
                } catch (NumberFormatException unused) {
                    return;
                }
            // Marks the section as collapsed so that the first click on the toggle expands it,
            // following ReportToggleListener's meaning of the selected state.
            case 1:
                activity.binding.detailsLayout.setSelected(true);
                activity.binding.detailsToggle.setOnClickListener(new ReportToggleListener(activity, 1));
                return;
            case 2:
                activity.binding.loadingView.setVisibility(View.VISIBLE);
                return;
            default:
                activity.binding.reportList.setNestedScrollingEnabled(false);
                SmoothLayoutManager smoothLayoutManager = new SmoothLayoutManager(activity);
                // scrollSpeed is set through the class, so it is shared by every
                // SmoothLayoutManager and not only by this one.
                SmoothLayoutManager.scrollSpeed = 200;
                activity.binding.reportList.setLayoutManager(smoothLayoutManager);
                activity.binding.reportList.setAdapter(activity.adapter);
                // The first page goes in before the scroll listener is attached. On its first
                // callback the listener therefore records this non-zero count as its starting
                // size.
                activity.adapter.addData(activity.getVisibleItems());
                // The listener gets the same layout manager the list uses, so the positions it
                // reads match what is on screen.
                activity.binding.reportList.addOnScrollListener(new ReportScrollListener(activity, smoothLayoutManager));
                // Hides the loader once the first page is in.
                activity.binding.loadingView.setVisibility(View.GONE);
                HorizontalScrollHelper horizontalScrollHelper = new HorizontalScrollHelper(activity.binding.scrollContainer);
                horizontalScrollHelper.attach();
                activity.binding.scrollContainer.setOnTouchListener(new ReportTouchListener(horizontalScrollHelper, 1));
                AnimationConfig animationConfig = new AnimationConfig(activity.binding.reportList.getContext(), 0);
                ObjectAnimator.ofFloat(activity.binding.actionButton, "alpha", 0.0f, 1.0f).setDuration(
                        300L);
                activity.binding.reportList.addOnScrollListener(new ScrollEffectListener(activity, 12));
                activity.binding.actionButton.setOnClickListener(
                        new ActionClickListener(activity, 4, animationConfig));
                return;
        }
    }
}
