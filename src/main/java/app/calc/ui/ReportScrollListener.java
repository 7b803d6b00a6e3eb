package app.calc.ui;

import app.calc.listeners.EndlessScrollListener;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.raltarel.calculatoral.newimplementation.activity.apyCalculator.ApyReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.loanCalc.LoanReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.rdCalculator.RdReportActivity;

import app.ui.ReportTableFragment;

import app.insurance.ui.InsuranceDetailFragment;

/** Scroll listener used to implement infinite scrolling behavior in the report lists */
public final class ReportScrollListener extends EndlessScrollListener {
	public final Object owner;
	public final int action; // the owner type differs per action code, so the code decides what to perform
	public ReportScrollListener(Object owner, LinearLayoutManager layoutManager, int b) {
		super(layoutManager);
		this.owner = owner;
		this.action = b;
	}
	@Override
	public void onLoadMore(int page) {
		// The owner cast must match the action code, or a ClassCastException is thrown.
		switch (action) {
			case 1: {
				// implement infinite scroll for LoanReportActivity
				LoanReportActivity activity = (LoanReportActivity) this.owner;
				// load more items while not all are shown
				int currentCount = activity.loanRecordAdapter.getItemCount();
				int totalCount = activity.calculationModels.size();
				// Loading stops once the adapter holds as many items as the full list; further
				// calls then do nothing.
				if (currentCount < totalCount) {
					activity.loanRecordAdapter.addData(
							activity.getRemainingRecords()
					);
				}
				break;
			}
			case 2: {
				// implement infinite scroll for RdReportActivity
				RdReportActivity activity = (RdReportActivity) this.owner;
				// load more items while not all are shown
				int currentCount = activity.adapter.getItemCount();
				int totalCount = activity.details.size();
				if (currentCount < totalCount) {
					activity.adapter.addData(activity.getPageDetails());
				}
				break;
			}
			case 3: {
				// implement infinite scroll for ReportTableFragment
				ReportTableFragment activity = (ReportTableFragment) this.owner;
				// load more items while not all are shown
				int currentCount = activity.adapter.getItemCount();
				int totalCount = activity.rows.size();
				if (currentCount < totalCount) {
					// This owner passes rows through setDetailDatas instead of addData.
					activity.adapter.setDetailDatas(activity.getVisibleRows());
				}
				break;
			}
			// Any code other than 0 to 3 is treated as an InsuranceDetailFragment owner.
			default: {
				// implement infinite scroll for InsuranceDetailFragment
				InsuranceDetailFragment activity = (InsuranceDetailFragment) this.owner;
				// load more items while not all are shown
				int currentCount = activity.detailsAdapter.getItemCount();
				int totalCount = activity.displayedItems.size();
				if (currentCount < totalCount) {
					activity.detailsAdapter.addData(activity.buildDisplayList());
				}
				break;
			}
			// Listed after default but still matched first for 0, as Java switch matches by value.
			case 0: {
				// implement infinite scroll for ApyReportActivity
				ApyReportActivity activity = (ApyReportActivity) this.owner;
				// load more items while not all are shown
				int currentCount = activity.reportAdapter.getItemCount();
				int totalCount = activity.apyModels.size();
				if (currentCount < totalCount) {
					activity.reportAdapter.addData(activity.getPendingModels());
				}
				break;
			}
		}
	}

}
