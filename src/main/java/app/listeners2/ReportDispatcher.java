/*
 * Routes callbacks from report screens, saved-PDF list items, seek bars and a ruler to the objects
 * that own them, choosing behaviour by an integer kind and casting target to the type that kind
 * expects. For export, onLabel reads the figures shown on a mortgage (kind 6), RD (kind 9) or SI
 * (any other kind) report activity held in a StatefulWrapper, builds row lists and a monthly
 * table, and hands them to PdfReportBuilder. Along with them it passes a new dispatcher of kind 7,
 * 10 or 12 that wraps the bare activity. That second dispatcher receives onFile, which stores the
 * file and inserts a PdfFileModel through the activity's view model, or onComplete, which shows a
 * not-created toast. The remaining handlers restore the floating PDF button, act on a saved PDF
 * through a PdfItemListener, or copy seek-bar and ruler values into input fields.
 */
package app.listeners2;

import app.resources.ReportHolder;
import app.resources.StringResources;
import app.resources.CalculatorType;
import app.resources.AnimationIds;

import app.calc.listeners.FileActionCallback;
import app.calc.listeners.TitleDismissCallback;
import app.calc.listeners.LabelCancelCallback;
import app.calc.listeners.DismissCallback;
import app.calc.listeners.AppUtils;

import app.listeners.FileListener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.Toast;


import com.raltarel.calculatoral.newimplementation.activity.PDFViewActivity;
import com.raltarel.calculatoral.newimplementation.activity.fdCalculator.FDReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.interestCalculator.ICReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.mortgage.MortageReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.rdCalculator.RdReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.sip.SiReportActivity;
import com.raltarel.calculatoral.util.AppPreferences;
import com.raltarel.calculatoral.util.BottomSheetDialogs;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import ruler.DismissListener;

import app.ui.LoanFragment;
import app.ui.PeriodsFragment;
import app.ui.FavoriteDismissListener;
import app.ui.ConvertFragment;
import app.ui.LoanInterestFragment;
import app.ui.PdfItemListener;


import app.render.ClickAction;
import app.render.PdfReportBuilder;

import app.calc.handlers.FormHelper;
import app.dispatch2.CallbackDispatcher;

import app.pdf.PageListHolder;
import app.pdf.RowData;

import app.model.PdfFileModel;
import app.constants.IntentExtras;
import app.table.Detailed;
import me.toptas.fancyshowcase.FocusShape;


import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * One instance answers seven listener interfaces, but each handler reads kind and casts target
 * differently, so an instance only works for the callbacks whose expected kind and target type it
 * was built with; any other pairing throws ClassCastException at the cast.
 */
public final class ReportDispatcher implements
        FileListener,
        TitleDismissCallback,
        LabelCancelCallback,
        DismissCallback,
        FileActionCallback,
        DismissListener,
        OnSeekChangeListener {
    // Selects which of the callback behaviours below this instance carries out.
    public final int kind;
    /**
     * Holds a different type depending on the handler: a StatefulWrapper in onLabel and onCancel,
     * the report activity itself in onFile and onComplete, a ReportHolder or ConvertFragment in
     * onDismiss, a PdfItemListener for the saved-file actions, and a fragment for the seek bar and
     * ruler handlers.
     */
    public Object target;

    /**
     * Leaves target null, and every handler here that uses target dereferences it after the cast,
     * so an instance built this way only suits callbacks that never read target; the others would
     * throw NullPointerException.
     */
    public ReportDispatcher(int constructorKind) {
        this.kind = constructorKind;
    }

    /**
     * The usual constructor: the object stored as target must match the type that the handlers
     * reached with this kind cast it to.
     */
    public ReportDispatcher(Object reportActivity, int constructorKind) {
        this.kind = constructorKind;
        this.target = reportActivity;
    }

    private final void onSeekStart(IndicatorSeekBar indicatorSeekBar) {
    }

    private final void onSeekMove(IndicatorSeekBar indicatorSeekBar) {
    }

    private final void onSeekEnd(IndicatorSeekBar indicatorSeekBar) {
    }

    private final void onSeekIdle(IndicatorSeekBar indicatorSeekBar) {
    }

    @Override
    public void onChange(String reportDirectoryPath) {
        // No kind reaches this: ICReportActivity's PDF sheet goes through CallbackDispatcher kind 0
        // and StatefulWrapper, and the dialog this branch showed does not exist.
    }

    @Override
    public void onSeeking(SeekParams seekValue) {
        // Kind 24 drives a LoanFragment. Every other kind is treated as a PeriodsFragment. Nothing
        // happens unless the user moved the seek bar.
        switch (this.kind) {
            case 24:
                LoanFragment loanFragment = (LoanFragment) this.target;
                if (seekValue.fromUser) {
                    // The float is boxed and written with String.valueOf, so a progress of 2.5
                    // shows as "2.5" and a whole 3 shows as "3.0"; a value of 0 or below first
                    // writes "0.0", and the next line then empties the field.
                    Float valueOf = Float.valueOf(seekValue.progressFloat);
                    loanFragment.interestEdit.setText(String.valueOf(valueOf));
                    if (valueOf.floatValue() <= 0.0f) {
                        loanFragment.interestEdit.setText("");
                    }
                    // Focus is dropped and the keyboard hidden after the text is set, so the field
                    // does not stay in editing mode while the bar is being dragged.
                    loanFragment.interestEdit.clearFocus();
                    AppUtils.hideKeyboardFromView(loanFragment.getContext(), loanFragment.interestEdit);
                    return;
                }
                return;
            default:
                // Every kind other than 24 lands here, so target must be a PeriodsFragment; the
                // conversion and clearing rules match the loan branch above.
                PeriodsFragment periodsFragment = (PeriodsFragment) this.target;
                if (seekValue.fromUser) {
                    Float valueOf = Float.valueOf(seekValue.progressFloat);
                    periodsFragment.interestEdit.setText(String.valueOf(valueOf));
                    if (valueOf.floatValue() <= 0.0f) {
                        periodsFragment.interestEdit.setText("");
                    }
                    periodsFragment.interestEdit.clearFocus();
                    AppUtils.hideKeyboardFromView(periodsFragment.getContext(), periodsFragment.interestEdit);
                    return;
                }
                return;
        }
    }

    @Override
    public void onValueChanged(int newInterestRate) {
        // No kind check is made, so any instance that receives this callback must hold a
        // LoanInterestFragment, or the cast fails.
        LoanInterestFragment loanInterestFragment = (LoanInterestFragment) this.target;
        // Acts only while the ruler is touched or flinging. Focus is cleared and the keyboard hidden before the
        // integer is written into loanAmountInput as plain text, for example "7".
        if (loanInterestFragment.loanRuleView.isTouching || loanInterestFragment.loanRuleView.isFlinging) {
            loanInterestFragment.loanAmountInput.clearFocus();
            AppUtils.hideKeyboardFromView(loanInterestFragment.getContext(), loanInterestFragment.loanAmountInput);
            loanInterestFragment.loanAmountInput.setText(String.valueOf(newInterestRate));
        }
    }

    public void onTick(int i) {
    }

    @Override
    public void onLabel(String labelText) {
        // Compared ignoring case against each optional cost string, so only the exact text "0"
        // suppresses a row; a value such as "0.00" still produces one.
        String zero = "0";
        switch (this.kind) {
            case 6:
                // For kinds 6 and 9 and the default branch, target is a StatefulWrapper whose
                // value field holds the report activity, not the activity itself.
                StatefulWrapper wrapper = (StatefulWrapper) this.target;
                ((MortageReportActivity) wrapper.value).binding.lavFloatPdf.playAnimation();
                ((MortageReportActivity) wrapper.value).binding.lavFloatPdf.setMinAndMaxFrame(0, 41);
                // Both flags are cleared before rendering starts; the kind 7 dispatcher created
                // below sets hasReport back to true in both onFile and onComplete.
                MortageReportActivity mortageReportActivity = (MortageReportActivity) wrapper.value;
                mortageReportActivity.hasReport = false;
                mortageReportActivity.isLoaded = false;
                // The details list starts with price, down payment and loan amount, then adds up
                // to five optional cost rows, and ends with total interest, tenure, payoff date
                // and total payments, each label paired with the trimmed text of its view.
                ArrayList arrayList = new ArrayList();
                MortageReportActivity mortageReportActivity2 = (MortageReportActivity) wrapper.value;
                arrayList.add(new RowData(mortageReportActivity2.getString(StringResources.property_price), FormHelper.getTrimmedText(mortageReportActivity2.binding.txtproAmount)));
                MortageReportActivity mortageReportActivity3 = (MortageReportActivity) wrapper.value;
                arrayList.add(new RowData(mortageReportActivity3.getString(StringResources.down_payment), FormHelper.getTrimmedText(mortageReportActivity3.binding.txtdowwAmount)));
                MortageReportActivity mortageReportActivity4 = (MortageReportActivity) wrapper.value;
                arrayList.add(new RowData(mortageReportActivity4.getString(StringResources.Loan_Amount), FormHelper.getTrimmedText(mortageReportActivity4.binding.txtLoanAmount)));
                // If extPropertyTax is "0" the property tax row is left out; with all five
                // optional values at "0" the list holds only seven rows.
                if (!((MortageReportActivity) wrapper.value).extPropertyTax.equalsIgnoreCase(zero)) {
                    MortageReportActivity mortageReportActivity5 = (MortageReportActivity) wrapper.value;
                    arrayList.add(new RowData(mortageReportActivity5.getString(StringResources.property_text), FormHelper.getTrimmedText(mortageReportActivity5.binding.txtpropertyvalue)));
                }
                if (!((MortageReportActivity) wrapper.value).extPropertyInsurance.equalsIgnoreCase(zero)) {
                    MortageReportActivity mortageReportActivity6 = (MortageReportActivity) wrapper.value;
                    arrayList.add(new RowData(mortageReportActivity6.getString(StringResources.property_insurance), FormHelper.getTrimmedText(mortageReportActivity6.binding.txthomeinsurancevalue)));
                }
                if (!((MortageReportActivity) wrapper.value).extPmi.equalsIgnoreCase(zero)) {
                    MortageReportActivity mortageReportActivity7 = (MortageReportActivity) wrapper.value;
                    arrayList.add(new RowData(mortageReportActivity7.getString(StringResources.pmi_insurance), FormHelper.getTrimmedText(mortageReportActivity7.binding.txtpmievalue)));
                }
                if (!((MortageReportActivity) wrapper.value).extHoa.equalsIgnoreCase(zero)) {
                    MortageReportActivity mortageReportActivity8 = (MortageReportActivity) wrapper.value;
                    arrayList.add(new RowData(mortageReportActivity8.getString(StringResources.hoa_fee), FormHelper.getTrimmedText(mortageReportActivity8.binding.txthoavalue)));
                }
                if (!((MortageReportActivity) wrapper.value).extOther.equalsIgnoreCase(zero)) {
                    MortageReportActivity mortageReportActivity9 = (MortageReportActivity) wrapper.value;
                    arrayList.add(new RowData(mortageReportActivity9.getString(StringResources.other_costs), FormHelper.getTrimmedText(mortageReportActivity9.binding.txtOtherValue)));
                }
                MortageReportActivity mortageReportActivity10 = (MortageReportActivity) wrapper.value;
                arrayList.add(new RowData(mortageReportActivity10.getString(StringResources.str_Total_Interest), FormHelper.getTrimmedText(mortageReportActivity10.binding.txtTotalInterest)));
                MortageReportActivity mortageReportActivity11 = (MortageReportActivity) wrapper.value;
                arrayList.add(new RowData(mortageReportActivity11.getString(StringResources.tenure_duration), FormHelper.getTrimmedText(mortageReportActivity11.binding.txttenure)));
                MortageReportActivity mortageReportActivity12 = (MortageReportActivity) wrapper.value;
                arrayList.add(new RowData(mortageReportActivity12.getString(StringResources.mortgage_payoff_date), FormHelper.getTrimmedText(mortageReportActivity12.binding.txtPayoffDate)));
                MortageReportActivity mortageReportActivity13 = (MortageReportActivity) wrapper.value;
                arrayList.add(new RowData(mortageReportActivity13.getString(StringResources.mortgage_payments), FormHelper.getTrimmedText(mortageReportActivity13.binding.txtmorgalepayment)));
                // The summary list has three rows (monthly pay, total interest, total payments),
                // so total interest and total payments appear both here and in the details list.
                ArrayList arrayList2 = new ArrayList();
                MortageReportActivity mortageReportActivity14 = (MortageReportActivity) wrapper.value;
                String trimmedText = FormHelper.getTrimmedText(mortageReportActivity14.binding.txtmonthlypay);
                MortageReportActivity mortageReportActivity15 = (MortageReportActivity) wrapper.value;
                String trimmedText2 = FormHelper.getTrimmedText(mortageReportActivity15.binding.txtTotalInterest);
                MortageReportActivity mortageReportActivity16 = (MortageReportActivity) wrapper.value;
                String trimmedText3 = FormHelper.getTrimmedText(mortageReportActivity16.binding.txtmorgalepayment);
                MortageReportActivity mortageReportActivity17 = (MortageReportActivity) wrapper.value;
                arrayList2.add(new RowData(mortageReportActivity17.getString(StringResources.monthly_pay), trimmedText));
                MortageReportActivity mortageReportActivity18 = (MortageReportActivity) wrapper.value;
                arrayList2.add(new RowData(mortageReportActivity18.getString(StringResources.str_Total_Interest), trimmedText2));
                MortageReportActivity mortageReportActivity19 = (MortageReportActivity) wrapper.value;
                arrayList2.add(new RowData(mortageReportActivity19.getString(StringResources.mortgage_payments), trimmedText3));
                CalculatorType type = ((MortageReportActivity) wrapper.value).loanType;
                String name = type.name();
                // The title is the enum constant's name followed by " Report Summary", so it reads
                // exactly as the constant is spelled.
                String title = name + " Report Summary";
                // The activity's amortisation schedule is passed to the builder as its sections
                // without being copied or reshaped here.
                ArrayList arrayList3 = ((MortageReportActivity) wrapper.value).schedule;
                LinearLayout container = ((MortageReportActivity) wrapper.value).binding.layoutPageParent;
                type.name();

                // Unlike the other two branches, this builder is filled field by field; startPage
                // and pageCount begin at 0 before rendering.
                PdfReportBuilder reportBuilder = new PdfReportBuilder();
                reportBuilder.startPage = 0;
                reportBuilder.pageCount = 0;
                reportBuilder.context = mortageReportActivity;
                reportBuilder.title = title;
                reportBuilder.items = arrayList;
                reportBuilder.summaryItems = arrayList2;
                reportBuilder.sections = arrayList3;
                reportBuilder.container = container;
                // The currency symbol becomes a prefix followed by a space. DecimalFormat applies
                // only the grouping interval after the last comma, so digits still group in
                // threes: 1234567.5 formats as the symbol, a space, then "1,234,567.50".
                String formatPattern = AppUtils.getCountrySymbol(new AppPreferences(mortageReportActivity)) + " #,##,##,##,##0.00";
                DecimalFormat decimalFormat = new DecimalFormat(formatPattern);
                reportBuilder.numberFormat = decimalFormat;
                try {
                    // The shared IntentExtras.instance is replaced with one created from this
                    // activity immediately before rendering, so it refers to the screen whose
                    // report is being built.
                    IntentExtras.instance = IntentExtras.create(mortageReportActivity);
                    // The label text is passed straight to the renderer, and the new kind 7
                    // dispatcher wraps the bare activity so that onFile and onComplete can cast
                    // target directly.
                    reportBuilder.renderMortgage(labelText, new ReportDispatcher(mortageReportActivity, 7));
                } catch (Exception exception) {
                    exception.toString();
                }
                return;
            case 9:
                StatefulWrapper wrapper2 = (StatefulWrapper) this.target;
                ((RdReportActivity) wrapper2.value).binding.floatPdfAnimation.playAnimation();
                ((RdReportActivity) wrapper2.value).binding.floatPdfAnimation.setMinAndMaxFrame(0, 41);
                // Clears both flags before rendering; the kind 10 dispatcher created below sets
                // isPdfSaving to true again in onFile and in onComplete.
                RdReportActivity rdReportActivity2 = (RdReportActivity) wrapper2.value;
                rdReportActivity2.isPdfSaving = false;
                rdReportActivity2.isPdfSharing = false;
                // Seven detail rows: invested amount, interest earned, monthly investment, rate,
                // period, maturity date and total payment, each read from the trimmed text of its
                // binding view.
                ArrayList arrayList4 = new ArrayList();
                RdReportActivity rdReportActivity3 = (RdReportActivity) wrapper2.value;
                arrayList4.add(new RowData(rdReportActivity3.getString(StringResources.invested_amount), FormHelper.getTrimmedText(rdReportActivity3.binding.totalDepositText)));
                RdReportActivity rdReportActivity4 = (RdReportActivity) wrapper2.value;
                arrayList4.add(new RowData(rdReportActivity4.getString(StringResources.interest_earned), FormHelper.getTrimmedText(rdReportActivity4.binding.interestEarnText)));
                RdReportActivity rdReportActivity5 = (RdReportActivity) wrapper2.value;
                arrayList4.add(new RowData(rdReportActivity5.getString(StringResources.monthly_investment), FormHelper.getTrimmedText(rdReportActivity5.binding.investedText)));
                RdReportActivity rdReportActivity6 = (RdReportActivity) wrapper2.value;
                arrayList4.add(new RowData(rdReportActivity6.getString(StringResources.interest_rate), FormHelper.getTrimmedText(rdReportActivity6.binding.interestRateText)));
                RdReportActivity rdReportActivity7 = (RdReportActivity) wrapper2.value;
                arrayList4.add(new RowData(rdReportActivity7.getString(StringResources.str_Period), FormHelper.getTrimmedText(rdReportActivity7.binding.tenureText)));
                RdReportActivity rdReportActivity8 = (RdReportActivity) wrapper2.value;
                arrayList4.add(new RowData(rdReportActivity8.getString(StringResources.str_Maturity_date), FormHelper.getTrimmedText(rdReportActivity8.binding.maturityDateText)));
                RdReportActivity rdReportActivity9 = (RdReportActivity) wrapper2.value;
                arrayList4.add(new RowData(rdReportActivity9.getString(StringResources.Total_Payment), FormHelper.getTrimmedText(rdReportActivity9.binding.maturityText)));
                // The summary repeats three of the detail values in the order total payment,
                // invested amount, interest earned.
                ArrayList arrayList5 = new ArrayList();
                RdReportActivity rdReportActivity10 = (RdReportActivity) wrapper2.value;
                arrayList5.add(new RowData(rdReportActivity10.getString(StringResources.Total_Payment), FormHelper.getTrimmedText(rdReportActivity10.binding.maturityText)));
                RdReportActivity rdReportActivity11 = (RdReportActivity) wrapper2.value;
                arrayList5.add(new RowData(rdReportActivity11.getString(StringResources.invested_amount), FormHelper.getTrimmedText(rdReportActivity11.binding.totalDepositText)));
                RdReportActivity rdReportActivity12 = (RdReportActivity) wrapper2.value;
                arrayList5.add(new RowData(rdReportActivity12.getString(StringResources.interest_earned), FormHelper.getTrimmedText(rdReportActivity12.binding.interestEarnText)));
                ArrayList arrayList6 = new ArrayList();
                // The five column headers line up by index with the five cells of each row built
                // in the loop below; the first header is the on-screen summary title.
                String[] strArr = new String[5];
                RdReportActivity rdReportActivity13 = (RdReportActivity) wrapper2.value;
                strArr[0] = FormHelper.getTrimmedText(rdReportActivity13.binding.summaryTitle);
                RdReportActivity rdReportActivity14 = (RdReportActivity) wrapper2.value;
                strArr[1] = rdReportActivity14.getString(StringResources.deposits);
                RdReportActivity rdReportActivity15 = (RdReportActivity) wrapper2.value;
                strArr[2] = rdReportActivity15.getString(StringResources.interest_title);
                strArr[3] = "T. Interest";
                RdReportActivity rdReportActivity16 = (RdReportActivity) wrapper2.value;
                strArr[4] = rdReportActivity16.getString(StringResources.str_Balance);
                ArrayList arrayList7 = new ArrayList();
                // The last entry of the details list is not written as a row.
                for (int i = 0; i < ((RdReportActivity) wrapper2.value).details.size() - 1; i++) {
                    RdReportActivity rdReportActivity17 = (RdReportActivity) wrapper2.value;
                    String[] strArr2 = new String[5];
                    strArr2[0] = rdReportActivity17.details.get(i).getMonth();
                    // Deposit and monthly interest are always parsed as doubles. These calls sit
                    // outside the try below, so text that parseDouble rejects ends onLabel with a
                    // NumberFormatException before any rendering happens.
                    strArr2[1] = AppUtils.formatAmountWithSymbol(rdReportActivity17, rdReportActivity17.currencyHelper, Double.valueOf(Double.parseDouble(rdReportActivity17.details.get(i).getDeposit())));
                    strArr2[2] = AppUtils.formatAmountWithSymbol(rdReportActivity17, rdReportActivity17.currencyHelper, Double.valueOf(Double.parseDouble(rdReportActivity17.details.get(i).getMonthlyInterest())));
                    // A balance of exactly "-" is copied through as is; any other value is parsed
                    // and formatted with the currency symbol.
                    if (rdReportActivity17.details.get(i).getQuaterBalance().equals("-")) {
                        strArr2[3] = rdReportActivity17.details.get(i).getQuaterBalance();
                    } else {
                        strArr2[3] = AppUtils.formatAmountWithSymbol(rdReportActivity17, rdReportActivity17.currencyHelper, Double.valueOf(Double.parseDouble(rdReportActivity17.details.get(i).getQuaterBalance())));
                    }
                    if (rdReportActivity17.details.get(i).getTotalBalance().equals("-")) {
                        strArr2[4] = rdReportActivity17.details.get(i).getTotalBalance();
                    } else {
                        strArr2[4] = AppUtils.formatAmountWithSymbol(rdReportActivity17, rdReportActivity17.currencyHelper, Double.valueOf(Double.parseDouble(rdReportActivity17.details.get(i).getTotalBalance())));
                    }
                    arrayList7.add(strArr2);
                }
                CalculatorType type2 = ((RdReportActivity) wrapper2.value).calculatorType;
                String name2 = type2.name();
                // All rows go into a single table holder titled "Monthly " plus the enum name plus
                // " Records".
                arrayList6.add(new PageListHolder("Monthly " + name2 + " Records", strArr, arrayList7));
                String name3 = type2.name();
                String title2 = name3 + " Report Summary";
                LinearLayout container2 = ((RdReportActivity) wrapper2.value).binding.pageParent;
                // This constructor receives the activity, title, both row lists, the table list,
                // the page container and the enum name in that order.
                PdfReportBuilder reportBuilder2 = new PdfReportBuilder(((RdReportActivity) wrapper2.value), title2, arrayList4, arrayList5, arrayList6, container2, type2.name());
                try {
                    IntentExtras.instance = IntentExtras.create((RdReportActivity) wrapper2.value);
                    // Kind 10 selects the RdReportActivity branches of onFile and onComplete.
                    reportBuilder2.renderItemized(labelText, new ReportDispatcher((RdReportActivity) wrapper2.value, 10));
                    return;
                } catch (Exception exception) {
                    // Failures are swallowed as in the mortgage branch, so no toast appears and
                    // both flags stay false.
                    exception.toString();
                    return;
                }
            default:
                // Any kind other than 6 or 9 reaches this branch, so its target must be a
                // StatefulWrapper holding a SiReportActivity.
                StatefulWrapper wrapper3 = (StatefulWrapper) this.target;
                ((SiReportActivity) wrapper3.value).binding.downloadAnimationView.playAnimation();
                ((SiReportActivity) wrapper3.value).binding.downloadAnimationView.setMinAndMaxFrame(0, 41);
                // Clears both flags; the kind 12 dispatcher created below sets isPdfGenerated to
                // true in onFile and in onComplete.
                SiReportActivity siReportActivity2 = (SiReportActivity) wrapper3.value;
                siReportActivity2.isPdfGenerated = false;
                siReportActivity2.isPermission = false;
                // Six detail rows: monthly investment, tenure, rate, interest earned, total
                // investment and total payment.
                ArrayList arrayList8 = new ArrayList();
                SiReportActivity siReportActivity3 = (SiReportActivity) wrapper3.value;
                arrayList8.add(new RowData(siReportActivity3.getString(StringResources.monthly_investment), FormHelper.getTrimmedText(siReportActivity3.binding.principalValue)));
                SiReportActivity siReportActivity4 = (SiReportActivity) wrapper3.value;
                arrayList8.add(new RowData(siReportActivity4.getString(StringResources.tenure_duration), FormHelper.getTrimmedText(siReportActivity4.binding.tenureValue)));
                SiReportActivity siReportActivity5 = (SiReportActivity) wrapper3.value;
                arrayList8.add(new RowData(siReportActivity5.getString(StringResources.interest_rate), FormHelper.getTrimmedText(siReportActivity5.binding.interestRateValue)));
                SiReportActivity siReportActivity6 = (SiReportActivity) wrapper3.value;
                arrayList8.add(new RowData(siReportActivity6.getString(StringResources.interest_earned), FormHelper.getTrimmedText(siReportActivity6.binding.interestEarnedValue)));
                SiReportActivity siReportActivity7 = (SiReportActivity) wrapper3.value;
                arrayList8.add(new RowData(siReportActivity7.getString(StringResources.total_investment), FormHelper.getTrimmedText(siReportActivity7.binding.investedAmountValue)));
                SiReportActivity siReportActivity9 = (SiReportActivity) wrapper3.value;
                arrayList8.add(new RowData(siReportActivity9.getString(StringResources.str_Total_Payment), FormHelper.getTrimmedText(siReportActivity9.binding.totalPaymentValue)));
                ArrayList arrayList9 = new ArrayList();
                SiReportActivity siReportActivity10 = (SiReportActivity) wrapper3.value;
                // The maturity amount row reads the same view as the total payment row in the
                // details list.
                arrayList9.add(new RowData(siReportActivity10.getString(StringResources.maturity_amount), FormHelper.getTrimmedText(siReportActivity10.binding.totalPaymentValue)));
                SiReportActivity siReportActivity11 = (SiReportActivity) wrapper3.value;
                arrayList9.add(new RowData(siReportActivity11.getString(StringResources.monthly_investment), FormHelper.getTrimmedText(siReportActivity11.binding.principalValue)));
                SiReportActivity siReportActivity12 = (SiReportActivity) wrapper3.value;
                arrayList9.add(new RowData(siReportActivity12.getString(StringResources.interest_earned), FormHelper.getTrimmedText(siReportActivity12.binding.interestEarnedValue)));

                ArrayList monthlyReport = new ArrayList();
                // Literal headers; each row below fills these five columns in the same order.
                String[] strArr3 = {"Monthly", "O. Balance", "Investment", "Interest", "E. Balance"};
                ArrayList collectedReports = new ArrayList();
                // The last entry of the report rows is not written as a row.
                for (int i2 = 0; i2 < ((SiReportActivity) wrapper3.value).reportRows.size() - 1; i2++) {
                    SiReportActivity siReportActivity14 = (SiReportActivity) wrapper3.value;
                    AppUtils.formatAmountWithSymbol(siReportActivity14, siReportActivity14.infoSettings, Double.parseDouble(((Detailed) siReportActivity14.reportRows.get(i2)).openingBalance));
                    String[] strArr4 = new String[5];
                    strArr4[0] = ((Detailed) siReportActivity14.reportRows.get(i2)).period;
                    // The opening balance, interest and closing balance are always parsed, while
                    // the investment column alone lets a "-" placeholder through unchanged.
                    strArr4[1] = AppUtils.formatAmountWithSymbol(siReportActivity14, siReportActivity14.infoSettings, Double.valueOf(Double.parseDouble(((Detailed) siReportActivity14.reportRows.get(i2)).openingBalance)));
                    if (((Detailed) siReportActivity14.reportRows.get(i2)).investment.equals("-")) {
                        strArr4[2] = ((Detailed) siReportActivity14.reportRows.get(i2)).investment;
                    } else {
                        strArr4[2] = AppUtils.formatAmountWithSymbol(siReportActivity14, siReportActivity14.infoSettings, Double.valueOf(Double.parseDouble(((Detailed) siReportActivity14.reportRows.get(i2)).investment)));
                    }
                    strArr4[3] = AppUtils.formatAmountWithSymbol(siReportActivity14, siReportActivity14.infoSettings, Double.valueOf(Double.parseDouble(((Detailed) siReportActivity14.reportRows.get(i2)).interest)));
                    strArr4[4] = AppUtils.formatAmountWithSymbol(siReportActivity14, siReportActivity14.infoSettings, Double.valueOf(Double.parseDouble(((Detailed) siReportActivity14.reportRows.get(i2)).closingBalance)));
                    collectedReports.add(strArr4);
                }
                CalculatorType type3 = ((SiReportActivity) wrapper3.value).calculatorEnum;
                String name4 = type3.name();
                monthlyReport.add(new PageListHolder("Monthly " + name4 + " Records", strArr3, collectedReports));
                // The title follows the same pattern as the other branches: the enum name followed
                // by " Report Summary".
                String title3 = type3.name() + " Report Summary";
                LinearLayout container3 = ((SiReportActivity) wrapper3.value).binding.reportContainer;
                PdfReportBuilder reportBuilder3 = new PdfReportBuilder((SiReportActivity) wrapper3.value, title3, arrayList8, arrayList9, monthlyReport, container3, type3.name());
                try {
                    IntentExtras.instance = IntentExtras.create((SiReportActivity) wrapper3.value);
                    // Kind 12 has no case of its own in onFile or onComplete, so it falls to their
                    // default SiReportActivity branches.
                    reportBuilder3.renderItemized(labelText, new ReportDispatcher((SiReportActivity) wrapper3.value, 12));
                    return;
                } catch (Exception exception) {
                    exception.toString();
                    return;
                }
        }
    }

    @Override
    public void onFile(File file) {
        // Reached through the kind 7, 10 or 12 dispatchers that onLabel hands to the builder, and
        // through kind 0; the default branch covers 12 and any other unmatched kind.
        switch (this.kind) {
            case 0:
                FDReportActivity fDReportActivity = (FDReportActivity) this.target;
                fDReportActivity.file = file;
                fDReportActivity.isSharing = true;
                // The stored record carries the file name, absolute path, calculator type name,
                // current time in milliseconds and file.length(), which is the size in bytes, or 0
                // if the file does not exist.
                fDReportActivity.pdfFileModel = new PdfFileModel(file.getName(), file.getAbsolutePath(), fDReportActivity.depositType.name(), System.currentTimeMillis(), file.length());
                // The record is inserted through the activity's view model and also kept on the
                // activity, so later share or open actions can reuse it.
                fDReportActivity.viewModel.insert(fDReportActivity.pdfFileModel);
                Toast.makeText(fDReportActivity, "PDF Created", Toast.LENGTH_SHORT).show();
                return;
            case 7:
                MortageReportActivity mortageReportActivity = (MortageReportActivity) this.target;
                mortageReportActivity.reportFile = file;
                mortageReportActivity.hasReport = true;
                // Same pattern for the mortgage screen: the file, the hasReport flag and the
                // record are stored before the insert.
                mortageReportActivity.selectedItem = new PdfFileModel(file.getName(), file.getAbsolutePath(), mortageReportActivity.loanType.name(), System.currentTimeMillis(), file.length());
                mortageReportActivity.viewModel.insert(mortageReportActivity.selectedItem);
                Toast.makeText(mortageReportActivity, "PDF Created", Toast.LENGTH_SHORT).show();
                return;
            case 10:
                RdReportActivity rdReportActivity = (RdReportActivity) this.target;
                rdReportActivity.pdfFile = file;
                rdReportActivity.isPdfSaving = true;
                // The RD screen keeps its record in a field named pdfGenerator, which holds the
                // same five values as the other branches.
                rdReportActivity.pdfGenerator = new PdfFileModel(file.getName(), file.getAbsolutePath(), rdReportActivity.calculatorType.name(), System.currentTimeMillis(), file.length());
                rdReportActivity.viewModel.insert(rdReportActivity.pdfGenerator);
                Toast.makeText(rdReportActivity, "PDF Created", Toast.LENGTH_SHORT).show();
                return;
            default:
                SiReportActivity siReportActivity = (SiReportActivity) this.target;
                siReportActivity.reportFile = file;
                siReportActivity.isPdfGenerated = true;
                // The SI screen stores the file and the record and sets isPdfGenerated, matching
                // what onComplete sets for this branch.
                siReportActivity.pdfModel = new PdfFileModel(file.getName(), file.getAbsolutePath(), siReportActivity.calculatorEnum.name(), System.currentTimeMillis(), file.length());
                siReportActivity.viewModel.insert(siReportActivity.pdfModel);
                Toast.makeText(siReportActivity, "PDF Created", Toast.LENGTH_SHORT).show();
                return;
        }
    }

    @Override
    public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
        switch (this.kind) {
        }
    }

    @Override
    public void onCancel() {
        // Uses the same kind numbers as onLabel and expects the same StatefulWrapper targets; each
        // branch hides the animation view and brings back the floating button.
        switch (this.kind) {
            case 6:
                StatefulWrapper wrapper = (StatefulWrapper) this.target;
                ((MortageReportActivity) wrapper.value).binding.lavFloatPdf.setVisibility(View.GONE);
                ((MortageReportActivity) wrapper.value).binding.ivFloatPdf.setVisibility(View.VISIBLE);
                // The button slides up over 300 ms rather than the resource's own duration,
                // because setDuration overrides it before the animation starts.
                Animation loadAnimation = AnimationUtils.loadAnimation(((MortageReportActivity) wrapper.value), AnimationIds.slide_up);
                loadAnimation.setDuration(300);
                ((MortageReportActivity) wrapper.value).binding.ivFloatPdf.startAnimation(loadAnimation);
                return;
            case 9:
                StatefulWrapper wrapper2 = (StatefulWrapper) this.target;
                ((RdReportActivity) wrapper2.value).binding.floatPdfAnimation.setVisibility(View.GONE);
                ((RdReportActivity) wrapper2.value).binding.floatPdfButton.setVisibility(View.VISIBLE);
                Animation loadAnimation2 = AnimationUtils.loadAnimation(((RdReportActivity) wrapper2.value), AnimationIds.slide_up);
                loadAnimation2.setDuration(300);
                ((RdReportActivity) wrapper2.value).binding.floatPdfButton.startAnimation(loadAnimation2);
                return;
            default:
                StatefulWrapper wrapper3 = (StatefulWrapper) this.target;
                ((SiReportActivity) wrapper3.value).binding.downloadAnimationView.setVisibility(View.GONE);
                ((SiReportActivity) wrapper3.value).binding.downloadButton.setVisibility(View.VISIBLE);
                Animation loadAnimation3 = AnimationUtils.loadAnimation(((SiReportActivity) wrapper3.value), AnimationIds.slide_up);
                loadAnimation3.setDuration(300);
                ((SiReportActivity) wrapper3.value).binding.downloadButton.startAnimation(loadAnimation3);
                return;
        }
    }

    @Override
    public void onDelete(PdfFileModel pdfFileModel) {
        // The delete dialog receives a CallbackDispatcher of kind 20 that wraps this instance, so
        // the result comes back through that dispatcher rather than through this method.
        BottomSheetDialogs.showDeleteDialog(((PdfItemListener) this.target).fragment.getActivity(), pdfFileModel, new CallbackDispatcher(this, 20));
    }

    @Override
    public void onDismiss() {
        // Kind 2 expects a ReportHolder whose activity field is an ICReportActivity; every other
        // kind is treated as a ConvertFragment.
        switch (this.kind) {
            case 2:
                ReportHolder reportHolderRef = (ReportHolder) this.target;
                ((ICReportActivity) reportHolderRef.activity).binding.ivFloatPDF.setVisibility(View.VISIBLE);
                // The PDF button reappears with a zoom-in lasting 300 ms.
                Animation loadAnimation = AnimationUtils.loadAnimation(((ICReportActivity) reportHolderRef.activity), AnimationIds.zoom_in);
                loadAnimation.setDuration(300);
                ((ICReportActivity) reportHolderRef.activity).binding.ivFloatPDF.startAnimation(loadAnimation);
                return;
            default:
                ConvertFragment convertFragment = (ConvertFragment) this.target;
                // RecyclerView returns null when no view is bound for position 7, for example
                // before layout or when that row is off screen; the tour is then skipped without
                // any retry.
                if (convertFragment.currencyRecycler.findViewHolderForAdapterPosition(7) == null) {
                    return;
                }
                // The tour targets the item view at adapter position 7, and a
                // FavoriteDismissListener wrapping this instance receives its dismissal.
                AppUtils.showTourView(convertFragment.requireActivity(), convertFragment.currencyRecycler.findViewHolderForAdapterPosition(7).itemView, 3, FocusShape.CIRCLE, new FavoriteDismissListener(this));
                return;
        }
    }

    @Override
    public void onEmail(PdfFileModel pdfFileModel) {
        // Only the stored file path is passed on; the emailing itself is done by
        // AppUtils.emailPdf.
        AppUtils.emailPdf(((PdfItemListener) this.target).fragment.getContext(), pdfFileModel.filePath);
    }

    /**
     * Passes the model straight to the fragment's view model; whatever favourite state it carries
     * must already be set by the caller.
     */
    @Override
    public void onOnFavorite(PdfFileModel pdfFileModel) {
        ((PdfItemListener) this.target).fragment.viewModel.updatePdf(pdfFileModel);
    }

    @Override
    public void onOpen(PdfFileModel pdfFileModel) {
        // The path is checked on disk first, because a stored record can outlive its file.
        File file = new File(pdfFileModel.filePath);
        PdfItemListener pdfItemListener = (PdfItemListener) this.target;
        if (file.exists()) {
            Intent intent = new Intent(pdfItemListener.fragment.getContext(), PDFViewActivity.class);
            // The model is sent both whole and as a bare path under two separate keys; for this
            // call to compile, PdfFileModel must be Parcelable or Serializable.
            intent.putExtra("file_model", pdfFileModel);
            intent.putExtra("filepath", pdfFileModel.filePath);
            pdfItemListener.fragment.startActivity(intent);
            return;
        }
        // A missing file shows an error snackbar on the fragment's root layout instead of opening
        // the viewer.
        AppUtils.showErrorSnackbar(pdfItemListener.fragment.getActivity(), "File Not Exist!", pdfItemListener.fragment.binding.rootLayout);
    }

    @Override
    public void onRename(PdfFileModel pdfFileModel) {
        // The rename dialog reports back through a StatefulWrapper of kind 28 that wraps this
        // dispatcher.
        BottomSheetDialogs.showRenameDialog(((PdfItemListener) this.target).fragment.getActivity(), pdfFileModel, new StatefulWrapper(this, 28));
    }

    @Override
    public void onShareCopy(PdfFileModel pdfFileModel) {
        // Shares by path alone, with no existence check like the one in onOpen.
        AppUtils.shareFile(((PdfItemListener) this.target).fragment.getContext(), pdfFileModel.filePath);
    }

    @Override
    public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
        switch (this.kind) {
        }
    }

    @Override
    public void onComplete() {
        // Uses the same kinds and targets as onFile and sets the same flag, but stores no file or
        // record and shows a "PDF NOT Created" toast.
        switch (this.kind) {
            case 0:
                FDReportActivity fDReportActivity = (FDReportActivity) this.target;
                fDReportActivity.isSharing = true;
                Toast.makeText(fDReportActivity, "PDF NOT Created", Toast.LENGTH_SHORT).show();
                return;
            case 7:
                MortageReportActivity mortageReportActivity = (MortageReportActivity) this.target;
                mortageReportActivity.hasReport = true;
                Toast.makeText(mortageReportActivity, "PDF NOT Created", Toast.LENGTH_SHORT).show();
                return;
            case 10:
                RdReportActivity rdReportActivity = (RdReportActivity) this.target;
                rdReportActivity.isPdfSaving = true;
                Toast.makeText(rdReportActivity, "PDF NOT Created", Toast.LENGTH_SHORT).show();
                return;
            default:
                SiReportActivity siReportActivity = (SiReportActivity) this.target;
                siReportActivity.isPdfGenerated = true;
                Toast.makeText(siReportActivity, "PDF NOT Created", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
