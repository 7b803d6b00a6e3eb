/*
 * Routes callbacks from report, converter, PDF-list and home screens into screen-specific UI work.
 * Each behaviour is chosen by the integer kind fixed at construction, and target is cast to the
 * screen or helper that kind expects. Report screens share one pattern: swap a Lottie loading view
 * for a static PDF icon with a short slide or zoom animation, then open AllPDFActivity, reopen the
 * save-PDF sheet or build a PDF. Observer callbacks refill activity lists in place from LiveData
 * emissions. If kind and target do not match, the first cast throws ClassCastException.
 */
package app.resources;

import app.calc.handlers.AreaConvertClick;
import app.calc.handlers.FormHelper;
import app.calc.handlers.SearchPdfListener;
import app.calc.handlers.TimeConvertClick;
import app.calc.listeners.ActionCallback;
import app.calc.listeners.AppUtils;
import app.calc.listeners.LabelCancelCallback;
import app.calc.listeners.OnDeleteCallback;
import app.calc.listeners.StringPairCallback;
import app.calc.listeners.TaskRunnable;
import app.calc.listeners.TitleDismissCallback;

import app.core.MultiHandler;
import app.core2.TaggedDelegate;
import app.constants.IntentExtras;
import app.listeners.FileListener;
import app.listeners2.ReportDispatcher;
import app.listeners2.StatefulWrapper;
import app.model.PdfFileModel;
import app.options.MoreOptionsCallback;
import app.pdf.PageListHolder;
import app.pdf.RowData;
import app.render.PdfReportBuilder;

import com.raltarel.calculatoral.TempSplashActivity;
import com.raltarel.calculatoral.models.RDDetailed;
import com.raltarel.calculatoral.newimplementation.activity.AllPDFActivity;
import com.raltarel.calculatoral.newimplementation.activity.AreaNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.activity.HomeActivity;
import com.raltarel.calculatoral.newimplementation.activity.PDFFavoriteActivity;
import com.raltarel.calculatoral.newimplementation.activity.PdfCreatorSIPActivity;
import com.raltarel.calculatoral.newimplementation.activity.ReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.TimeNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.activity.apyCalculator.ApyReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.compareLoan.LoanDataDisplay;
import com.raltarel.calculatoral.newimplementation.activity.epfcalculator.EPFReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.fdCalculator.FDReportActivity;
import com.raltarel.calculatoral.util.BottomSheetDialogs;


import com.airbnb.lottie.LottieAnimationView;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;


import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;


/**
 * Most callback methods switch on kind, so one instance answers only the callbacks meant for its
 * kind. For example, kind 18 expects a ReportActivity target in onFirst, onRetry and onVisibility.
 */
public final class ReportCallbackAdapter implements
        TitleDismissCallback,
        StringPairCallback,
        Observer,
        FileListener,
        ActionCallback,
        OnDeleteCallback,
        LabelCancelCallback {

    /**
     * Selects the branch in every switching callback. Any value without its own case falls to the
     * default branch, so onFirst treats any kind other than 18 or 21 as a LoanDataDisplay.
     */
    public final int kind;
    /**
     * The screen or helper that callbacks act on. Its required type depends on kind and on which
     * callback runs, and it is cast without checks.
     */
    public Object target;

    /**
     * Pairs the target with the kind that decides how each callback casts and uses it.
     */
    public ReportCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 9 and keeps amountInput as the target.
     */
    public ReportCallbackAdapter(LinearLayout layout, TextView nameLabel, TextView numberLabel, EditText amountInput) {
        kind = 9;
        target = amountInput;
    }

    /**
     * kind 1 observes TempSplashActivity's live data, and every other kind observes
     * EPFReportActivity's. target must be a ReportHolder whose activity matches the kind.
     */
    @Override
    public void onChange(String s1) {
        ReportHolder holder = (ReportHolder) target;

        switch (kind) {
            case 1: {
                LiveData liveData1 = ((TempSplashActivity) holder.activity).viewModel.getLiveData();

                // Each call creates and registers a fresh observer tied to the activity's
                // lifecycle. Calling onChange twice therefore leaves two observers attached, each
                // carrying the s1 it was given.
                MultiHandler multi1 = new MultiHandler(this, 1, s1);

                liveData1.observe((TempSplashActivity) holder.activity, multi1);
                break;
            }
            default: {
                LiveData liveData = ((EPFReportActivity) holder.activity).viewModel.getLiveData();

                // Registers the same way as kind 1 but through TaggedDelegate with tag 5. LiveData
                // drops this observer on its own only when the activity's lifecycle reaches
                // destroyed.
                TaggedDelegate multi = new TaggedDelegate(5, this, s1, false);

                liveData.observe((EPFReportActivity) holder.activity, multi);
                break;
            }
        }
    }

    /**
     * Ends the floating-PDF loading state and opens AllPDFActivity. The Lottie view is hidden, the
     * static icon shown and slid up, then the new screen starts. Branches differ only in the
     * screen type and binding field names.
     */
    @Override
    public void onFirst() {
        switch (kind) {
            case 18: {
                ReportActivity ctx3 = (ReportActivity) target;
                ((LottieAnimationView) ctx3.binding.lavFloatPDF).setVisibility(View.GONE);
                ctx3.binding.ivFloatPDF.setVisibility(View.VISIBLE);
                Animation slideAnim = AnimationUtils.loadAnimation(ctx3, AnimationIds.slide_up);
                // The duration is set to 500 ms here, longer than the 300 ms used by onVisibility,
                // onCancel and onDismiss.
                slideAnim.setDuration(500);
                ctx3.binding.ivFloatPDF.startAnimation(slideAnim);
                ctx3.startActivity(new Intent(ctx3, AllPDFActivity.class));
                break;
            }
            case 21: {
                ApyReportActivity ctx2 = (ApyReportActivity) target;
                ctx2.binding.floatPdfAnimation.setVisibility(View.GONE);
                ctx2.binding.floatPdfImage.setVisibility(View.VISIBLE);
                Animation slideUpAnim = AnimationUtils.loadAnimation(ctx2, AnimationIds.slide_up);
                slideUpAnim.setDuration(500);
                ctx2.binding.floatPdfImage.startAnimation(slideUpAnim);
                ctx2.startActivity(new Intent(ctx2, AllPDFActivity.class));
                break;
            }
            default: {
                LoanDataDisplay ctx = (LoanDataDisplay) target;
                ctx.binding.lottieAnimation.setVisibility(View.GONE);
                ctx.binding.iconFour.setVisibility(View.VISIBLE);
                Animation slideUp2 = AnimationUtils.loadAnimation(ctx, AnimationIds.slide_up);
                slideUp2.setDuration(500);
                ctx.binding.iconFour.startAnimation(slideUp2);
                ctx.startActivity(new Intent(ctx, AllPDFActivity.class));
                break;
            }
        }
    }

    /**
     * Builds and renders the deposit report PDF for the FDReportActivity held in the
     * StatefulWrapper's value, passing msg straight to renderItemized. The loading animation
     * starts and the sharing and loaded flags reset before any data is read from the bound text
     * views.
     */
    @Override
    public void onLabel(String msg) {
        String[] headData1 = new String[5];
        StatefulWrapper state = (StatefulWrapper) target;
        ((LottieAnimationView) ((FDReportActivity) state.value).binding.lavFloatPDF).playAnimation();
        LottieAnimationView loading = (LottieAnimationView) ((FDReportActivity) state.value).binding.lavFloatPDF;
        // Limits playback to frames 0 through 41 of the loading animation.
        loading.setMinAndMaxFrame(0, 41);
        FDReportActivity act = (FDReportActivity) state.value;
        act.isSharing = false;
        act.isLoaded = false;

        // Summary rows pair each label string with a bound view's trimmed text by position. The
        // label shown therefore comes from this list, not from the view's name; for example, the
        // maturity date label reads txtMonthlyEMI.
        ArrayList<RowData> list1 = new ArrayList<>();
        list1.add(new RowData(act.getString(StringResources.invested_amount),
                FormHelper.getTrimmedText((TextView) act.binding.txtLoanAmount)));
        list1.add(new RowData(act.getString(StringResources.interest_earned),
                FormHelper.getTrimmedText((TextView) act.binding.txtInterestEarn)));
        list1.add(new RowData(act.getString(StringResources.monthly_investment),
                FormHelper.getTrimmedText((TextView) act.binding.txtTotalInterest)));
        list1.add(new RowData(act.getString(StringResources.interest_rate),
                FormHelper.getTrimmedText((TextView) act.binding.txtInterest)));
        list1.add(new RowData(act.getString(StringResources.str_Period),
                FormHelper.getTrimmedText((TextView) act.binding.txtPeriod)));
        list1.add(new RowData(act.getString(StringResources.str_Maturity_date),
                FormHelper.getTrimmedText((TextView) act.binding.txtMonthlyEMI)));
        list1.add(new RowData(act.getString(StringResources.Total_Payment),
                FormHelper.getTrimmedText((TextView) act.binding.txtTotalPayment)));

        // A shorter three-row list repeating total payment, invested amount and interest earned,
        // passed as the builder's second list.
        ArrayList<RowData> list2 = new ArrayList<>();
        list2.add(new RowData(act.getString(StringResources.Total_Payment),
                FormHelper.getTrimmedText((TextView) act.binding.txtTotalPayment)));
        list2.add(new RowData(act.getString(StringResources.invested_amount),
                FormHelper.getTrimmedText((TextView) act.binding.txtLoanAmount)));
        list2.add(new RowData(act.getString(StringResources.interest_earned),
                FormHelper.getTrimmedText((TextView) act.binding.txtInterestEarn)));

        ArrayList<PageListHolder> list3 = new ArrayList<>();
        // Five column headers match the five cells built per row below. The first header is the
        // summary view's text and the fourth is a fixed English string.
        headData1[0] = FormHelper.getTrimmedText((TextView) act.binding.tvSummary);
        headData1[1] = act.getString(StringResources.deposits);
        headData1[2] = act.getString(StringResources.interest_title);
        headData1[3] = "T. Interest";
        headData1[4] = act.getString(StringResources.str_Balance);

        ArrayList<String[]> dataRows = new ArrayList<>();

        // The last entry of the detailed rows is left out of the table
        for (int i = 0; i < act.rows.size() - 1; i++) {
            // With n detailed rows the table gets n - 1 rows, for example 13 rows give 12. With an
            // empty list the bound is -1 and the table keeps only its header.
            String[] data1 = new String[5];
            data1[0] = ((RDDetailed) act.rows.get(i)).getMonth();
            // The deposit is parsed as a double and reformatted with amountFormat, so it must be
            // numeric; otherwise NumberFormatException is thrown before the try block below. For
            // example, "5000" becomes the currency symbol, a space, then amountFormat's rendering
            // of 5000.0.
            data1[1] = AppUtils.getCountrySymbol(act.helper)
                    + " " + act.amountFormat.format(
                            Double.parseDouble(((RDDetailed) act.rows.get(i)).getDeposit()));
            // Monthly interest is shown as stored, with only the currency symbol added in front.
            data1[2] = AppUtils.getCountrySymbol(act.helper)
                    + " " + ((RDDetailed) act.rows.get(i)).getMonthlyInterest();
            // A "-" balance is kept as is, with no symbol. Any other value is parsed and formatted
            // with decimalFormat, so "-" is the only placeholder the two balance columns accept.
            data1[3] = ((RDDetailed) act.rows.get(i)).getQuaterBalance().equals("-")
                    ? ((RDDetailed) act.rows.get(i)).getQuaterBalance()
                    : AppUtils.getCountrySymbol(act.helper)
                            + " " + act.decimalFormat.format(
                                    Double.parseDouble(((RDDetailed) act.rows.get(i)).getQuaterBalance()));
            // The running total follows the same rule as the quarter balance column.
            data1[4] = ((RDDetailed) act.rows.get(i)).getTotalBalance().equals("-")
                    ? ((RDDetailed) act.rows.get(i)).getTotalBalance()
                    : AppUtils.getCountrySymbol(act.helper)
                            + " " + act.decimalFormat.format(
                                    Double.parseDouble(((RDDetailed) act.rows.get(i)).getTotalBalance()));

            dataRows.add(data1);
        }
        // The enum's name supplies the page title, the report title and the last builder argument.
        // For example, RD yields "Monthly RD Records" and "RD Report Summary".
        CalculatorType depositType = act.depositType;
        list3.add(new PageListHolder("Monthly " + depositType.name() + " Records", headData1, dataRows));

        // The builder receives the activity, the title, all three lists, layoutPageParent and the
        // type name.
        PdfReportBuilder pdfSave = new PdfReportBuilder(act,
                depositType.name() + " Report Summary",
                list1,
                list2,
                list3,
                (LinearLayout) act.binding.layoutPageParent,
                depositType.name());

        try {
            // IntentExtras.current is reloaded from the activity just before rendering starts.
            IntentExtras.current = IntentExtras.load(act);
            pdfSave.renderItemized(msg, new ReportDispatcher(act, 0));
        } catch (Exception ex) {
            // Any exception from loading or rendering ends here and is not passed on to the
            // caller.
            ex.toString();
        }
    }

    /**
     * Signals success with a short toast. The target must be a PdfCreatorSIPActivity whatever the
     * kind, since no switch applies.
     */
    @Override
    public void onFile(File file) {
        Toast.makeText((PdfCreatorSIPActivity) target, "PDF Created", Toast.LENGTH_SHORT).show();
    }

    /**
     * Applies a unit pair chosen in the area converter (kind 14) or the time converter (any other
     * kind). The current input is parsed into the activity's static value, both units are stored,
     * results are refreshed and the target label is updated.
     */
    @Override
    public void onResult(String from, String to) {
        switch (kind) {
            case 14: {
                AreaConvertClick ctx5 = (AreaConvertClick) target;
                // With an empty field the previous static value stays unchanged. Otherwise spaces
                // are trimmed and commas stripped before parsing, so " 1,250.5 " becomes 1250.5;
                // text that is still not a number throws NumberFormatException.
                if (!CommonUtils.isEditEmpty(ctx5.activity.inputField)) {
                    AreaNewUpdateActivity.currentValue = Double.parseDouble(
                            ctx5.activity.inputField.getText().toString().trim().replaceAll(",", ""));
                }

                ctx5.activity.fromUnit = from;
                ctx5.activity.toUnit = to;
                ctx5.activity.updateResults();
                // Reads the field assigned just above, so the label shows the newly chosen target
                // unit.
                ctx5.activity.toLabel.setText(ctx5.activity.toUnit);
                break;
            }
            default: {
                TimeConvertClick ctx6 = (TimeConvertClick) target;
                if (!CommonUtils.isEditEmpty(ctx6.activity.inputField)) {
                    TimeNewUpdateActivity.inputValue = Double.parseDouble(
                            ctx6.activity.inputField.getText().toString().trim().replaceAll(",", ""));
                }

                ctx6.activity.unitFrom = from;
                ctx6.activity.tagTo = to;
                ctx6.activity.refreshResults();
                ctx6.activity.toLabel.setText(ctx6.activity.tagTo);
                break;
            }
        }
    }

    /**
     * Restores the FD report's static PDF icon: the Lottie view is hidden and the icon slides up
     * over 300 ms. As in onLabel, the target must be a StatefulWrapper whose value is an
     * FDReportActivity.
     */
    @Override
    public void onCancel() {
        StatefulWrapper state = (StatefulWrapper) target;
        ((LottieAnimationView) ((FDReportActivity) state.value).binding.lavFloatPDF).setVisibility(View.GONE);
        ((ImageView) ((FDReportActivity) state.value).binding.ivFloatPDF).setVisibility(View.VISIBLE);
        Animation slide = AnimationUtils.loadAnimation((FDReportActivity) state.value, AnimationIds.slide_up);
        slide.setDuration(300);
        ((ImageView) ((FDReportActivity) state.value).binding.ivFloatPDF).startAnimation(slide);
    }

    /**
     * Deletes the item through the search screen's repository, then removes the adapter row at the
     * position stored in the MoreOptionsCallback. The row is chosen by that stored position, not
     * by matching the item.
     */
    @Override
    public void onDelete(PdfFileModel item) {
        MoreOptionsCallback ctx7 = (MoreOptionsCallback) target;
        ((SearchPdfListener) ctx7.listener).activity.viewModel.repository.delete(item);
        ((SearchPdfListener) ctx7.listener).activity.adapter.removeItem(ctx7.position);
    }

    /**
     * Brings the floating PDF icon back with a 300 ms zoom-in. It uses the same kind split as
     * onChange: kind 1 means TempSplashActivity, every other kind means EPFReportActivity.
     */
    @Override
    public void onDismiss() {
        ReportHolder holder = (ReportHolder) target;

        switch (kind) {
            case 1: {
                ((ImageView) ((TempSplashActivity) holder.activity).binding.ivFloatPDF).setVisibility(View.VISIBLE);
                Animation zoomInAnim = AnimationUtils.loadAnimation((TempSplashActivity) holder.activity, AnimationIds.zoom_in);
                zoomInAnim.setDuration(300);
                ((ImageView) ((TempSplashActivity) holder.activity).binding.ivFloatPDF).startAnimation(zoomInAnim);
                break;
            }
            default: {
                ((EPFReportActivity) holder.activity).binding.floatPdfIcon.setVisibility(View.VISIBLE);
                Animation zoomInEpf = AnimationUtils.loadAnimation((EPFReportActivity) holder.activity, AnimationIds.zoom_in);
                zoomInEpf.setDuration(300);
                ((EPFReportActivity) holder.activity).binding.floatPdfIcon.startAnimation(zoomInEpf);
                break;
            }
        }
    }

    /**
     * Reopens the save-PDF bottom sheet for the same screen types as onFirst. The sheet gets an
     * EventRouter built on this adapter with kind 17 for kind 18, 20 for kind 21, and 23
     * otherwise.
     */
    @Override
    public void onRetry() {
        switch (kind) {
            case 18: {
                ReportActivity ctx3 = (ReportActivity) target;
                BottomSheetDialogs.showSavePdfDialog(ctx3, ctx3.reportType, new EventRouter(this, 17));
                break;
            }
            case 21: {
                ApyReportActivity ctx2 = (ApyReportActivity) target;
                BottomSheetDialogs.showSavePdfDialog(ctx2, ctx2.reportType, new EventRouter(this, 20));
                break;
            }
            default: {
                LoanDataDisplay ctx = (LoanDataDisplay) target;
                BottomSheetDialogs.showSavePdfDialog(ctx, ctx.screen, new EventRouter(this, 23));
                break;
            }
        }
    }

    /**
     * Handles a LiveData emission. Kind 15 treats the value as the home screen's PDF list; any
     * other kind treats it as the favorites list. In both cases the activity's list is cleared and
     * refilled in place, so the list object itself does not change.
     */
    @Override
    public void onChanged(Object obj7) {
        switch (kind) {
            case 15: {
                List data = (List) obj7;
                HomeActivity ctx8 = (HomeActivity) target;

                ctx8.pdfItems.clear();
                // This is an alias of pdfItems, which holds the new data once addAll runs.
                ArrayList removed = ctx8.pdfItems;
                removed.addAll(data);
                // openDefaultCalculator runs once for each true condition below, up to three times
                // per emission. With flag set, a non-empty list and isClearList false, it runs
                // twice. Because flag is then cleared, only the first emission counts it.
                if (ctx8.flag) {
                    ctx8.openDefaultCalculator();
                    ctx8.flag = false;
                }

                if (ctx8.pagerAdapter.isClearList()) {
                    ctx8.openDefaultCalculator();
                }

                if (!removed.isEmpty()) {
                    ctx8.openDefaultCalculator();
                }

                // Posts TaskRunnable with kind 2 half a second later, on the Handler of the
                // current thread's Looper. Each emission posts one more.
                new Handler().postDelayed(new TaskRunnable(this, 2), 500);
                break;
            }
            default: {
                List favList = (List) obj7;
                PDFFavoriteActivity act = (PDFFavoriteActivity) target;
                act.pdfList.clear();
                // This cast requires the emitted list to be an ArrayList; any other List type
                // throws ClassCastException.
                ArrayList favItems = (ArrayList) favList;
                ArrayList pdfList = act.pdfList;
                pdfList.addAll(favItems);
                act.adapter.setList(pdfList);
                // The observer removes itself after the first emission, so later favorites changes
                // no longer reach this screen through it.
                act.viewModel.favorites.removeObserver(this);
                break;
            }
        }
    }

    /**
     * Toggles the loading state for the same three screen types as onFirst. True shows the Lottie
     * view sliding up over 300 ms. False hides it and slides up the static icon instead, without
     * opening any screen.
     */
    @Override
    public void onVisibility(boolean visible) {
        switch (kind) {
            case 18: {
                ReportActivity act = (ReportActivity) target;
                if (visible) {
                    ((LottieAnimationView) act.binding.lavFloatPDF).setVisibility(View.VISIBLE);
                    Animation loan = AnimationUtils.loadAnimation(act, AnimationIds.slide_up);
                    loan.setDuration(300);
                    ((LottieAnimationView) act.binding.lavFloatPDF).startAnimation(loan);
                } else {
                    ((LottieAnimationView) act.binding.lavFloatPDF).setVisibility(View.GONE);
                    act.binding.ivFloatPDF.setVisibility(View.VISIBLE);
                    Animation slideUp = AnimationUtils.loadAnimation(act, AnimationIds.slide_up);
                    slideUp.setDuration(300);
                    act.binding.ivFloatPDF.startAnimation(slideUp);
                }
                break;
            }
            case 21: {
                ApyReportActivity ctx = (ApyReportActivity) target;
                if (visible) {
                    ctx.binding.floatPdfAnimation.setVisibility(View.VISIBLE);
                    Animation sampleAnim = AnimationUtils.loadAnimation(ctx, AnimationIds.slide_up);
                    sampleAnim.setDuration(300);
                    ctx.binding.floatPdfAnimation.startAnimation(sampleAnim);
                } else {
                    ctx.binding.floatPdfAnimation.setVisibility(View.GONE);
                    ctx.binding.floatPdfImage.setVisibility(View.VISIBLE);
                    Animation fadeIn = AnimationUtils.loadAnimation(ctx, AnimationIds.slide_up);
                    fadeIn.setDuration(300);
                    ctx.binding.floatPdfImage.startAnimation(fadeIn);
                }
                break;
            }
            default: {
                LoanDataDisplay visibleAct = (LoanDataDisplay) target;
                if (visible) {
                    visibleAct.binding.lottieAnimation.setVisibility(View.VISIBLE);
                    Animation lottie = AnimationUtils.loadAnimation(visibleAct, AnimationIds.slide_up);
                    lottie.setDuration(300);
                    visibleAct.binding.lottieAnimation.startAnimation(lottie);
                } else {
                    visibleAct.binding.lottieAnimation.setVisibility(View.GONE);
                    visibleAct.binding.iconFour.setVisibility(View.VISIBLE);
                    Animation lottie1 = AnimationUtils.loadAnimation(visibleAct, AnimationIds.slide_up);
                    lottie1.setDuration(300);
                    visibleAct.binding.iconFour.startAnimation(lottie1);
                }
                break;
            }
        }
    }

    /**
     * Shows the failure toast "PDF NOT Created". Like onFile, it needs a PdfCreatorSIPActivity
     * target regardless of kind.
     */
    @Override
    public void onComplete() {
        Toast.makeText((PdfCreatorSIPActivity) target, "PDF NOT Created", Toast.LENGTH_SHORT).show();
    }
}
