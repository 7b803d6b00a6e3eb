/*
 * Builds the post-retirement schedule page. onCreateView inflates the layout, copies the tenure
 * type and maturity amount out of retirementModel into text fields, then starts CalcTask with this
 * fragment and kind 8 to compute the rows. retirementModel must be assigned before the view is
 * created, because it is dereferenced there. appendItemsCapped hands out the next slice of rows,
 * measured against what pagerAdapter already holds.
 */
package app.investment;

import app.resources.LayoutIds;

import app.calculator.task.CalcTask;

import app.ui.binding.ScheduleBindingBase2;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raltarel.calculatoral.models.RetirementModelAll;
import com.raltarel.calculatoral.newimplementation.adapter.retirementCalculator.RetirementViewPagerDetailsFragmentAdapter;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;

/**
 * Second page of the retirement report: the withdrawal schedule after retirement. The corpus at
 * retirement is drawn down from retirement age to life expectancy, one share per period, while the
 * rest keeps earning the rate (CalcTask's default kind builds the rows).
 */
public final class RetirementScheduleFragment extends Fragment {

    public ScheduleBindingBase2 binding;
    public RetirementModelAll retirementModel;
    /** Rows of the schedule, and the one-row list that holds the totals row. */
    public ArrayList rows;
    public ArrayList extraRows;
    public RetirementViewPagerDetailsFragmentAdapter pagerAdapter;
    public String cycleType;
    /** The balance the schedule starts from: the corpus at retirement. */
    public String ageText;
    public String maturityAmount;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false; the root is returned from
        // onCreateView rather than attached here.
        this.binding = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.fragment_retirement_investment, null, false);
        this.pagerAdapter = new RetirementViewPagerDetailsFragmentAdapter(getActivity());
        this.cycleType = String.valueOf(this.retirementModel.getTenureType());
        this.ageText = String.valueOf(this.retirementModel.getMaturityAmount());
        this.maturityAmount = this.retirementModel.getMaturityAmount();
        // The task is started only after the fields above are set, and the view is returned before
        // the rows exist.
        new CalcTask(this, 8).execute(new Void[0]);
        return this.binding.getRoot();
    }

    /**
     * Returns up to 1000 years of the list, from the adapter's current count on, as
     * RetirementInvestmentFragment.appendItemsCapped does.
     */
    public final ArrayList appendItemsCapped(ArrayList list) {
        ArrayList part = new ArrayList();
        // Starting at the adapter's count skips rows already shown: with 1000 items in the adapter
        // and 2500 rows, it returns rows 1000 to 1999.
        for (int k = this.pagerAdapter.getItemCount(); k < list.size() && part.size() < 1000; k++) {
            part.add((ArrayList) list.get(k));
        }
        return part;
    }
}
