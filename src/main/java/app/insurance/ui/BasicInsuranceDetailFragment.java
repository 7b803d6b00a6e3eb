/*
 * Shows an insurance payment schedule in a paged RecyclerView. onCreateView inflates the layout,
 * copies figures out of insuranceModel into fields and starts a CalcTask. RecyclerSetupRunnable
 * later attaches the adapter, adds the first slice of rows, hides the progress indicator and calls
 * setupListeners. sliceNewRows supplies every page, both for that first fill and for
 * RowsScrollListener as the list scrolls, so the adapter grows by at most 1000 rows at a time.
 */
package app.insurance.ui;

import androidx.databinding.DataBindingUtil;

import androidx.fragment.app.Fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.anim.AnimationConfig;
import app.calc.handlers.ActionClickListener;
import app.calc.ui.ReportTouchListener;
import app.calculator.task.CalcTask;
import app.scrollhelper.HorizontalScrollHelper;
import app.resources.LayoutIds;
import app.scroll.ScrollEffectListener;
import app.ui.binding.ScheduleBindingBase;


import com.raltarel.calculatoral.models.InsuranceModel;
import com.raltarel.calculatoral.newimplementation.adapter.insuranceCalc.BasicDetailsInssuranceAdapter;
import com.raltarel.calculatoral.util.AppPreferences;


import java.util.ArrayList;

public final class BasicInsuranceDetailFragment extends Fragment {
    public ScheduleBindingBase binding;
    public AppPreferences preferences;
    public InsuranceModel insuranceModel;
    public int investmentPeriod, maturityPeriod, insuranceType, interestAmount, userCurrentAge;
    public double interestRate, investedAmount, totalPayment;
    public String investmentCycleType;
    public BasicDetailsInssuranceAdapter adapter;
    /**
     * Full row list. RowsScrollListener stops paging once the adapter's item count reaches its
     * size.
     */
    public ArrayList allRows;
    public ArrayList pendingRows;

    /** Returns at most 1000 rows of sourceRows, starting after those already in the adapter. */
    public final ArrayList sliceNewRows(ArrayList sourceRows) {
        // Copying starts at the adapter's current count. emitted starts at 1 and the loop breaks
        // once it passes 1000. Example: with 1000 items shown and 2500 in sourceRows, indices 1000
        // to 1999 come back; with 2400 shown, only the last 100. Each element is cast to
        // ArrayList, so every row must itself be a list.
        ArrayList prepared = new ArrayList();
        BasicDetailsInssuranceAdapter adapter = this.adapter;
        // An empty adapter starts the copy at index 0. Otherwise the copy starts at getItemCount,
        // the index of the first row not yet shown.
        if (adapter.getItemCount() == 0) {
            for (int i = 0, emitted = 1; i < sourceRows.size(); i++) {
                if (emitted > 1000) break;
                emitted++;
                prepared.add((ArrayList) sourceRows.get(i));
            }
        } else {
            for (int i = adapter.getItemCount(), emitted = 1; i < sourceRows.size(); i++) {
                if (emitted > 1000) break;
                emitted++;
                prepared.add((ArrayList) sourceRows.get(i));
            }
        }
        return prepared;
    }

    /**
     * RecyclerSetupRunnable calls this last, after the adapter is in place. It links the
     * horizontal scroll view to a HorizontalScrollHelper and routes the view's touches through
     * ReportTouchListener. It then hooks the list's scroll listener and the image's click handler,
     * both built with this fragment.
     */
    public final void setupListeners() {
        ScheduleBindingBase databinding = this.binding;
        HorizontalScrollHelper scroll_sync = new HorizontalScrollHelper(databinding.scrollView);
        scroll_sync.attach();
        databinding.scrollView.setOnTouchListener(new ReportTouchListener(scroll_sync, 3));
        AnimationConfig transition = new AnimationConfig(databinding.recyclerView.getContext(), 0);
        String prop = "alpha";
        ObjectAnimator.ofFloat(this.binding.imageView, prop, new float[]{0.0f, 1.0f}).setDuration(300L);
        this.binding.recyclerView.addOnScrollListener(new ScrollEffectListener(this, 14));
        this.binding.imageView.setOnClickListener(new ActionClickListener(this, 9, transition));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with a null parent and attachToRoot false. The root is returned, and the
        // framework attaches it.
        ScheduleBindingBase binding = (ScheduleBindingBase) DataBindingUtil.inflate(layoutInflater, LayoutIds.frag_insurance_detail_record, null, false);
        this.binding = binding;
        this.preferences = new AppPreferences(requireContext());
        // insuranceModel must be assigned before the view is created. A null model throws
        // NullPointerException on the first getter.
        InsuranceModel model = this.insuranceModel;
        this.maturityPeriod = model.getMaturityPeriod();
        this.userCurrentAge = model.getUserCurrentAge();
        this.investmentPeriod = model.getInvestmentPeriod();
        this.investedAmount = model.getInvestedAmount();
        this.interestRate = model.getInterestRate();
        model.getInsuranceType();
        model.getInterestAmount();
        this.totalPayment = model.getTotalPayment();
        // String concatenation turns the cycle type into text. A null reference becomes the text
        // null.
        this.investmentCycleType = model.getInvestmentCycleType() + "";
        // Started only after binding and the copied fields are set.
        new CalcTask(this, 4).execute();
        return binding.getRoot();
    }
}
