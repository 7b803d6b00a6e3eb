/*
 * Shows the withdrawal schedule for one insurance model. onCreateView inflates the layout and
 * copies the rate, maturity amount, withdrawal duration, down-payment rate and plan details from
 * the model into fields. It then picks the plan frequency label, starts a CalcTask and hides the
 * sections this screen does not use. buildDisplayList hands out the displayed items in batches of
 * up to 1000, continuing from the adapter's current count.
 */
package app.insurance.ui;

import androidx.databinding.DataBindingUtil;

import androidx.fragment.app.Fragment;

import app.resources.LayoutIds;

import app.calc.listeners.Period;

import app.calculator.task.CalcTask;

import app.ui.binding.ScheduleBindingBase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raltarel.calculatoral.models.InsuranceModel;
import com.raltarel.calculatoral.newimplementation.adapter.insuranceCalc.DetailsInssuranceAdapter;

import java.util.ArrayList;
import java.util.Objects;



public final class InsuranceDetailFragment extends Fragment {
    public ScheduleBindingBase binding;
    /**
     * Must be set before onCreateView runs, since it is read there without a null check.
     */
    public InsuranceModel insuranceModel;
    public DetailsInssuranceAdapter detailsAdapter;
    public ArrayList displayedItems;
    public double interestRate;
    public double maturityAmount;
    public int withdrawalDuration;
    public double downPaymentRate;
    public String planFrequencyLabel;
    public String melbeZoDetails;
    @Override
    public final View onCreateView(LayoutInflater  inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the root is returned to the fragment
        // framework.
        this.binding = (ScheduleBindingBase) DataBindingUtil.inflate(this.getLayoutInflater(), LayoutIds.frag_insurance_detail_record, null, false);
        InsuranceModel insuranceModel = this.insuranceModel;
        insuranceModel.getMaturityPeriod();
        insuranceModel.getUserCurrentAge();
        insuranceModel.getInvestmentPeriod();
        insuranceModel.getInvestedAmount();
        this.interestRate = insuranceModel.getInterestRate();
        insuranceModel.getInsuranceType();
        insuranceModel.getInterestAmount();
        insuranceModel.getTotalPayment();
        this.maturityAmount = insuranceModel.getMaturityAmount();
        Objects.toString(insuranceModel.getInvestmentCycleType());
        this.withdrawalDuration = insuranceModel.getWithdrawalDuration();
        this.downPaymentRate = insuranceModel.getDownPaymentRate();
        insuranceModel.setYourMelbeZo(insuranceModel.getYourMelbeZo());
        this.melbeZoDetails = insuranceModel.getYourMelbeZoDetails();
        // A details value equal to TP, in any letter case, forces the Yearly label; otherwise the
        // model's withdrawal frequency type is used. A null details value throws
        // NullPointerException here.
        if(this.melbeZoDetails.equalsIgnoreCase("TP")) {
            this.planFrequencyLabel = "" + Period.Yearly;
        }
        else {
            this.planFrequencyLabel = "" + insuranceModel.getWithdrawalFreqencyType();
        }
        new CalcTask(this, 6).execute();
        this.binding.titleText.setText((CharSequence)"Withdrawal");
        this.binding.balanceEndLayout.setVisibility(View.GONE);
        this.binding.investmentLayout.setVisibility(View.GONE);
        this.binding.innerLayout.setVisibility(View.GONE);
        return binding.getRoot();
    }


    // Collects at most 1000 items, starting after those the adapter already holds.
    public final ArrayList buildDisplayList() {
        ArrayList limited = new ArrayList();
        DetailsInssuranceAdapter adapter = this.detailsAdapter;
        // Example: with 2500 items and 1000 already in the adapter, the loop starts at index 1000
        // and returns items 1000 to 1999. With an empty adapter it starts at 0.
        int itemCount = adapter.getItemCount();
        ArrayList source = this.displayedItems;
        int iCount = 1;
        if(itemCount == 0) {
            for(int index = 0; index < source.size(); ++index) {
                // iCount starts at 1, and the 1000th addition raises it to 1001. After that, the
                // remaining indices are walked without adding anything.
                if(iCount > 1000) {
                }
                else {
                    ++iCount;
                    limited.add((InsuranceModel) source.get(index));
                }
            }
        }
        else {
            for(int index = adapter.getItemCount(); index < source.size(); ++index) {
                if(iCount > 1000) {
                }
                else {
                    ++iCount;
                    limited.add((InsuranceModel) source.get(index));
                }
            }
        }
        return limited;
    }
}
