/*
 * Shows the plan summary for one insurance model as a set of collapsible cards. onCreateView
 * copies the rate, maturity amount and withdrawal duration from the model and starts a CalcTask.
 * It also wires click handlers that expand or collapse each card's layout, and fills the summary
 * texts with formatted currency amounts and an HTML string resource. The two limit methods cut a
 * list into batches of up to 1000, starting at the details adapter's current count. The static
 * expand and collapse helpers animate a view's height over 500 ms.
 */
package app.insurance.ui;

import androidx.databinding.DataBindingUtil;

import androidx.fragment.app.Fragment;

import app.resources.LayoutIds;
import app.resources.StringResources;

import app.calc.listeners.AppUtils;

import app.melbezo.HeightAnimation;

import app.calculator.task.CalcTask;

import app.ui.binding.CardListBinding;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.raltarel.calculatoral.models.InsuranceModel;
import com.raltarel.calculatoral.newimplementation.adapter.insuranceCalc.DetailsInssuranceAdapter;
import com.raltarel.calculatoral.newimplementation.adapter.insuranceCalc.tripacakge.EveryTwoYearAdapter;
import com.raltarel.calculatoral.newimplementation.adapter.insuranceCalc.tripacakge.TwiceInYearAdapter;
import com.raltarel.calculatoral.util.AppPreferences;

import java.util.ArrayList;
import java.util.Objects;



public final class PlanTourFragment extends Fragment {
    public CardListBinding binding;
    /**
     * Must be set before onCreateView, which reads it without a null check.
     */
    public InsuranceModel insuranceModel;
    public EveryTwoYearAdapter everyTwoYearAdapter;

    public int itemLimit;
    public ArrayList filteredItems;
    public ArrayList displayedItems;
    public DetailsInssuranceAdapter detailsAdapter;
    public ArrayList twiceInYearItems;
    public ArrayList everyTwoYearItems;

    public TwiceInYearAdapter twiceInYearAdapter;
    public double interestRate;
    public double maturityAmount;
    public int withdrawalDuration;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (CardListBinding) DataBindingUtil.inflate(this.getLayoutInflater(), LayoutIds.plan_tour_fragment, null, false);
        InsuranceModel insuranceModel = this.insuranceModel;
        insuranceModel.getMaturityPeriod();
        insuranceModel.getUserCurrentAge();
        insuranceModel.getInvestmentPeriod();
        insuranceModel.getInvestedAmount();
        this.interestRate = insuranceModel.getInterestRate();
        insuranceModel.getInsuranceType();
        insuranceModel.getInterestAmount();
        insuranceModel.getTotalPayment();
        Objects.toString(insuranceModel.getInvestmentCycleType());
        this.withdrawalDuration = insuranceModel.getWithdrawalDuration();
        this.maturityAmount = insuranceModel.getMaturityAmount();
        new CalcTask(this,5).execute();
        // iconFive and cardOne both toggle layoutOne, so either one expands or collapses the same
        // section.
        this.binding.iconFive.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only GONE counts as collapsed: a layout in any other state, INVISIBLE included,
                // is collapsed again instead of expanded.
                if(binding.layoutOne.getVisibility() == View.GONE){
                    expandView(binding.layoutOne);
                }
                else{
                    collapseView(binding.layoutOne);
                }
            }
        });
        this.binding.layoutOne.setSelected(true);


        this.binding.cardOne.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.layoutOne.getVisibility() == View.GONE){
                    expandView(binding.layoutOne);
                }
                else{
                    collapseView(binding.layoutOne);
                }
            }
        });

        this.binding.cardTwo.setSelected(true);


        this.binding.cardTwo.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.layoutTwo.getVisibility() == View.GONE){
                    expandView(binding.layoutTwo);
                }
                else{
                    collapseView(binding.layoutTwo);
                }
            }
        });

        this.binding.layoutThree.setSelected(true);


        this.binding.cardThree.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.layoutThree.getVisibility() == View.GONE){
                    expandView(binding.layoutThree);
                }
                else{
                    collapseView(binding.layoutThree);
                }
            }
        });

        this.binding.cardFour.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.layoutFour.getVisibility() == View.GONE){
                    expandView(binding.layoutFour);
                }
                else{
                    collapseView(binding.layoutFour);
                }
            }
        });




        this.binding.textOne.setText("\uD83C\uDF89 woooohhhaaa...!");
        // Each amount is formatted with a new AppPreferences built from requireContext, which
        // throws IllegalStateException if the fragment is not attached.
        this.binding.textNine.setText(AppUtils.formatCurrency(requireContext(),new AppPreferences(requireContext()),insuranceModel.getMaturityAmount()));

        this.binding.textEight.setText(AppUtils.formatCurrency(requireContext(),new AppPreferences(requireContext()),insuranceModel.getTotalInvested()));
        this.binding.textSeven.setText(AppUtils.formatCurrency(requireContext(),new AppPreferences(requireContext()),insuranceModel.getInterestAmount()));
        // The string resource is parsed as HTML, so its markup shows as styled text instead of
        // literal tags.
        this.binding.textTen.setText(Html.fromHtml(getResources().getString(StringResources.plan_a)));
        return binding.getRoot();
    }

    // Collects at most 1000 items, starting after those the adapter already holds.
    public final ArrayList limitInsuranceModels(ArrayList models) {
        ArrayList result = new ArrayList();
        int taken = 1;
        int end;
        int index;
        // The start index always comes from detailsAdapter, whichever list is passed in. Example:
        // with 3000 models and 1200 rows already in the adapter, indices 1200 to 2199 are
        // returned. Because taken starts at 1, exactly 1000 are added before later indices are
        // skipped.
        if(this.detailsAdapter.getItemCount() == 0) {
            index = 0;
            end = models.size();
            while(index < end) {
                if(taken > 1000) {
                }
                else {
                    ++taken;
                    result.add((InsuranceModel) models.get(index));
                }
                ++index;
            }
        }
        else {
            // If the adapter already holds at least as many items as models, the loop never runs
            // and an empty list is returned.
            index = this.detailsAdapter.getItemCount();
            end = models.size();
            while(index < end) {
                if(taken > 1000) {
                }
                else {
                    ++taken;
                    result.add((InsuranceModel) models.get(index));
                }
                ++index;
            }
        }
        return result;
    }

    // Collects at most 1000 nested lists, starting after those the adapter already holds.
    public final ArrayList limitNestedLists(ArrayList models) {
        ArrayList result = new ArrayList();
        int taken = 1;
        int end;
        int index;
        if(this.detailsAdapter.getItemCount() == 0) {
            index = 0;
            end = models.size();
            while(index < end) {
                if(taken > 1000) {
                }
                else {
                    ++taken;
                    Object item = models.get(index);
                    // Each element must be an ArrayList, or this cast throws ClassCastException.
                    result.add(((ArrayList)item));
                }
                ++index;
            }
        }
        else {
            index = this.detailsAdapter.getItemCount();
            end = models.size();
            while(index < end) {
                if(taken > 1000) {
                }
                else {
                    ++taken;
                    Object item = models.get(index);
                    result.add(((ArrayList)item));
                }
                ++index;
            }
        }
        return result;
    }
    public static void expandView(View view) {

        // Measures at the parent's exact width with unbounded height to find the height the
        // content needs. The parent must be a View, and if it has not been laid out yet, its width
        // is 0.
        view.measure(
                View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        );


        // Read right after this measure, so it reflects the parent's current width.
        int targetHeight = view.getMeasuredHeight();


        // The view is set to 1 pixel high before it becomes visible, so it does not appear at full
        // height before the animation starts.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);


        Animation a = new HeightAnimation(view, targetHeight, 4);
        a.setDuration(500);
        view.startAnimation(a);
    }
    public static void collapseView(View view) {
        // Uses the last measured height without measuring again; a view that was never measured
        // gives 0.
        int targetHeight = view.getMeasuredHeight();


        // Uses the same 500 ms duration as expandView. Only the mode argument, 5 instead of 4,
        // differs, along with the measure and visibility steps that are left out here.
        Animation a = new HeightAnimation(view, targetHeight, 5);
        a.setDuration(500);
        view.startAnimation(a);
    }
}
