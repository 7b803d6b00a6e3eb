/*
 * Routes screen callbacks to the screen that owns them: one instance implements several listener
 * interfaces, kind (fixed at construction) picks which branch of a method runs, and target holds
 * the object that branch casts and acts on. The PDF flow uses two instances in turn. The save
 * sheet's onLabel (kind 1 or 28, target an EventRouter) builds the report and hands
 * PdfReportBuilder.renderItemized a new instance with kind 2 or 29, whose target is the activity
 * itself. That second instance then gets onFile when the PDF was written or onComplete when it was
 * not. Several methods cast target without checking kind, so an instance must only be registered
 * for the callbacks its kind serves.
 */
package app.core2;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.calc.handlers.PdfViewClickHandler;
import app.calc.listeners.AppUtils;
import app.calc.listeners.LabelCancelCallback;
import app.calc.listeners.OnDeleteCallback;
import app.calc.listeners.OnDismissCallback;
import app.calc.listeners.StringPairCallback;
import app.calc.handlers.ClickDispatcher;
import app.calc.handlers.LengthConvertClickHandler;
import app.calc.handlers.SpeedConvertClickHandler;
import app.resources.CommonUtils;
import app.calc.handlers.FormHelper;
import app.constants.IntentExtras;
import app.listeners.FileListener;
import app.pdf.PageListHolder;
import app.pdf.RowData;
import app.render.PdfReportBuilder;
import app.resources.AnimationIds;
import app.resources.EventRouter;
import app.resources.StringResources;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.raltarel.calculatoral.TempSplashActivity;
import com.raltarel.calculatoral.models.RDDetailed;
import com.raltarel.calculatoral.models.YearlySummary;
import com.raltarel.calculatoral.newimplementation.activity.ReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.epfcalculator.EPFReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.epfcalculator.EPFResultActivity;

import java.io.File;
import java.util.ArrayList;

import action.Action;

import com.raltarel.calculatoral.newimplementation.activity.BMICalculator;
import com.raltarel.calculatoral.newimplementation.activity.LengthCalculatorActivity;
import com.raltarel.calculatoral.newimplementation.activity.SpeedNewUpdateActivity;
import app.gst.GstCalculatorFragment;
import app.model.PdfFileModel;

/**
 * Shared callback object: which behaviour runs is chosen by kind, and target holds what that kind
 * works on. Also holds the views of the country selection sheet.
 */
public final class ReportCallback implements OnDismissCallback, StringPairCallback, Action, OnDeleteCallback,
        LabelCancelCallback, FileListener {
    /**
     * Never changes after construction. Each interface method either switches on it or serves a
     * single kind without checking. Both sheet constructors set 0.
     */
    public final int kind;
    /**
     * Public and mutable. Its runtime type depends on kind (a GST fragment, a click handler, an
     * EventRouter, an activity or an EditText), and each method casts it to the type its branch
     * expects.
     */
    public Object target;

    /**
     * The general form for every numbered kind. The target comes first and the kind second, e.g.
     * new ReportCallback(splash, 2).
     */
    public ReportCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The country selection sheet. Only the root is kept, as the target; it hosts the error
     * snackbar.
     */
    public ReportCallback(RelativeLayout root, AppCompatButton btnContinue, EditText edtSearchCountry, ImageView ivClose, RelativeLayout rootLayout, RecyclerView rvCountryList) {
        // Kind 0 matches no branch of onResult, onAction, onFile or onComplete, so those calls do
        // nothing for this instance. The other view arguments are not stored.
        this.kind = 0;
        this.target = root;
    }

    /**
     * The save-PDF sheet. The file name field is kept as the target; the PDF-name click reads it.
     */
    public ReportCallback(LinearLayout root, TextView btnCancel, TextView btnSave, EditText edtSaveFilename) {
        this.kind = 0;
        // Kind 0 again, so the kind-switching methods do nothing for this instance as well.
        this.target = edtSaveFilename;
    }

    /**
     * Kind 6: the custom GST rate was saved, so the GST screen reloads it and recalculates.
     */
    @Override
    public void onDismiss() {
        // There is no kind check, so any instance that receives onDismiss must carry a
        // GstCalculatorFragment or the cast throws.
        GstCalculatorFragment fragment = (GstCalculatorFragment) target;
        fragment.loadCustomGst();
        // The reload must come first so that calculate uses the newly saved custom rate.
        fragment.calculate();
    }

    /**
     * Kinds 15 (length) and 19 (speed): a unit was picked in the to-unit sheet. The typed value,
     * commas removed, is stored first; an empty field keeps the previous value.
     */
    @Override
    public void onResult(String from, String to) {
        // Any other kind falls through the switch and changes nothing.
        switch (kind) {
            case 15: {
                LengthCalculatorActivity activity = ((LengthConvertClickHandler) target).activity;
                // isEditEmpty only guards against an empty field. Text that is still non-numeric
                // after commas are removed makes parseDouble throw NumberFormatException. Example:
                // "1,250.5" is stored as 1250.5.
                if (!CommonUtils.isEditEmpty(activity.inputField)) {
                    // currentValue is written through the class name, so it is static state shared
                    // by all instances of the screen, not a field of this activity.
                    LengthCalculatorActivity.currentValue = Double.parseDouble(activity.inputField.getText().toString().trim().replaceAll(",", ""));
                }
                // Both units are set before updateConversions, so the recalculation sees the new
                // pair.
                activity.fromUnit = from;
                activity.toUnit = to;
                activity.updateConversions();
                // The label is read back from the field that was just set, so it always shows the
                // unit chosen in this call.
                activity.toLabel.setText(activity.toUnit);
                break;
            }
            case 19: {
                SpeedNewUpdateActivity activity = ((SpeedConvertClickHandler) target).activity;
                if (!CommonUtils.isEditEmpty(activity.inputValue)) {
                    // A literal replace of "," gives the same result as the regex replaceAll in
                    // the length branch. Example: "60,000" becomes 60000.0.
                    SpeedNewUpdateActivity.currentValue = Double.parseDouble(activity.inputValue.getText().toString().trim().replace(",", ""));
                }
                activity.sourceUnit = from;
                activity.targetUnit = to;
                activity.updateConversions();
                activity.toLabel.setText(activity.targetUnit);
                break;
            }
        }
    }

    /**
     * Kind 14: the BMI screen's calculate button, run once the ad step is over.
     */
    @Override
    public void onAction() {
        // Only kind 14 acts. Its target is a ClickDispatcher, and that dispatcher's own target is
        // the BMI screen.
        if (kind == 14) {
            ((BMICalculator) ((ClickDispatcher) target).target).calculateBmi();
        }
    }

    /**
     * Kind 16: the viewer's file was confirmed for deletion, so its row is deleted and the viewer
     * closes.
     */
    @Override
    public void onDelete(PdfFileModel file) {
        // The delete is requested through the activity's view model before finish is called.
        PdfViewClickHandler handler = (PdfViewClickHandler) target;
        handler.activity.viewModel.deletePdf(file);
        handler.activity.finish();
    }

    /**
     * Kind 28: the EPF report's save-PDF sheet (target is the report's EventRouter). The label is
     * the file name. The summary is read off the report's views and the yearly schedule becomes the
     * table, as the APY report does; the outcome comes back through kind 29. Kind 1 is the
     * temporary splash screen's sheet: its 100 demo rows become the table, as the FD report lays
     * out its monthly rows, and the outcome comes back through kind 2.
     */
    @Override
    public void onLabel(String label) {
        // Kind 1 returns early. Every other kind takes the EPF path below, which casts the
        // EventRouter's target to EPFReportActivity.
        if (kind == 1) {
            TempSplashActivity splash = (TempSplashActivity) ((EventRouter) target).target;
            ((LottieAnimationView) splash.binding.lavFloatPDF).playAnimation();
            ((LottieAnimationView) splash.binding.lavFloatPDF).setMinAndMaxFrame(0, 41);
            // Clears the export state before rendering. For kind 2, onFile later stores the new
            // file and sets isAnimating true again, and onComplete also sets it true.
            splash.pdfFile = null;
            splash.isAnimating = false;
            splash.isExporting = false;
            String[] headers = {"Month", "Deposits", "Interest", "T. Interest", "Balance"};
            // Raw lists. Each row is a String[] whose five cells line up with headers in order.
            ArrayList rows = new ArrayList();
            for (RDDetailed row : splash.detailedList) {
                rows.add(new String[]{row.getMonth(), row.getDeposit(), row.getMonthlyInterest(), row.getQuaterBalance(), row.getTotalBalance()});
            }
            ArrayList tables = new ArrayList();
            // The titles come from sourceType.name(). For example, a constant named FD would give
            // "Monthly FD Records" and "FD Report Summary".
            tables.add(new PageListHolder("Monthly " + splash.sourceType.name() + " Records", headers, rows));
            // Both summary lists are empty here, unlike the EPF path, which fills them. The page
            // parent is the splash layout.
            PdfReportBuilder builder = new PdfReportBuilder(splash, splash.sourceType.name() + " Report Summary", new ArrayList(), new ArrayList(), tables, (LinearLayout) splash.binding.layoutPageParent, splash.sourceType.name());
            try {
                // IntentExtras.current is static state. It is set right before each render call,
                // here to the splash activity.
                IntentExtras.current = IntentExtras.from(splash);
                // The new instance's target is the activity itself, not the EventRouter, because
                // kind 2 in onFile and onComplete casts to TempSplashActivity.
                builder.renderItemized(label, new ReportCallback(splash, 2));
            } catch (Exception e) {
            }
            return;
        }
        // No kind is checked here. Kind 28 is expected, but any kind other than 1 lands on this
        // path.
        EPFReportActivity epf = (EPFReportActivity) ((EventRouter) target).target;
        epf.binding.floatPdfAnimation.playAnimation();
        epf.binding.floatPdfAnimation.setMinAndMaxFrame(0, 41);
        // Set false when the export starts. For kind 29, both onFile and onComplete set it back to
        // true, so success and failure leave the same value.
        epf.isSaving = false;
        ArrayList items = new ArrayList();
        // Each RowData pairs a label with the trimmed text of one result view. Which view a label
        // reads is decided only in these lines, so a layout change must be checked against them.
        items.add(new RowData(epf.getString(StringResources.monthly_salary), FormHelper.getTrimmedText(epf.binding.increaseSalaryText)));
        items.add(new RowData(epf.getString(StringResources.interest_rate), FormHelper.getTrimmedText(epf.binding.monthlyPayText)));
        items.add(new RowData("Current Age", FormHelper.getTrimmedText(epf.binding.interestRateText)));
        items.add(new RowData(epf.getString(StringResources.retirement_age), FormHelper.getTrimmedText(epf.binding.totalInvestmentText)));
        items.add(new RowData("Your Contribution", FormHelper.getTrimmedText(epf.binding.summaryText)));
        items.add(new RowData("Employer Contribution", FormHelper.getTrimmedText(epf.binding.ageText)));
        items.add(new RowData(epf.getString(StringResources.annual_increase_salary), FormHelper.getTrimmedText(epf.binding.retirementAgeText)));
        // A second list with the three headline totals, kept apart from the input rows.
        ArrayList summary = new ArrayList();
        summary.add(new RowData(epf.getString(StringResources.maturity_amount), FormHelper.getTrimmedText(epf.binding.propertyText)));
        summary.add(new RowData(epf.getString(StringResources.total_investment), FormHelper.getTrimmedText(epf.binding.mortgagePaymentText)));
        summary.add(new RowData(epf.getString(StringResources.interest_earned), FormHelper.getTrimmedText(epf.binding.totalInterestText)));
        String[] headers = {"Year", "Employee", "Employer", "Total", "Balance"};
        ArrayList rows = new ArrayList();
        // yearlySummaries is read through the class name, so the table shows whatever was last
        // stored in that static list. Each element is cast to YearlySummary.
        for (Object o : EPFResultActivity.yearlySummaries) {
            YearlySummary year = (YearlySummary) o;
            // A zero employer contribution prints as "-". Every other amount cell always goes
            // through formatAmountWithSymbol with the activity's currency formatter.
            rows.add(new String[]{String.valueOf(year.getYear()),
                    AppUtils.formatAmountWithSymbol(epf, epf.currencyFormatter, year.getEmployeeContribution()),
                    year.getEmployerContribution() != 0 ? AppUtils.formatAmountWithSymbol(epf, epf.currencyFormatter, year.getEmployerContribution()) : "-",
                    AppUtils.formatAmountWithSymbol(epf, epf.currencyFormatter, year.getTotalContribution()),
                    AppUtils.formatAmountWithSymbol(epf, epf.currencyFormatter, year.getClosingBalance())});
        }
        ArrayList tables = new ArrayList();
        tables.add(new PageListHolder("Yearly " + epf.reportType.name() + " Records", headers, rows));
        // Unlike kind 1, the input and summary lists are passed in, and the page parent is the
        // report's summaryLayout.
        PdfReportBuilder builder = new PdfReportBuilder(epf, epf.reportType.name() + " Report Summary", items, summary, tables, epf.binding.summaryLayout, epf.reportType.name());
        try {
            IntentExtras.current = IntentExtras.from(epf);
            // The outcome comes back to a kind 29 instance whose target is the EPF activity.
            builder.renderItemized(label, new ReportCallback(epf, 29));
        } catch (Exception e) {
        }
    }

    /**
     * Kind 28 (and kind 1, the temporary splash screen): the save-PDF sheet was cancelled, so the
     * progress animation gives way to the PDF icon again (300 ms slide-up).
     */
    @Override
    public void onCancel() {
        // Kind 1 restores the splash screen's icon and returns. Any other kind is treated as the
        // EPF report.
        if (kind == 1) {
            TempSplashActivity splash = (TempSplashActivity) ((EventRouter) target).target;
            ((View) splash.binding.lavFloatPDF).setVisibility(View.GONE);
            ((View) splash.binding.ivFloatPDF).setVisibility(View.VISIBLE);
            // loadAnimation reads the slide_up resource, and setDuration then overrides its length
            // with 300 ms.
            Animation slideUp = AnimationUtils.loadAnimation(splash, AnimationIds.slide_up);
            slideUp.setDuration(300);
            ((View) splash.binding.ivFloatPDF).startAnimation(slideUp);
            return;
        }
        EPFReportActivity epf = (EPFReportActivity) ((EventRouter) target).target;
        // The animation is hidden and the icon shown, so only one of the two is visible at a time.
        epf.binding.floatPdfAnimation.setVisibility(View.GONE);
        epf.binding.floatPdfIcon.setVisibility(View.VISIBLE);
        Animation slideUp = AnimationUtils.loadAnimation(epf, AnimationIds.slide_up);
        slideUp.setDuration(300);
        epf.binding.floatPdfIcon.startAnimation(slideUp);
    }

    /**
     * Kind 29: the EPF PDF was written, kind 18 the EMI report's, kind 2 the temporary splash
     * screen's; it is recorded in the PDF list.
     */
    @Override
    public void onFile(File file) {
        // A kind not listed records nothing and shows no toast.
        switch (kind) {
            case 2: {
                TempSplashActivity splash = (TempSplashActivity) target;
                splash.pdfFile = file;
                splash.isAnimating = true;
                // The record holds the name, absolute path, source type's name, current time in
                // milliseconds and file size in bytes from file.length().
                splash.selectedDetail = new PdfFileModel(file.getName(), file.getAbsolutePath(), splash.sourceType.name(), System.currentTimeMillis(), file.length());
                // selectedDetail is assigned before insert, so the field and the inserted record
                // are the same object.
                splash.viewModel.insert(splash.selectedDetail);
                Toast.makeText(splash, "PDF Created", Toast.LENGTH_SHORT).show();
                break;
            }
            case 18: {
                // The EMI report's PDF was written; it is recorded in the PDF list.
                ReportActivity report = (ReportActivity) target;
                report.reportFile = file;
                report.isInitialized = true;
                // Same record layout as kind 2, with reportType naming the type.
                report.pdfGenerator = new PdfFileModel(file.getName(), file.getAbsolutePath(), report.reportType.name(), System.currentTimeMillis(), file.length());
                report.viewModel.insert(report.pdfGenerator);
                Toast.makeText(report, "PDF Created", Toast.LENGTH_SHORT).show();
                break;
            }
            case 29: {
                EPFReportActivity epf = (EPFReportActivity) target;
                epf.reportFile = file;
                // isSaving returns to true, undoing the false set in onLabel when the export
                // began.
                epf.isSaving = true;
                epf.pendingAction = new PdfFileModel(file.getName(), file.getAbsolutePath(), epf.reportType.name(), System.currentTimeMillis(), file.length());
                epf.viewModel.insert(epf.pendingAction);
                Toast.makeText(epf, "PDF Created", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

    /**
     * The failure side of the same three kinds. No file or record is stored, but the flag that
     * onFile sets is set here too, so success and failure end in the same flag state, and a "PDF
     * NOT Created" toast is shown. Any other kind does nothing.
     */
    @Override
    public void onComplete() {
        switch (kind) {
            case 2: {
                ((TempSplashActivity) target).isAnimating = true;
                Toast.makeText((TempSplashActivity) target, "PDF NOT Created", Toast.LENGTH_SHORT).show();
                break;
            }
            case 18: {
                ReportActivity report = (ReportActivity) target;
                report.isInitialized = true;
                Toast.makeText(report, "PDF NOT Created", Toast.LENGTH_SHORT).show();
                break;
            }
            case 29: {
                EPFReportActivity epf = (EPFReportActivity) target;
                epf.isSaving = true;
                Toast.makeText(epf, "PDF NOT Created", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }
}
