/*
 * Shows a fixed-deposit summary. onCreateView inflates the summary layout and looks up six text
 * views. When an FdAmount was supplied through the constructor, it fills them with the invested
 * amount, rate, tenure, maturity date, interest and their total. Currency values are formatted
 * through AppUtils.formatCurrency using the fragment's AppPreferences.
 */
package app.deposit;

import app.resources.ViewIds;
import app.resources.LayoutIds;

import app.calc.listeners.AppUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raltarel.calculatoral.models.FdAmount;
import com.raltarel.calculatoral.util.AppPreferences;

import java.text.DecimalFormat;

import app.resources.CommonUtils;

import androidx.fragment.app.Fragment;

public class SummaryFragment extends Fragment {
    public TextView loanAmountView, interestView, periodView, emiView, totalInterestView, totalPaymentView;
    public FdAmount fdAmount;
    public String tenureUnit;
    public View rootView;
    public AppPreferences prefs;

    public SummaryFragment() {
        // the formatter is created but never kept
        new DecimalFormat("#,###,###");
    }

    /**
     * Only this constructor sets fdAmount. The no-arg constructor, which Android uses when it
     * recreates a fragment, leaves it null, so onCreateView then keeps the layout's own text.
     */
    public SummaryFragment(FdAmount fdAmount) {
        new DecimalFormat("#,###,###");
        this.fdAmount = fdAmount;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {

        rootView = inflater.inflate(LayoutIds.fragment_summary, container, false);
        prefs = new AppPreferences(getContext());
        loanAmountView = rootView.findViewById(ViewIds.txt_LoanAmount);
        interestView = rootView.findViewById(ViewIds.txt_Interest);

        periodView = rootView.findViewById(ViewIds.txt_Period);

        emiView = rootView.findViewById(ViewIds.txt_Monthly_EMI);
        totalPaymentView = rootView.findViewById(ViewIds.txt_Total_Payment);
        totalInterestView = rootView.findViewById(ViewIds.txt_Total_Interest);
        if(fdAmount != null) {
            // Any tenure type other than month, compared ignoring case, gets the unit Year; the
            // day branch below does not use it.
            if (fdAmount.getTenureType().equalsIgnoreCase("month")) {
                tenureUnit = "Month";
            } else {
                tenureUnit = "Year";
            }

            // Integer.parseInt throws NumberFormatException if the tenure period is not a whole
            // number, so the view is never returned.
            int period = Integer.parseInt(fdAmount.getTenurePeriod());

            loanAmountView.setText(AppUtils.formatCurrency(getContext(), prefs,Double.parseDouble(fdAmount.getInvestedAmount())));
            interestView.setText(fdAmount.getInterestRate() + " %");

            if (fdAmount.getTenureType().equalsIgnoreCase("day")) {

                periodView.setText(String.valueOf(fdAmount.getTenurePeriod()) + " D");
            }else{
                // Builds, for example, "3 Year" and appends "s" unless the period string is
                // exactly "1", giving "3 Years" but "1 Year".
                CommonUtils.appendAndSetText(new StringBuilder().append(Integer.parseInt(fdAmount.getTenurePeriod())).append(" ").append(tenureUnit), fdAmount.getTenurePeriod().equalsIgnoreCase("1") ? "" : "s", periodView);
            }

            // The view looked up as the monthly EMI shows the maturity date string as given.
            emiView.setText(fdAmount.getMaturityDate());
            totalInterestView.setText(AppUtils.formatCurrency(getContext(), prefs,Double.parseDouble(fdAmount.getInterestAmount())));
            // Total payment is invested plus interest, for example 10000 + 750 = 10750, formatted
            // like the other amounts.
            totalPaymentView.setText(AppUtils.formatCurrency(getContext(), prefs,(Double.parseDouble(fdAmount.getInvestedAmount()) + Double.parseDouble(fdAmount.getInterestAmount()))));
        }

        return rootView;
    }

}
