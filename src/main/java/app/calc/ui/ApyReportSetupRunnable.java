/*
 * Runs one of four setup steps on an ApyReportActivity, chosen by the action code. Action 0 fills
 * the summary texts from the model. Action 1 arms the details toggle, and action 2 shows the
 * progress view. Any other code builds the paged report list with its scroll, touch and button
 * listeners. Every step reads or writes the activity's binding, so the steps share the activity's
 * view state.
 */
package app.calc.ui;

import app.calc.listeners.AmountFormatter;

import app.scroll.ScrollEffectListener;

import app.calc.handlers.ActionClickListener;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.raltarel.calculatoral.newimplementation.activity.apyCalculator.ApyReportActivity;
import com.raltarel.calculatoral.view.SmoothLayoutManager;

import app.scrollhelper.HorizontalScrollHelper;

import app.anim.AnimationConfig;

public final class ApyReportSetupRunnable implements Runnable {
	public final ApyReportActivity activity;
	public final int action;
	public ApyReportSetupRunnable(ApyReportActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void run() {
		ApyReportActivity activity = this.activity;
		switch (action) {
			case 0:
				try {
					// Total paid is the monthly amount times 12 times the tenure in years: for 100
					// monthly over 20 years, 100 * 12 * 20 = 24000. A maturity of 30000 then gives
					// 6000 interest earned.
					double totalInvested = Double.parseDouble(activity.apyModel.getInvestedAmount()) * 12.0
							* Double.parseDouble(activity.apyModel.getTenurePeriod());
					// These parses run before any view is touched, so a non-numeric invested,
					// tenure or maturity string leaves every text unchanged.
					double interestEarned = Double.parseDouble(activity.apyModel.getMaturityAmount()) - totalInvested;
					activity.binding.maturityAmountText.setText(AmountFormatter.formatCurrency(activity, activity.currencyFormatter,
							Double.parseDouble(activity.apyModel.getMaturityAmount())));
					activity.binding.investedAmountText.setText(AmountFormatter.formatCurrency(activity, activity.currencyFormatter,
							Double.parseDouble(activity.apyModel.getInvestedAmount())));
					activity.binding.desiredPensionText.setText(AmountFormatter.formatCurrency(activity, activity.currencyFormatter,
							Double.parseDouble(activity.apyModel.getDesiredPention())));
					activity.binding.interestEarnedText.setText(AmountFormatter.formatCurrency(activity, activity.currencyFormatter,
							interestEarned));
					activity.binding.tenureText.setText(activity.apyModel.getTenurePeriod() + " Years");
					activity.binding.totalAmountText.setText(AmountFormatter.formatCurrency(activity, activity.currencyFormatter,
							Double.parseDouble(activity.apyModel.getMaturityAmount())));
					// Years left counts up to age 60 from tenureYears, so "25" gives 35. A
					// non-numeric value throws here, after the texts above were already set.
					int yearsLeft = 60 - Integer.parseInt(activity.tenureYears);
					activity.binding.yearsLeftText.setText(yearsLeft + "Years");
				} catch (NumberFormatException e) {
					// invalid numbers leave the views unchanged
				}
				break;
			case 1:
				// A selected layout means a collapsed pane: ApyReportToggleListener expands a
				// selected pane, so the first tap expands it.
				activity.binding.detailsLayout.setSelected(true);
				activity.binding.detailsHeader.setOnClickListener(new ApyReportToggleListener(activity, 1));
				break;
			case 2:
				activity.binding.progressView.setVisibility(View.VISIBLE);
				break;
			default:
				activity.binding.reportRecycler.setNestedScrollingEnabled(false);
				SmoothLayoutManager layoutManager = new SmoothLayoutManager(activity);
				// scrollSpeed is static, so this value applies to every SmoothLayoutManager, not
				// just this instance.
				SmoothLayoutManager.scrollSpeed = 200;

				activity.binding.reportRecycler.setLayoutManager(layoutManager);
				activity.binding.reportRecycler.setAdapter(activity.reportAdapter);
				// The initial items come from getPendingModels. ReportScrollListener with action 0
				// calls it again while the adapter holds fewer items than apyModels.
				activity.reportAdapter.addData(activity.getPendingModels());
				activity.binding.reportRecycler.addOnScrollListener(new ReportScrollListener(activity, layoutManager, 0));

				// The progress view shown by action 2 is hidden once the list has its adapter and
				// first data.
				activity.binding.progressView.setVisibility(View.GONE);
				HorizontalScrollHelper scrollHelper = new HorizontalScrollHelper(activity.binding.tableScrollView);
				scrollHelper.start();
				// The touch listener stops the helper on any touch and returns false, so the
				// scroll view still handles the gesture itself.
				activity.binding.tableScrollView.setOnTouchListener(new ReportTouchListener(scrollHelper, 0));

				AnimationConfig anim = new AnimationConfig(activity.binding.reportRecycler.getContext(), 0);
				ObjectAnimator.ofFloat(activity.binding.scrollTopButton, "alpha", 0.0f, 1.0f).setDuration(300);

				activity.binding.reportRecycler.addOnScrollListener(new ScrollEffectListener(activity, 9));

				activity.binding.scrollTopButton.setOnClickListener(new ActionClickListener(activity, 2, anim));
				break;
		}
	}
}
