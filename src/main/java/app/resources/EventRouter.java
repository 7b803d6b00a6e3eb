/*
 * Routes callbacks from lists, dialogs, splash timers and PDF builders to app screens. Each
 * behaviour is picked by an integer kind fixed at construction, together with a target object. The
 * RecyclerView list callbacks forward item ranges to an adapter target. The other methods cast the
 * target to the screen class their kind expects and then change its views, flags or preferences.
 * Report saving runs in two stages: onLabel reads the screen behind a ReportCallbackAdapter
 * target, builds summary rows and a table, and starts a builder with a completion callback, either
 * a ReportCallback of kind 18 or a new router of kind 21 or 24. That router's onFile or onComplete
 * then records the file or reports failure.
 */
package app.resources;


import app.calc.listeners.ActionCallback;
import app.calc.listeners.AppUtils;
import app.calc.listeners.DismissCallback;
import app.calc.listeners.LabelCancelCallback;
import app.calc.listeners.OkCancelCallback;
import app.calc.listeners.StringPairCallback;


import app.calc.handlers.FormHelper;
import app.calc.handlers.MassConvertClickHandler;
import app.calc.handlers.SearchPdfListener;
import app.calc.handlers.TemperatureConvertClick;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.ReportCallback;
import com.airbnb.lottie.LottieAnimationView;
import com.raltarel.calculatoral.SplashScreenActivity;
import com.raltarel.calculatoral.TempSplashActivity;
import com.raltarel.calculatoral.models.ApyModel;
import com.raltarel.calculatoral.newimplementation.activity.AllPDFActivity;
import com.raltarel.calculatoral.newimplementation.activity.CountrySelectionActivity;
import com.raltarel.calculatoral.newimplementation.activity.DefaultActivity;
import com.raltarel.calculatoral.newimplementation.activity.HomeActivity;
import com.raltarel.calculatoral.newimplementation.activity.MassCalculatorActivity;
import com.raltarel.calculatoral.newimplementation.activity.PdfCreatorExampleActivity;
import com.raltarel.calculatoral.newimplementation.activity.ReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.TemperatureNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.activity.apyCalculator.ApyReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.compareLoan.LoanDataDisplay;
import com.raltarel.calculatoral.newimplementation.activity.epfcalculator.EPFReportActivity;
import com.raltarel.calculatoral.util.BottomSheetDialogs;
import app.report.ReportBuilder;
import app.model.PdfFileModel;
import app.listeners.FileListener;
import app.ui.ConvertFragment;
import me.toptas.fancyshowcase.FocusShape;
import app.commodity.picker.ViewUtils;
import app.pdf.PageListHolder;
import app.pdf.RowData;
import app.constants.IntentExtras;
import app.model.ReportRow;
import app.options.MoreOptionsCallback;
import app.listeners2.ReportDispatcher;

import java.io.File;
import java.util.ArrayList;

import app.render.PdfReportBuilder;


/** Shared callback object; which behaviour runs is chosen by {@link #kind}. */
public final class EventRouter implements ListUpdateCallback, ActionCallback, DismissCallback, StringPairCallback, FileListener, LabelCancelCallback, OkCancelCallback {
    public static EventRouter instance;
    /**
     * The same kind number means different things in different methods. For example, 14 is the
     * home tour in onDismiss, and 17 is the EMI report in onLabel and onCancel. The target's type
     * must match what every method the kind reaches will cast it to. A mismatch only fails, with
     * ClassCastException, when that callback fires.
     */
    public final int kind;
    /**
     * Not final, so a callback acts on whatever target holds when it fires, not necessarily the
     * object passed at construction.
     */
    public Object target;

    /**
     * Both values are stored as given. For example, new EventRouter(apy, 21) with apy an
     * ApyReportActivity is read by the kind-21 branches of onFile and onComplete.
     */
    public EventRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes the kind at 9 and keeps the image view as the target; kind 9 has no case of its own in
     * any switch below.
     */
    public EventRouter(LinearLayout root, ImageView imageView, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow, LinearLayout fifthRow, TextView firstLabel, TextView secondLabel) {
        this.kind = 9;
        this.target = imageView;
    }

    private final void noOp() {
    }

    /**
     * The target must be the adapter passed at construction. Positions and counts are forwarded
     * unchanged; the same holds for the three other item-range callbacks.
     */
    @Override
    public void onRemoved(int position, int count) {
        ((RecyclerView.Adapter) this.target).notifyItemRangeRemoved(position, count);
    }

    /**
     * Forwards a single move as notifyItemMoved; unlike the range callbacks there is no count.
     */
    @Override
    public void onMoved(int fromPosition, int toPosition) {
        ((RecyclerView.Adapter) this.target).notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Hides the animated PDF view, slides the static PDF icon in over 500 ms, then opens
     * AllPDFActivity. Only kind 1 has its own case; every other kind treats the target as the EPF
     * report screen.
     */
    @Override
    public void onFirst() {
        switch (this.kind) {
            case 1:
                TempSplashActivity splashActivity = (TempSplashActivity) this.target;
                ((LottieAnimationView) splashActivity.binding.lavFloatPDF).setVisibility(View.GONE);
                ((ImageView) splashActivity.binding.ivFloatPDF).setVisibility(View.VISIBLE);
                Animation splashSlideUp = AnimationUtils.loadAnimation(splashActivity, AnimationIds.slide_up);
                // 500 ms here, while onCancel and onVisibility use 300 ms for the same slide_up
                // resource.
                splashSlideUp.setDuration(500);
                ((ImageView) splashActivity.binding.ivFloatPDF).startAnimation(splashSlideUp);
                // startAnimation returns at once, so the new activity is started without waiting
                // for the slide to end.
                splashActivity.startActivity(new Intent(splashActivity, AllPDFActivity.class));
                return;
            default:
                // Same steps as kind 1, but the EPF binding names the views floatPdfAnimation and
                // floatPdfIcon.
                EPFReportActivity reportActivity = (EPFReportActivity) this.target;
                reportActivity.binding.floatPdfAnimation.setVisibility(View.GONE);
                reportActivity.binding.floatPdfIcon.setVisibility(View.VISIBLE);
                Animation epfSlideUp = AnimationUtils.loadAnimation(reportActivity, AnimationIds.slide_up);
                epfSlideUp.setDuration(500L);
                reportActivity.binding.floatPdfIcon.startAnimation(epfSlideUp);
                reportActivity.startActivity(new Intent(reportActivity, AllPDFActivity.class));
                return;
        }
    }

    @Override
    public void onInserted(int position, int count) {
        ((RecyclerView.Adapter) this.target).notifyItemRangeInserted(position, count);
    }

    /**
     * The payload is passed through unchanged, so the adapter receives it in the payload form of
     * its bind call for the changed range.
     */
    @Override
    public void onChanged(int position, int count, Object payload) {
        ((RecyclerView.Adapter) this.target).notifyItemRangeChanged(position, count, payload);
    }

    /**
     * Splash routing for kind 0, where the target is an AppCountDownTimer whose own target is the
     * SplashScreenActivity; any other kind does nothing. Each path sets the new-user flag, starts
     * one activity and finishes the splash screen, so Back does not return to it.
     */
    public void navigateNext() {
        switch (this.kind) {
            case 0:
                Object timer = this.target;
                // A missing is_country_select key reads as false, so a fresh install goes to
                // country selection first.
                boolean checkCountry = ((SplashScreenActivity) ((AppCountDownTimer) timer).target).preferenceHelper.appPrefs.getBoolean("is_country_select", false);
                SplashScreenActivity target = (SplashScreenActivity) ((AppCountDownTimer) timer).target;
                if (!checkCountry) {
                    target.preferenceHelper.setNewUser(true);
                    target.startActivity(new Intent(target, CountrySelectionActivity.class));
                    target.finish();
                } else {
                    // A missing is_first_time key reads as true, so a user who picked a country
                    // but has no stored value still sees DefaultActivity as a new user. Only an
                    // explicit false leads to HomeActivity with the new-user flag cleared.
                    if (target.preferenceHelper.appPrefs.getBoolean("is_first_time", true)) {
                        target.preferenceHelper.setNewUser(true);
                        target.startActivity(new Intent(target, DefaultActivity.class));
                        target.finish();
                    } else {
                        target.preferenceHelper.setNewUser(false);
                        target.startActivity(new Intent(target, HomeActivity.class));
                        target.finish();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds a PDF report from the values a screen is showing; str is passed unchanged to the
     * builder. The target is a ReportCallbackAdapter whose own target is ReportActivity for kind
     * 17, ApyReportActivity for kind 20 and LoanDataDisplay for any other kind. Each branch plays
     * frames 0 to 41 of the floating animation and clears the screen's flags. It then builds rows
     * and starts a builder with a completion callback.
     */
    @Override
    public void onLabel(String str) {
        // Offset from a zero-based list index to the one-based number shown in the report: index 0
        // becomes row or column 1.
        int step = 1;
        // Each branch walks its own list from index 0, and only one branch runs per call, so one
        // counter serves all three.
        int index = 0;
        switch (this.kind) {
            case 17:
                ReportCallbackAdapter router = (ReportCallbackAdapter) this.target;
                ReportActivity report = (ReportActivity) router.target;
                ((LottieAnimationView) report.binding.lavFloatPDF).playAnimation();
                ((LottieAnimationView) report.binding.lavFloatPDF).setMinAndMaxFrame(0, 41);
                // Both flags are set false before the build; the builder's completion callback is
                // a ReportCallback of kind 18 over this same ReportActivity.
                report.isInitialized = false;
                report.isLoading = false;
                // Cleared before the copy, so a second save replaces the table rows instead of
                // appending another copy of the EMI fragment's rows.
                report.itemList.clear();
                report.itemList.addAll(report.emiFragment.rows);
                // Seven summary rows, each a localized label paired with the trimmed text now on
                // screen, so the PDF carries the displayed values as they read.
                ArrayList innerList = new ArrayList();
                String string = report.getString(StringResources.principal_amount);
                String trimmedText = FormHelper.getTrimmedText(report.binding.txtPrincipalAmountVal);
                innerList.add(new RowData(string, trimmedText));
                innerList.add(new RowData(report.getString(StringResources.str_Total_Interest), FormHelper.getTrimmedText(report.binding.txtTotalInterestVal)));
                innerList.add(new RowData(report.getString(StringResources.interest_rate), FormHelper.getTrimmedText(report.binding.txtInterestRateVal)));
                innerList.add(new RowData(report.getString(StringResources.str_Period), FormHelper.getTrimmedText(report.binding.txtPeriodVal)));
                innerList.add(new RowData(report.getString(StringResources.str_Monthly_EMI), FormHelper.getTrimmedText(report.binding.txtMonthlyEMIVal)));
                innerList.add(new RowData(report.getString(StringResources.fees_amp_charges), FormHelper.getTrimmedText(report.binding.txtFeesChargesVal)));
                innerList.add(new RowData(report.getString(StringResources.Total_Payment), FormHelper.getTrimmedText(report.binding.txtTotalPaymentVal)));
                // Three highlight rows that repeat summary values in a different order: monthly
                // EMI, total interest, loan amount.
                ArrayList itemList = new ArrayList();
                itemList.add(new RowData(report.getString(StringResources.str_Monthly_EMI), FormHelper.getTrimmedText(report.binding.txtMonthlyEMIVal)));
                itemList.add(new RowData(report.getString(StringResources.str_Total_Interest), FormHelper.getTrimmedText(report.binding.txtTotalInterestVal)));
                itemList.add(new RowData(report.getString(StringResources.Loan_Amount), FormHelper.getTrimmedText(report.binding.txtPrincipalAmountVal)));
                ArrayList tableList = new ArrayList();
                // Only the principal header is localized; the other three are fixed English
                // strings.
                String[] headers = new String[4];
                headers[0] = "Months";
                headers[1] = report.getString(StringResources.str_Principal);
                headers[2] = "Interest";
                headers[3] = "Balance";
                ArrayList rows = new ArrayList();
                // One four-column row per ReportRow. With 12 rows, indexes 0 to 11 give 12 table
                // rows; the month is copied as is and the three amounts go through
                // formatAmountWithSymbol with the screen's currencyInfo.
                while (index < report.itemList.size()) {
                    String[] row = new String[4];
                    row[0] = ((ReportRow) report.itemList.get(index)).month;
                    row[1] = AppUtils.formatAmountWithSymbol(report, report.currencyInfo, Double.valueOf(((ReportRow) report.itemList.get(index)).principal));
                    row[2] = AppUtils.formatAmountWithSymbol(report, report.currencyInfo, Double.valueOf(((ReportRow) report.itemList.get(index)).interest));
                    row[3] = AppUtils.formatAmountWithSymbol(report, report.currencyInfo, Double.valueOf(((ReportRow) report.itemList.get(index)).balance));
                    rows.add(row);
                    index++;
                }
                // Both titles embed the enum name of reportType; a type named EMI would give
                // Monthly EMI Records here and EMI Report Summary for the builder.
                tableList.add(new PageListHolder("Monthly " + report.reportType.name() + " Records", headers, rows));
                // Argument order: context, title, summary rows, highlight rows, tables, the layout
                // to draw into, and the type name.
                PdfReportBuilder reportBuilder = new PdfReportBuilder(report, report.reportType.name() + " Report Summary", innerList, itemList, tableList, report.binding.layoutPageParent, report.reportType.name());
                try {
                    // Every branch sets IntentExtras.current from its screen before rendering
                    // starts.
                    IntentExtras.current = IntentExtras.from(report);
                    // An exception thrown while rendering is caught here and nothing further runs,
                    // so the flags keep the false values set above.
                    reportBuilder.renderItemized(str, new ReportCallback(report, 18));
                } catch(Exception exception) {
                }
                break;
            // APY screen. Its completion callback is a new router of kind 21 over the same
            // activity, handled by the kind-21 branches of onFile and onComplete.
            case 20:
                ReportCallbackAdapter apyRouter = (ReportCallbackAdapter) this.target;
                ApyReportActivity apy = (ApyReportActivity) apyRouter.target;
                apy.binding.floatPdfAnimation.playAnimation();
                apy.binding.floatPdfAnimation.setMinAndMaxFrame(0, 41);
                // isReportReady stays false until onFile or onComplete of kind 21 sets it back to
                // true.
                apy.isReportReady = false;
                apy.isAdShown = false;
                // Six summary rows built from the screen's trimmed texts.
                ArrayList list = new ArrayList();
                String investmentLabel = apy.getString(StringResources.monthly_investment);
                String investmentText = FormHelper.getTrimmedText(apy.binding.monthlyInvestmentText);
                list.add(new RowData(investmentLabel, investmentText));
                String pensionLabel = apy.getString(StringResources.desired_pension);
                String pensionText = FormHelper.getTrimmedText(apy.binding.desiredPensionText);
                list.add(new RowData(pensionLabel, pensionText));
                String ageLabel = apy.getString(StringResources.joining_age);
                String ageText = FormHelper.getTrimmedText(apy.binding.joiningAgeText);
                list.add(new RowData(ageLabel, ageText));
                String interestLabel = apy.getString(StringResources.interest_earned);
                String interestText = FormHelper.getTrimmedText(apy.binding.interestEarnedText);
                list.add(new RowData(interestLabel, interestText));
                String durationLabel = apy.getString(StringResources.investment_duration);
                String durationText = FormHelper.getTrimmedText(apy.binding.investmentDurationText);
                list.add(new RowData(durationLabel, durationText));
                String maturityLabel = apy.getString(StringResources.maturity_amount);
                String maturityText = FormHelper.getTrimmedText(apy.binding.maturityAmountText);
                list.add(new RowData(maturityLabel, maturityText));
                // Three highlight rows: monthly investment, maturity amount, interest earned.
                ArrayList highlightList = new ArrayList();
                String highlightInvestmentLabel = apy.getString(StringResources.monthly_investment);
                String highlightInvestmentText = FormHelper.getTrimmedText(apy.binding.monthlyInvestmentText);
                highlightList.add(new RowData(highlightInvestmentLabel, highlightInvestmentText));
                String highlightMaturityLabel = apy.getString(StringResources.maturity_amount);
                String highlightMaturityText = FormHelper.getTrimmedText(apy.binding.maturityAmountText);
                highlightList.add(new RowData(highlightMaturityLabel, highlightMaturityText));
                String highlightInterestLabel = apy.getString(StringResources.interest_earned);
                String highlightInterestText = FormHelper.getTrimmedText(apy.binding.interestEarnedText);
                highlightList.add(new RowData(highlightInterestLabel, highlightInterestText));
                ArrayList tableData = new ArrayList();
                String[] apyHeaders = new String[5];
                // The first header is read from the screen's period label, so it follows the
                // period text shown. The other four are fixed strings, two of them split over two
                // lines.
                apyHeaders[0] = FormHelper.getTrimmedText(apy.binding.periodLabel);
                apyHeaders[1] = "Opening\nBalance";
                apyHeaders[2] = "Investment";
                apyHeaders[3] = "Interest";
                apyHeaders[4] = "Ending\nBalance";
                // summaryItems and label are aliases of highlightList and str, so the builder gets
                // those same objects.
                ArrayList summaryItems = highlightList;
                String label = str;
                ArrayList apyRows = new ArrayList();
                // Covers every model. With 10 models, indexes 0 to 9 become rows numbered 1 to
                // 10. An empty list adds no rows.
                while (index < apy.apyModels.size()) {
                    String[] apyRow = new String[5];
                    apyRow[0] = String.valueOf(step + index);
                    // Each model holds its amounts as strings. Double.parseDouble throws
                    // NumberFormatException on text that is not a number, and this loop runs
                    // outside the try below, so such a throw leaves onLabel before any builder
                    // exists.
                    apyRow[1] = AppUtils.formatAmountWithSymbol(apy, apy.currencyFormatter, Double.parseDouble(((ApyModel) apy.apyModels.get(index)).getOpningBalance()));
                    apyRow[2] = AppUtils.formatAmountWithSymbol(apy, apy.currencyFormatter, Double.parseDouble(((ApyModel) apy.apyModels.get(index)).getInvestedAmount()));
                    apyRow[3] = AppUtils.formatAmountWithSymbol(apy, apy.currencyFormatter, Double.parseDouble(((ApyModel) apy.apyModels.get(index)).getInterestAmount()));
                    apyRow[4] = AppUtils.formatAmountWithSymbol(apy, apy.currencyFormatter, Double.parseDouble(((ApyModel) apy.apyModels.get(index)).getCloseingBalance()));
                    apyRows.add(apyRow);
                    index += step;
                }
                tableData.add(new PageListHolder("Monthly " + apy.reportType.name() + " Records", apyHeaders, apyRows));
                // Same argument order as the kind-17 builder, drawing into reportLayout.
                PdfReportBuilder rb = new PdfReportBuilder(apy, apy.reportType.name() + " Report Summary", list, summaryItems, tableData, apy.binding.reportLayout, apy.reportType.name());
                try {
                    IntentExtras.current = IntentExtras.from(apy);
                    rb.renderItemized(label, new EventRouter(apy, 21));
                } catch(Exception e) {}
                break;
            // Loan comparison screen. Its table is transposed: each loan is a column and each
            // measure a row.
            default:
                ReportCallbackAdapter loanRouter = (ReportCallbackAdapter) this.target;
                LoanDataDisplay loan = (LoanDataDisplay) loanRouter.target;
                loan.binding.lottieAnimation.playAnimation();
                loan.binding.lottieAnimation.setMinAndMaxFrame(0, 41);
                loan.isSliding = false;
                loan.isLoading = false;
                ArrayList tableRows = new ArrayList();
                // Every row array has one label cell plus one cell per loan. With 3 loans each
                // array has 4 cells: index 0 for the label and 1 to 3 for the loans.
                String[] principalRow = new String[loan.rows.size() + 1];
                String[] interestRow = new String[loan.rows.size() + 1];
                String[] periodRow = new String[loan.rows.size() + 1];
                String[] emiRow = new String[loan.rows.size() + 1];
                String[] interestAmountRow = new String[loan.rows.size() + 1];
                String[] totalPaymentRow = new String[loan.rows.size() + 1];
                String[] differenceRow = new String[loan.rows.size() + 1];
                String[] headerRow = new String[loan.rows.size() + 1];
                // headerRow is kept apart from tableRows and becomes the table's header line.
                headerRow[0] = "Particular";
                principalRow[0] = "Principal Amount";
                interestRow[0] = "Interest %";
                periodRow[0] = "Period (M)";
                emiRow[0] = "Monthly EMI";
                interestAmountRow[0] = "Interest Amount";
                totalPaymentRow[0] = "Total Payment";
                differenceRow[0] = "Difference";
                // Fills cell index+1 for each loan. The amount, EMI, interest, total payment and
                // difference strings are parsed and currency-formatted, and as in kind 20 a
                // non-numeric string throws before the try.
                while (index < loan.rows.size()) {
                    headerRow[step + index] = ViewUtils.numbered(step + index, "Loan ");
                    principalRow[step + index] = AppUtils.formatAmountWithSymbol(loan, loan.preferences, Double.parseDouble(loan.rows.get(index).amount));
                    // The rate is parsed and concatenated as a double, so "7.5" gives 7.5% and "8"
                    // gives 8.0%.
                    interestRow[step + index] = Double.parseDouble(loan.rows.get(index).rate) + "%";
                    // The term is copied as text without parsing.
                    periodRow[step + index] = loan.rows.get(index).term;
                    emiRow[step + index] = AppUtils.formatAmountWithSymbol(loan, loan.preferences, Double.parseDouble(loan.rows.get(index).payment));
                    interestAmountRow[step + index] = AppUtils.formatAmountWithSymbol(loan, loan.preferences, Double.parseDouble(loan.rows.get(index).interest));
                    totalPaymentRow[step + index] = AppUtils.formatAmountWithSymbol(loan, loan.preferences, Double.parseDouble(loan.rows.get(index).totalPayment));
                    differenceRow[step + index] = AppUtils.formatAmountWithSymbol(loan, loan.preferences, Double.parseDouble(loan.rows.get(index).difference));
                    index += 1;
                }
                // The order of these adds is the row order of the PDF table.
                tableRows.add(principalRow);
                tableRows.add(interestRow);
                tableRows.add(periodRow);
                tableRows.add(emiRow);
                tableRows.add(interestAmountRow);
                tableRows.add(totalPaymentRow);
                tableRows.add(differenceRow);
                PageListHolder comparison = new PageListHolder("Compare Loan", headerRow, tableRows);
                ArrayList charts = new ArrayList();
                // One chart is always captured. A second is added for more than 2 loans and a
                // third for more than 4, so 3 loans give two charts and 5 loans give three.
                charts.add(LoanDataDisplay.captureView(loan.binding.layoutFour));
                if (loan.rows.size() > 2) {
                    charts.add(LoanDataDisplay.captureView(loan.binding.layoutSeven));
                }
                if (loan.rows.size() > 4) {
                    charts.add(LoanDataDisplay.captureView(loan.binding.layoutTen));
                }
                // pendingItems goes to the builder as the screen holds it, and screen.name()
                // supplies the report type.
                ReportBuilder loanBuilder = new ReportBuilder(loan, loan.pendingItems, charts, comparison, loan.binding.layoutOne, loan.screen.name());
                try {
                    IntentExtras.current = IntentExtras.from(loan);
                    // Kind 24 has no case in onFile or onComplete, so their default
                    // LoanDataDisplay branches handle this router.
                    loanBuilder.showReport(str, new EventRouter(loan, 24));
                } catch(Exception e) {}
                break;
        }
    }

    /**
     * Success callback from a PDF builder. Kind 16 only shows a toast on
     * PdfCreatorExampleActivity, kind 21 records the file on ApyReportActivity, and any other kind
     * records it on LoanDataDisplay.
     */
    @Override
    public void onFile(File file) {
        switch (this.kind) {
            case 16:
                Toast.makeText((PdfCreatorExampleActivity) this.target, "PDF Created", Toast.LENGTH_SHORT).show();
                break;
            case 21:
                ApyReportActivity activity = (ApyReportActivity) this.target;
                // The file is stored first because the model below reads its name, path and size
                // from reportFile.
                activity.reportFile = file;
                activity.isReportReady = true;
                // Model fields in order: file name, absolute path, report type name, current time
                // in milliseconds, and the size in bytes from File.length().
                activity.reportBuilder = new PdfFileModel(activity.reportFile.getName(), activity.reportFile.getAbsolutePath(), activity.reportType.name(), System.currentTimeMillis(), activity.reportFile.length());
                activity.reportViewModel.insert(activity.reportBuilder);
                Toast.makeText(activity, "PDF Created", Toast.LENGTH_SHORT).show();
                break;
            // Same steps for the loan screen: isSliding set true, file and model stored, model
            // inserted, toast shown.
            default:
                ((LoanDataDisplay) this.target).isSliding = true;
                ((LoanDataDisplay) this.target).reportFile = file;
                ((LoanDataDisplay) this.target).summary = new PdfFileModel(((LoanDataDisplay) this.target).reportFile.getName(), ((LoanDataDisplay) this.target).reportFile.getAbsolutePath(), ((LoanDataDisplay) this.target).screen.name(), System.currentTimeMillis(), ((LoanDataDisplay) this.target).reportFile.length());
                ((LoanDataDisplay) this.target).viewModel.insert(((LoanDataDisplay) this.target).summary);
                Toast.makeText((LoanDataDisplay) this.target, "PDF Created", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Applies a chosen from and to unit pair. Kind 15 targets the mass converter handler and any
     * other kind the temperature handler; both reach their screen through the handler's activity
     * field.
     */
    @Override
    public void onResult(String from, String to) {
        switch (this.kind) {
            case 15:
                MassConvertClickHandler handler = (MassConvertClickHandler) this.target;
                // The typed value is read only when the field is not empty. On empty input the
                // static currentValue keeps its earlier value, which, being static, every instance
                // of that activity class shares.
                if (!CommonUtils.isEditEmpty(handler.activity.inputField)) {
                    // Grouping commas are removed before parsing, so "1,234.5" becomes 1234.5;
                    // text that is still not a number makes parseDouble throw
                    // NumberFormatException.
                    MassCalculatorActivity.currentValue = Double.parseDouble(handler.activity.inputField.getText().toString().trim().replaceAll(",", ""));
                }
                handler.activity.fromUnit = from;
                handler.activity.toUnit = to;
                // The units are assigned before updateConversions runs so the recalculation uses
                // the new pair; the label is set last from the stored target unit.
                handler.activity.updateConversions();
                handler.activity.toLabel.setText(handler.activity.toUnit);
                break;
            default:
                TemperatureConvertClick temperatureHandler = (TemperatureConvertClick) this.target;
                // Same order of steps as kind 15, using the temperature screen's field names.
                if (!CommonUtils.isEditEmpty(temperatureHandler.activity.inputValue)) {
                    TemperatureNewUpdateActivity.currentValue = Double.parseDouble(temperatureHandler.activity.inputValue.getText().toString().trim().replaceAll(",", ""));
                }
                temperatureHandler.activity.sourceUnit = from;
                temperatureHandler.activity.targetUnit = to;
                temperatureHandler.activity.updateConversions();
                temperatureHandler.activity.toLabel.setText(temperatureHandler.activity.targetUnit);
                break;
        }
    }

    /**
     * Restores the download icon after a cancelled save, with a 300 ms slide. Kind 18 does
     * nothing. The default branch expects a ReportCallbackAdapter whose target is a
     * LoanDataDisplay.
     */
    @Override
    public void onCancel() {
        switch (this.kind) {
            // Kinds 17 and 20 reach the same screens through the adapter as in onLabel, but here
            // the animation is hidden and the static icon slides back in.
            case 17:
                ReportCallbackAdapter router = (ReportCallbackAdapter) this.target;
                ((LottieAnimationView) ((ReportActivity) router.target).binding.lavFloatPDF).setVisibility(View.GONE);
                ((ReportActivity) router.target).binding.ivFloatPDF.setVisibility(View.VISIBLE);
                Animation reportSlideUp = AnimationUtils.loadAnimation((ReportActivity) router.target, AnimationIds.slide_up);
                reportSlideUp.setDuration(300);
                ((ReportActivity) router.target).binding.ivFloatPDF.startAnimation(reportSlideUp);
                break;
            case 18:
                break;
            // The APY screen's static icon is floatPdfImage, while onLabel's kind 20 plays
            // floatPdfAnimation.
            case 20:
                ReportCallbackAdapter apyRouter = (ReportCallbackAdapter) this.target;
                ((ApyReportActivity) apyRouter.target).binding.floatPdfAnimation.setVisibility(View.GONE);
                ((ApyReportActivity) apyRouter.target).binding.floatPdfImage.setVisibility(View.VISIBLE);
                Animation apySlideUp = AnimationUtils.loadAnimation(((ApyReportActivity) apyRouter.target), AnimationIds.slide_up);
                apySlideUp.setDuration(300);
                ((ApyReportActivity) apyRouter.target).binding.floatPdfImage.startAnimation(apySlideUp);
                break;
            default:
                ReportCallbackAdapter loanRouter = (ReportCallbackAdapter) this.target;
                ((LoanDataDisplay) loanRouter.target).binding.lottieAnimation.setVisibility(View.GONE);
                ((LoanDataDisplay) loanRouter.target).binding.iconFour.setVisibility(View.VISIBLE);
                Animation loanSlideUp = AnimationUtils.loadAnimation(((LoanDataDisplay) loanRouter.target), AnimationIds.slide_up);
                loanSlideUp.setDuration(300);
                ((LoanDataDisplay) loanRouter.target).binding.iconFour.startAnimation(loanSlideUp);
                break;
        }
    }

    /**
     * Kind 14 shows a tour on the item at adapter position 1 of the convert list, and only when
     * its RecyclerView exists. Otherwise it returns without showing anything. Any other kind does
     * nothing.
     */
    @Override
    public void onDismiss() {
        switch (this.kind) {
            case 14:
                ConvertFragment fragment = ((HomeActivity) this.target).convertFragment;
                if (fragment.currencyRecycler != null) {
                    // Adapter position 1 is the second item in the list. A ReportDispatcher of
                    // kind 21 over the fragment is passed as the tour's callback, and 2 and
                    // FocusShape.CIRCLE are passed to showTourView unchanged.
                    AppUtils.showTourView(fragment.requireActivity(), fragment.currencyRecycler.findViewHolderForAdapterPosition(1).itemView, 2, FocusShape.CIRCLE, new ReportDispatcher(fragment, 21));
                    break;
                } else {
                    return;
                }
            default:
                break;
        }
    }

    /**
     * Stores the renamed file model of the PDF search screen through its view model.
     */
    @Override
    public void onOk(PdfFileModel pdfFileModel) {
        ((SearchPdfListener) ((MoreOptionsCallback) target).listener).activity.viewModel.updatePdf(pdfFileModel);
    }

    /**
     * Reopens the save dialog. Kind 1 passes the splash screen's sourceType and any other kind the
     * EPF screen's reportType; the dialog's callback is a ReportCallback over this router, with
     * kind 1 or 28.
     */
    @Override
    public void onRetry() {
        switch (this.kind) {
            case 1:
                TempSplashActivity splashActivity = (TempSplashActivity) this.target;
                BottomSheetDialogs.showSavePdfDialog(splashActivity, splashActivity.sourceType, new ReportCallback(this, 1));
                break;
            default:
                EPFReportActivity epfActivity = (EPFReportActivity) this.target;
                BottomSheetDialogs.showSavePdfDialog(epfActivity, epfActivity.reportType, new ReportCallback(this, 28));
                break;
        }
    }

    @Override
    public void onVisibility(boolean visible) {
        switch (this.kind) {
            // Both inner branches return, so case 1 never falls through into the default branch.
            case 1:
                TempSplashActivity splashActivity = (TempSplashActivity) this.target;
                // true shows the animated view with a 300 ms slide-up; false hides it and slides
                // in the static icon instead.
                if (visible) {
                    ((LottieAnimationView) splashActivity.binding.lavFloatPDF).setVisibility(View.VISIBLE);
                    Animation slideUp = AnimationUtils.loadAnimation(splashActivity, AnimationIds.slide_up);
                    slideUp.setDuration(300);
                    ((LottieAnimationView) splashActivity.binding.lavFloatPDF).startAnimation(slideUp);
                    return;
                } else {
                    ((LottieAnimationView) splashActivity.binding.lavFloatPDF).setVisibility(View.GONE);
                    ((ImageView) splashActivity.binding.ivFloatPDF).setVisibility(View.VISIBLE);
                    Animation slideUp = AnimationUtils.loadAnimation(splashActivity, AnimationIds.slide_up);
                    slideUp.setDuration(300);
                    ((ImageView) splashActivity.binding.ivFloatPDF).startAnimation(slideUp);
                    return;
                }
            // The EPF screen, handled the same way with its own view names.
            default:
                EPFReportActivity epfActivity = (EPFReportActivity) this.target;
                if (visible) {
                    epfActivity.binding.floatPdfAnimation.setVisibility(View.VISIBLE);
                    Animation slideUp = AnimationUtils.loadAnimation(epfActivity, AnimationIds.slide_up);
                    slideUp.setDuration(300);
                    epfActivity.binding.floatPdfAnimation.startAnimation(slideUp);
                    return;
                } else {
                    epfActivity.binding.floatPdfAnimation.setVisibility(View.GONE);
                    epfActivity.binding.floatPdfIcon.setVisibility(View.VISIBLE);
                    Animation slideUp = AnimationUtils.loadAnimation(epfActivity, AnimationIds.slide_up);
                    slideUp.setDuration(300);
                    epfActivity.binding.floatPdfIcon.startAnimation(slideUp);
                    return;
                }
        }
    }

    /**
     * Failure callback from a PDF builder, matched to onFile by kind: each branch shows PDF NOT
     * Created on the same screen onFile would use.
     */
    @Override
    public void onComplete() {
        switch (this.kind) {
            case 16:
                Toast.makeText((PdfCreatorExampleActivity) this.target, "PDF NOT Created", Toast.LENGTH_SHORT).show();
                return;
            case 21:
                ((ApyReportActivity) this.target).isReportReady = true;
                Toast.makeText((ApyReportActivity) this.target, "PDF NOT Created", Toast.LENGTH_SHORT).show();
                return;
            default:
                ((LoanDataDisplay) this.target).isSliding = true;
                Toast.makeText((LoanDataDisplay) this.target, "PDF NOT Created", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
