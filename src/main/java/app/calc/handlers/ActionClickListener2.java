/*
 * Routes one click to one of many screens: each instance holds a screen or dialog and an action
 * number, and onClick casts the held object to the type that number expects and acts on it. Most
 * actions just close the screen or go back from it. A few do real work: saving the chosen country
 * and the default calculator, moving the first-run flow on, toggling a mortgage instalment panel,
 * and packing mortgage results into a report screen. The country and default-calculator actions
 * share the is_first_time preference: the calculator action clears it, and the country action
 * reads it to pick the next screen.
 */
package app.calc.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.calc.listeners.AppUtils;

import com.raltarel.calculatoral.models.CountryDataModel;
import com.raltarel.calculatoral.models.MortgageModel;
import com.raltarel.calculatoral.newimplementation.activity.AgeCalculator;
import com.raltarel.calculatoral.newimplementation.activity.AgeDetailsActivity;
import com.raltarel.calculatoral.newimplementation.activity.AreaNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.activity.BMICalculator;
import com.raltarel.calculatoral.newimplementation.activity.Calculate_Details_Activity;
import com.raltarel.calculatoral.newimplementation.activity.CountrySelectionActivity;
import com.raltarel.calculatoral.newimplementation.activity.DefaultActivity;
import com.raltarel.calculatoral.newimplementation.activity.DiscountNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.activity.GstActivity;
import com.raltarel.calculatoral.newimplementation.activity.GstHistoryActivity;
import com.raltarel.calculatoral.newimplementation.activity.HomeActivity;
import com.raltarel.calculatoral.newimplementation.activity.PDFFavoriteActivity;
import com.raltarel.calculatoral.newimplementation.activity.RegularCalculatorActivity;
import com.raltarel.calculatoral.newimplementation.activity.SearchPDFActivity;
import com.raltarel.calculatoral.newimplementation.activity.apyCalculator.ApyMainActivity;
import com.raltarel.calculatoral.newimplementation.activity.compareLoan.ComperLoanActivity;
import com.raltarel.calculatoral.newimplementation.activity.compareLoan.LoanDataDisplay;
import com.raltarel.calculatoral.newimplementation.activity.currency.CurrencyNewActivity;
import com.raltarel.calculatoral.newimplementation.activity.currency.SelectCurrencyCountryList;
import com.raltarel.calculatoral.newimplementation.activity.epfcalculator.EPFMainActivity;
import com.raltarel.calculatoral.newimplementation.activity.epfcalculator.EPFReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.fdCalculator.FDCalculatorActivity;
import com.raltarel.calculatoral.newimplementation.activity.interestCalculator.IcMainActivity;
import com.raltarel.calculatoral.newimplementation.activity.mortgage.MortageReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.mortgage.MortageResultActivity;
import com.raltarel.calculatoral.newimplementation.activity.mortgage.MortgageMainActivity;
import com.raltarel.calculatoral.newimplementation.activity.rdCalculator.RdActivity;
import com.raltarel.calculatoral.newimplementation.activity.retirementCalculator.RetireCalcMainActivity;
import com.raltarel.calculatoral.newimplementation.activity.sip.SelectInvestmentMainActivity;
import com.raltarel.calculatoral.util.AppPreferences;
import com.google.gson.Gson;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Click listener shared by several screens; {@code action} selects which
 * screen {@code target} is and what the click does there.
 */
public final class ActionClickListener2 implements View.OnClickListener {

    /**
     * Selects the switch branch; any value without its own case, such as 15 or anything above 28,
     * falls to the default branch.
     */
    public final int action;
    /**
     * Typed as View.OnCreateContextMenuListener because both Activity and Dialog implement it, so
     * one field can hold the activities and the dialog of action 10. It must be the exact type its
     * action casts to, or onClick throws ClassCastException.
     */
    public final View.OnCreateContextMenuListener target;

    /**
     * One instance is made per control and action; the pair is not checked here, so a mismatch
     * only fails when the control is clicked.
     */
    public ActionClickListener2(View.OnCreateContextMenuListener target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        View.OnCreateContextMenuListener target = this.target;
        // Each case casts target before using it, so a mismatched type fails before any side
        // effect.
        switch (action) {
            case 0: {
                ((AgeCalculator) target).finish();
                break;
            }
            case 1: {
                ((AgeDetailsActivity) target).finish();
                break;
            }
            // Calls onBackPressed rather than finish, so the activity's own back handling runs.
            case 2: {
                ((AreaNewUpdateActivity) target).onBackPressed();
                break;
            }
            case 3: {
                ((BMICalculator) target).finish();
                break;
            }
            case 4: {
                Calculate_Details_Activity activity = (Calculate_Details_Activity) target;
                // Copies the text built by buildSummary to the clipboard; the screen stays open.
                AppUtils.copyToClipboard(activity, activity.buildSummary());
                break;
            }
            case 5: {
                CountrySelectionActivity activity2 = (CountrySelectionActivity) target;
                // Without a selected country nothing is written and only a toast is shown.
                if (activity2.selectedCountry != null) {
                    try {
                        // Serializes the adapter's whole model list to JSON, not just the selected
                        // entry.
                        String json = new Gson().toJson(activity2.countryAdapter.getWholeModels());
                        // A FileWriter opened without append truncates the country file, so each
                        // confirm replaces the stored list.
                        FileWriter fileWriter = new FileWriter(AppUtils.getCountryJsonFile(activity2));
                        BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
                        bufferedWriter.write(json);
                        // close also flushes the buffered text; the preferences below are written
                        // only after the file write has succeeded.
                        bufferedWriter.close();
                        activity2.helper.appPrefs.edit().putBoolean("is_country_select", true).apply();
                        AppPreferences helper = activity2.helper;
                        CountryDataModel country = activity2.selectedCountry;
                        String countryJson = new Gson().toJson(country);
                        // Stores the chosen country as JSON under country_select, next to the
                        // is_country_select flag set just above.
                        helper.appPrefs.edit().putString("country_select", countryJson).apply();
                        // is_first_time defaults to true when missing, so on a first run the user
                        // goes on to DefaultActivity to pick a calculator. After action 6 clears
                        // the flag, this goes straight to HomeActivity. finish removes this screen
                        // in both branches.
                        if (activity2.helper.appPrefs.getBoolean("is_first_time", true)) {
                            activity2.startActivity(new Intent(activity2, DefaultActivity.class));
                            activity2.finish();
                        } else {
                            activity2.startActivity(new Intent(activity2, HomeActivity.class));
                            activity2.finish();
                        }
                        return;
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                Toast.makeText(activity2, "Select Country First", Toast.LENGTH_SHORT).show();
                return;
            }
            case 6: {
                DefaultActivity activity3 = (DefaultActivity) target;
                // selectedCalc is null until the user picks one; in that case only a toast is
                // shown.
                CalculatorType calculatorType = activity3.selectedCalc;
                if (calculatorType != null) {
                    // Each listed type saves a fixed number with a label; any other CalculatorType
                    // value saves 103 with "Regular".
                    switch (calculatorType) {
                        case EMI:
                            activity3.saveDefaultCalculator(102, "EMI");
                            break;
                        case GST:
                            activity3.saveDefaultCalculator(101, "GST");
                            break;
                        case AGE:
                            activity3.saveDefaultCalculator(105, "AGE");
                            break;
                        case LOAN:
                            activity3.saveDefaultCalculator(104, "Loan");
                            break;
                        case CURRENCY:
                            activity3.saveDefaultCalculator(106, "Currency");
                            break;
                        case FD:
                            activity3.saveDefaultCalculator(107, "FD");
                            break;
                        case RD:
                            activity3.saveDefaultCalculator(108, "RD");
                            break;
                        case SIP:
                            activity3.saveDefaultCalculator(109, "SIP");
                            break;
                        default:
                            activity3.saveDefaultCalculator(103, "Regular");
                            break;
                    }
                    // Clearing is_first_time makes later country confirmations (action 5) skip
                    // this screen and open HomeActivity.
                    activity3.defaultCalcStore.appPrefs.edit().putBoolean("is_first_time", false).apply();
                    activity3.startActivity(new Intent(activity3, HomeActivity.class));
                    activity3.finish();
                    return;
                }
                Toast.makeText(activity3, "Select Default Calculator", Toast.LENGTH_SHORT).show();
                return;
            }
            case 7: {
                ((DiscountNewUpdateActivity) target).finish();
                break;
            }
            case 8: {
                ((GstActivity) target).finish();
                break;
            }
            case 9: {
                ((GstHistoryActivity) target).getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 10: {
                ((Dialog) target).cancel();
                break;
            }
            case 11: {
                ((PDFFavoriteActivity) target).finish();
                break;
            }
            case 12: {
                ((RegularCalculatorActivity) target).finish();
                break;
            }
            case 13: {
                ((SearchPDFActivity) target).finish();
                break;
            }
            case 14: {
                ((ApyMainActivity) target).finish();
                break;
            }
            case 16: {
                ((ComperLoanActivity) target).finish();
                break;
            }
            case 17: {
                LoanDataDisplay display = (LoanDataDisplay) target;
                // Scrolls the second list to its last loan; with 4 loans it smooth-scrolls to
                // position 3.
                display.binding.recyclerTwo.smoothScrollToPosition(display.adapter.loans.size() - 1);
                break;
            }
            case 18: {
                ((CurrencyNewActivity) target).finish();
                break;
            }
            case 19: {
                ((SelectCurrencyCountryList) target).finish();
                break;
            }
            case 20: {
                ((EPFMainActivity) target).finish();
                break;
            }
            case 21: {
                ((EPFReportActivity) target).viewManage(v);
                break;
            }
            case 22: {
                ((FDCalculatorActivity) target).finish();
                break;
            }
            case 23: {
                ((IcMainActivity) target).finish();
                break;
            }
            case 24: {
                MortageReportActivity activity4 = (MortageReportActivity) target;
                // The selected flag marks a collapsed panel. When it is set, the panel expands,
                // the arrow turns to 180 degrees and the flag clears. The next click collapses the
                // panel, resets the arrow to 0 and sets the flag again.
                if (activity4.binding.llInstalmentDesc.isSelected()) {
                    MortageReportActivity.expand(activity4.binding.llInstalmentDesc);
                    activity4.binding.ivDropDown.setRotation(180.0f);
                    activity4.binding.llInstalmentDesc.setSelected(false);
                } else {
                    MortageReportActivity.collapse(activity4.binding.llInstalmentDesc);
                    activity4.binding.ivDropDown.setRotation(0.0f);
                    activity4.binding.llInstalmentDesc.setSelected(true);
                }
                break;
            }
            case 25: {
                MortageResultActivity activity5 = (MortageResultActivity) target;
                // Fills the model's result fields with the activity's computed totals, each
                // formatted to a string by decimalFormat; the price, down payment, rate and tenure
                // lines write each value back unchanged.
                activity5.mortgageModel.setMonthlyPayment(activity5.decimalFormat.format(activity5.monthlyTotal));
                MortgageModel mortgageModel = activity5.mortgageModel;
                mortgageModel.setPremiumPrice(mortgageModel.getPremiumPrice());
                MortgageModel mortgageModel2 = activity5.mortgageModel;
                mortgageModel2.setDownpayment(mortgageModel2.getDownpayment());
                activity5.mortgageModel.setLoanvalue(activity5.decimalFormat.format(activity5.loanAmount));
                activity5.mortgageModel.setInteresrpayment(activity5.decimalFormat.format(activity5.totalInterest));
                MortgageModel mortgageModel3 = activity5.mortgageModel;
                mortgageModel3.setInterestRate(mortgageModel3.getInterestRate());
                MortgageModel mortgageModel4 = activity5.mortgageModel;
                mortgageModel4.setTenure(mortgageModel4.getTenure());
                activity5.mortgageModel.setTenureType(activity5.tenureUnit);
                activity5.mortgageModel.setStartdate(activity5.startDate);
                // The mortgage payment field and the total payment field both receive totalCost.
                activity5.mortgageModel.setMortgagepayment(activity5.decimalFormat.format(activity5.totalCost));
                activity5.mortgageModel.setTotalPayment(activity5.decimalFormat.format(activity5.totalCost));
                activity5.mortgageModel.setMortegsepayoffdate(activity5.maturityDate);
                activity5.mortgageModel.setExtpropertyTax(activity5.decimalFormat.format(activity5.totalPropertyTax));
                activity5.mortgageModel.setExtpropertyInsurance(activity5.decimalFormat.format(activity5.totalInsurance));
                activity5.mortgageModel.setExtpmi(activity5.decimalFormat.format(activity5.totalPmi));
                activity5.mortgageModel.setExthoa(activity5.decimalFormat.format(activity5.totalHoa));
                activity5.mortgageModel.setExtother(activity5.decimalFormat.format(activity5.totalOther));
                // The model travels as a JSON string under the extra key MyStudentObjectAsString,
                // which the report screen must read. This screen is not finished, so back returns
                // to it.
                activity5.startActivity(new Intent(activity5, MortageReportActivity.class).putExtra("MyStudentObjectAsString", new Gson().toJson(activity5.mortgageModel)));
                break;
            }
            case 26: {
                ((MortgageMainActivity) target).finish();
                break;
            }
            case 27: {
                ((RdActivity) target).finish();
                break;
            }
            case 28: {
                ((RetireCalcMainActivity) target).finish();
                break;
            }
            // Catches every remaining action value, so any unlisted number is treated as
            // SelectInvestmentMainActivity.
            default: {
                ((SelectInvestmentMainActivity) target).finish();
                break;
            }
        }
    }
}
