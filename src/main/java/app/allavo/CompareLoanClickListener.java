/*
 * One click handler class serves several buttons of the loan comparison form, and kind chooses the
 * action. Kind 0 appends a blank loan row, 1 validates every row and starts the comparison, 2
 * closes the delete sheet, and any other value resets the form to two blank loans. Every action
 * reads and writes CompareLoanFragment's public state directly. This includes loanList, which is
 * the same list object the adapter shows, and the five error flags that kind 1 sets before
 * deciding whether to continue.
 */
package app.allavo;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

import app.actions.ReportChartBinding;
import app.ads2.AdHelper;
import app.task.DelayedAnimationTask;

public final class CompareLoanClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; CompareLoanFragment attaches kind 0 to the add button and kind 1 to
     * the compare button.
     */
    public final int kind;
    public final CompareLoanFragment fragment;

    public CompareLoanClickListener(CompareLoanFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CompareLoanFragment fragment = this.fragment;
                // Adding only when the size is at most four caps the form at five loans; with five
                // rows already present, only the limit toast is shown.
                if (fragment.loanList.size() <= 4) {

                    fragment.loanList.add(new SavedLoan());

                    fragment.loanAdapter.notifyItemInserted(fragment.loanList.size() - 1);


                    fragment.binding.loanRecycler.smoothScrollToPosition(fragment.loanList.size() - 1);

                    // Posted to the recycler, so the DelayedAnimationTask of kind 21 runs after
                    // the insert and scroll requested above.
                    fragment.binding.loanRecycler.post(new DelayedAnimationTask(fragment, 21));
                } else {
                    Toast.makeText(fragment.requireActivity(), "Max Limit : 5 Loan", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                // Validate every loan; the first invalid one shows a message and stops the check
                for (int i = 0; i < this.fragment.loanList.size(); i++) {
                    SavedLoan loanInValidate = (SavedLoan) this.fragment.loanList.get(i);
                    if (TextUtils.isEmpty(loanInValidate.loanAmount) || TextUtils.isEmpty(loanInValidate.interestRate) || TextUtils.isEmpty(loanInValidate.tenure)) {
                        Toast.makeText(this.fragment.requireActivity(), "Fill All Details To Compare Loans", Toast.LENGTH_SHORT).show();
                        this.fragment.emptyFieldError = true;
                        break;
                    }
                    // Reached only when all three fields are filled, so the flag is cleared for
                    // this loan before the zero check.
                    this.fragment.emptyFieldError = false;
                    // Only the exact text "0" is caught here; a value such as "0.0" passes and is
                    // then rejected by the range checks below, for example as an amount under
                    // 1000.
                    if (TextUtils.equals(loanInValidate.loanAmount, "0") || TextUtils.equals(loanInValidate.interestRate, "0") || TextUtils.equals(loanInValidate.tenure, "0")) {
                        Toast.makeText(this.fragment.requireActivity(), "Fill All details", Toast.LENGTH_SHORT).show();
                        this.fragment.zeroValueError = true;
                        break;
                    }
                    this.fragment.zeroValueError = false;
                    if (!TextUtils.isEmpty(loanInValidate.loanAmount)) {
                        double loanAmount = Double.parseDouble(loanInValidate.loanAmount);
                        // Accepted amounts run from 1000 to 1000000000 inclusive; for instance
                        // "500" shows the minimum toast, sets amountError and stops the loop, so
                        // no comparison starts.
                        if (loanAmount < 1000 || loanAmount > 1000000000) {
                            if (loanAmount < 1000)
                                Toast.makeText(this.fragment.requireActivity(), "Min Amount : 1000", Toast.LENGTH_SHORT).show();
                            else Toast.makeText(this.fragment.requireActivity(), "Max Amount : 100,00,00,000", Toast.LENGTH_SHORT).show();
                            this.fragment.amountError = true;
                            break;
                        } else {
                            this.fragment.amountError = false;
                        }
                    }
                    if (!TextUtils.isEmpty(loanInValidate.interestRate)) {
                        double interestRate = Double.parseDouble(loanInValidate.interestRate);
                        // Rates from 0.5 to 40 percent inclusive pass; "0.25" shows the minimum
                        // toast and sets rateError.
                        if (interestRate < (0.50) || interestRate > (40)) {
                            if (interestRate < (0.50))
                                Toast.makeText(this.fragment.requireActivity(), "Min Interest Rate : 0.5%", Toast.LENGTH_SHORT).show();
                            else
                                Toast.makeText(this.fragment.requireActivity(), "Max Interest Rate : 40%", Toast.LENGTH_SHORT).show();
                            this.fragment.rateError = true;
                            break;
                        } else {
                            this.fragment.rateError = false;
                        }
                    }
                    if (!TextUtils.isEmpty(loanInValidate.tenure)) {

                        int tenure = Integer.parseInt(loanInValidate.tenure);
                        // Tenure is a whole number of months from 1 to 1188; "1200" shows the
                        // maximum toast, sets tenureError and ends the loop.
                        if (tenure < (1) || tenure > (1188)) {
                            if (tenure < (1))
                                Toast.makeText(this.fragment.requireActivity(), "Min Tenure / Duration : 1 Month", Toast.LENGTH_SHORT).show();
                            else
                                Toast.makeText(this.fragment.requireActivity(), "Max Tenure / Duration : 1188 Months", Toast.LENGTH_SHORT).show();
                            this.fragment.tenureError = true;
                            break;
                        } else {
                            this.fragment.tenureError = false;
                        }
                    }
                }
                // The comparison continues only when no flag is set, so one bad loan anywhere
                // blocks it; the flags stay on the fragment until the next compare tap rewrites
                // them.
                if (!this.fragment.emptyFieldError && !this.fragment.zeroValueError && !this.fragment.amountError && !this.fragment.rateError && !this.fragment.tenureError) {
                    // The adapter's loan list is handed to a ReportChartBinding task of kind 5 and
                    // passed with the activity to AdHelper.showAdThen.
                    AdHelper.showAdThen(this.fragment.requireActivity(), new ReportChartBinding(5, this.fragment, (ArrayList) this.fragment.loanAdapter.loans, false));
                }
                break;
            case 2:
                if (this.fragment.deleteDialog.isShowing()) {
                    this.fragment.deleteDialog.dismiss();
                }
                break;
            default:
                // loanAdapter.loans and loanList are one ArrayList, set up that way in
                // onCreateView, so clearing here and adding to loanList below both change what the
                // adapter shows.
                this.fragment.loanAdapter.loans.clear();
                this.fragment.loanAdapter.notifyDataSetChanged();
                SavedLoan savedLoan = new SavedLoan();
                SavedLoan savedLoan1 = new SavedLoan();
                this.fragment.loanList.add(savedLoan);
                this.fragment.loanList.add(savedLoan1);
                this.fragment.loanAdapter.notifyDataSetChanged();
                if (this.fragment.deleteDialog.isShowing()) {
                    this.fragment.deleteDialog.dismiss();
                }
                break;
        }
    }
}
