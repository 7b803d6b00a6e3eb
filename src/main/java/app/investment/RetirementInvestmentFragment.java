/*
 * Shows a retirement investment schedule from a RetirementModelAll assigned before the view is
 * created. onCreateView inflates the layout, creates a pager adapter, copies the retirement age,
 * current age, duration and cycle type into strings, and starts a background CalcTask.
 * appendItemsCapped then returns the rows past the ones the adapter already holds, at most 1000
 * per call.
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
import java.util.Objects;

import androidx.fragment.app.Fragment;

public final class RetirementInvestmentFragment extends Fragment {

    public ScheduleBindingBase2 binding;
    public String retireAgeText;
    public String ageText;
    public String durationText;
    public String cycleTypeText;
    public ArrayList investmentList;
    public ArrayList interestList;
    public RetirementViewPagerDetailsFragmentAdapter pagerAdapter;
    /**
     * Must be assigned before onCreateView, which reads it right away and throws a
     * NullPointerException if it is null.
     */
    public RetirementModelAll retirementModel;


    public int loadedCount;



    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        this.binding = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.fragment_retirement_investment, null, false);
        this.pagerAdapter = new RetirementViewPagerDetailsFragmentAdapter(getActivity());
        this.retireAgeText = String.valueOf(this.retirementModel.getRetireage());
        this.ageText = String.valueOf(this.retirementModel.getAge());
        this.durationText = String.valueOf(this.retirementModel.getDuration());
        this.retirementModel.getInvestedAmount();
        this.retirementModel.getInterestrate();
        this.retirementModel.getInsuranceType();
        this.retirementModel.getInterestAmount();
        this.retirementModel.getTotal_payment();
        this.cycleTypeText = "" + this.retirementModel.getInvestmentCycleType();

        // Started after the adapter and text fields are set, so the task can read them while the
        // view is returned without waiting.
        new CalcTask(this, 7).execute(new Void[0]);
        return this.binding.getRoot();
    }



    /**
     * Returns the rows from index getItemCount() onward, at most 1000. For example, with 5 items
     * held and 2000 given, it returns indices 5 to 1004. Each element must be an ArrayList or the
     * cast throws.
     */
    public final ArrayList appendItemsCapped(ArrayList list) {
        ArrayList list2 = new ArrayList();
        int i = 1;
        if (this.pagerAdapter.getItemCount() == 0) {
            for (int j = 0; j < list.size(); j++) {
                // i starts at 1, so the check admits exactly 1000 elements; later indices are
                // looped over but skipped.
                if (i <= 1000) {
                    i++;
                    list2.add((ArrayList) list.get(j));
                    Objects.toString(list.get(j));
                }
            }
        } else {
            for (int k = this.pagerAdapter.getItemCount(); k < list.size(); k++) {
                if (i <= 1000) {
                    i++;
                    list2.add((ArrayList) list.get(k));
                    Objects.toString(list.get(k));
                }
            }
        }
        return list2;
    }

}
