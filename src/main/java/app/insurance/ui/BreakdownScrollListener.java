package app.insurance.ui;

import app.calc.listeners.EndlessScrollListener;

import com.raltarel.calculatoral.models.InsuranceModel;
import com.raltarel.calculatoral.view.SmoothLayoutManager;

public final class BreakdownScrollListener extends EndlessScrollListener {
    public final int mode;
    public final FragmentController fragment;

    public BreakdownScrollListener(FragmentController fragment, SmoothLayoutManager manager, int mode) {
        super(manager);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(int i) {
        switch (this.mode) {
            case 0: {
                FragmentController fragment = this.fragment;
                // Mode 0 loads more only while the adapter holds fewer items than detailRows.
                if (fragment.detailsAdapter.getItemCount() < fragment.detailRows.size()) {
                    fragment.detailsAdapter.addData(fragment.limitInsuranceModels(fragment.detailRows));
                    return;
                }
                return;
            }
            default: {
                FragmentController fragment = this.fragment;
                // i indexes everyTwoYearRows before the size check runs. It must be below that
                // list's size and the element must be an InsuranceModel, or the call throws before
                // any rows load.
                InsuranceModel model = (InsuranceModel) fragment.everyTwoYearRows.get(i);
                model.getInvestedAmount();
                if (fragment.everyTwoAdapter.getItemCount() < fragment.everyTwoYearRows.size()) {
                    fragment.everyTwoAdapter.addData(fragment.limitInsuranceModels(fragment.everyTwoYearRows));
                    return;
                }
                return;
            }
        }
    }
}
