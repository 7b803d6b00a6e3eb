package app.resources;

import adcallbacks.AdResultCallback;
import adconfig.AdConfig;
import ads.AdRequestParams;
import ads.AdSlot;
import app.ads.BackgroundTask;

import app.calc.listeners.AppUtils;
import app.calc.listeners.DismissCallback;
import app.calc.listeners.LabelCancelCallback;
import app.calc.listeners.OkCancelCallback;
import app.calc.listeners.ResetTarget;
import app.calc.listeners.StringPairCallback;
import app.calc.listeners.TitleDismissCallback;

import app.scroll.AgeGroup;

import app.calc.handlers.FormHelper;
import app.calc.handlers.MassConvertClickHandler;
import app.calc.handlers.SearchPdfListener;
import app.calc.handlers.TemperatureConvertClick;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.core2.ReportCallback;
import charges.ChargeCalc;
import clock.TimeSource;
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
import com.raltarel.calculatoral.newimplementation.activity.fdCalculator.FDReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.incomeTaxCalc.NewIncomeResultActivity;
import com.raltarel.calculatoral.util.BottomSheetDialogs;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import app.report.ReportBuilder;
import coordinator.ChildLayoutParams;
import crash.ReportChartBinding;
import crashsettings.SettingsData;
import crashsettings.SettingsRequest;
import dispatch.CallbackDispatcher;
import app.core.CountrySelectionBinding;
import documents.PdfFileModel;
import executors.AdExecutors;
import app.listeners.FileListener;
import app.ui.ConvertFragment;
import http.HttpGetRequest;
import httpfactory.SheetCallback;
import incometax.ResultLauncher;
import ioutil.Streams;
import app.commodity.picker.ViewUtils;
import legacy.DefaultSettingsParser;
import listupdate.Action;
import app.allavo.LoanRow;
import observable.Dialog2;
import parsers.SettingsV3Parser;
import app.pdf.PageListHolder;
import app.pdf.RowData;
import reports.IntentExtras;
import reports.ReportRow;
import settings.FragmentInsuranceMainBinding;
import sheets.InsetsSheetCallback;
import sheets.MoreOptionsCallback;
import sheets.SheetDialog;
import app.listeners2.ReportDispatcher;
import swipe.DismissListener;
import tasks.AsyncResult;
import tasks.Callbacks;
import tasks.CancelHandler;
import tasks.ContinuationStep;
import tasks.FailureHandler;
import tasks.SuccessHandler;
import taskutil.TaskResults;
import tour.Shape;
import viewcommands.Parcelable2;
import windowinsets.InsetsImpl;
import windowinsets.InsetsListener;
import windowinsets.ViewRegistry;
import windowinsets.WindowInsets2;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.render.AdFeatureFlags;
import app.render.AdLoadRequest;
import app.render.Flag;
import app.render.Flags;
import app.render.PdfReportBuilder;

import org.json.JSONException;
import org.json.JSONObject;

/** Shared callback object; which behaviour runs is chosen by {@link #kind}. */
public final class EventRouter implements Action, ResetTarget, SuccessHandler, FailureHandler, CancelHandler, ContinuationStep, AgeGroup, Parcelable2, InsetsListener, ChargeCalc, DismissCallback, StringPairCallback, FileListener, LabelCancelCallback, OkCancelCallback, TitleDismissCallback {
    public static EventRouter instance;
    /**
     * The same kind number means different things in different methods. For example, 1 is the
     * temporary splash screen in onFirst, onRetry and onVisibility, and 17 is the EMI report in
     * onLabel and onCancel. The target's type must match what every method the kind reaches will
     * cast it to. A mismatch only fails, with ClassCastException, when that callback fires.
     */
    public final int kind;
    public Object target;

    public EventRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kinds 5 and 11 get a target here; every other kind leaves target null, so any callback
     * that reads target would throw NullPointerException.
     */
    public EventRouter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                // With a count of one, whichever of onSuccess, onError or onDone runs first
                // releases every waiter. Later countDown calls have no effect, so waiters cannot
                // tell success from failure by the latch alone.
                this.target = new CountDownLatch(1);
                return;
            case 11:
                this.target = new ConcurrentHashMap();
                new AtomicInteger(0);
                return;
            default:
                return;
        }
    }

    /**
     * Only the ImageView is kept, as the target. The layouts and labels are not stored, and kind
     * is always 9.
     */
    public EventRouter(LinearLayout root, ImageView imageView, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow, LinearLayout fifthRow, TextView firstLabel, TextView secondLabel) {
        this.kind = 9;
        this.target = imageView;
    }

    /**
     * Flags.init runs before either flag is read. Loading goes to the background executor only
     * when both flags are true. If either is false, the ad loads directly on the calling thread,
     * using only params.request.
     */
    public static void requestAd(Context context, AdSlot slot, AdRequestParams params, AdResultCallback callback) {
        Flags.init(context);
        // Loads on the background executor only when both flags allow it.
        if (((Boolean) AdFeatureFlags.asyncLoading.value()).booleanValue()) {
            Flag flag = Flags.backgroundLoadFlag;
            if (((Boolean) AdConfig.instance.flags.read(flag)).booleanValue()) {
                AdExecutors.background.execute(new BackgroundTask(context, slot, params, callback, 4));
                return;
            }
        }
        new AdLoadRequest(context, slot, params.request).load(callback);
    }

    private final void noOp() {
    }

    /**
     * The target must be the c_2 passed at construction. Positions and counts are forwarded
     * unchanged; the same holds for the three other item-range callbacks.
     */
    @Override
    public void onItemRangeRemoved(int position, int count) {
        ((androidx.recyclerview.widget.c_2) this.target).notifyItemRangeRemoved(position, count);
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        ((androidx.recyclerview.widget.c_2) this.target).notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * The FD report activity is used as the observation owner. The action string is passed to a
     * dispatcher of kind 6.
     */
    @Override
    public void onChange(String action) {
        HostCallback callback = (HostCallback) this.target;
        Dialog2 reportData = ((FDReportActivity) callback.host).viewModel.reportData();
        CallbackDispatcher observer = new CallbackDispatcher(6, this, action, false);
        reportData.observe((FDReportActivity) callback.host, observer);
    }

    /**
     * Returns true only when the swipe is handled. Kind 8 moves the view off screen by its full
     * width and fades it out, but only when w(view) is true; otherwise the view is left alone and
     * false is returned. Every other kind pages the ViewPager2 and always returns true.
     */
    @Override
    public boolean onSwipe(View view) {
        boolean outerY = false;
        switch (this.kind) {
            case 8:
                Object source = this.target;
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) source;
                boolean childAt = swipeDismissBehavior.w(view);
                if (childAt) {
                    WeakHashMap weakHashMap = ViewRegistry.viewMap;
                    // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
                    boolean isRtl = view.getLayoutDirection() == 1;
                    int swipeDirection = swipeDismissBehavior.e;
                    boolean toLeft = true;
                    // toLeft stays true only for swipe direction 0 in RTL or direction 1 in LTR.
                    // Any other value, including 2, moves the view right. Example: width 300 in
                    // LTR with direction 1 gives an offset of -300.
                    if (!(swipeDirection == 0 && isRtl) && (swipeDirection != 1 || isRtl)) {
                        toLeft = false;
                    }
                    int width = view.getWidth();
                    if (toLeft) {
                        width = -width;
                    }
                    view.offsetLeftAndRight(width);
                    view.setAlpha(0.0f);
                    DismissListener listener = swipeDismissBehavior.b;
                    // The dismiss listener is optional; when it is null the view is still moved
                    // and hidden.
                    if (listener != null) {
                        listener.hideView(view);
                    }
                    outerY = true;
                }
                break;
            // The next index is not clamped here, and the event counts as consumed even when P is
            // false and the page does not change.
            default:
                int currentItem = ((ViewPager2) view).getCurrentItem() + 1;
                Object holder = this.target;
                ViewPager2 binding = (ViewPager2) ((CountrySelectionBinding) holder).viewPager;
                if (binding.P) {
                    binding.d(currentItem, true);
                }
                outerY = true;
                break;
        }
        return outerY;
    }

    @Override
    public void onDone() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Hides the progress animation, slides the download icon in over 500 ms, then opens the PDF
     * list. This screen is not finished, so Back returns to it.
     */
    @Override
    public void onFirst() {
        switch (this.kind) {
            case 1:
                TempSplashActivity splashActivity = (TempSplashActivity) this.target;
                ((LottieAnimationView) splashActivity.binding.progressAnimation).setVisibility(8);
                ((ImageView) splashActivity.binding.downloadIcon).setVisibility(0);
                Animation splashSlideUp = AnimationUtils.loadAnimation(splashActivity, AnimResources.slide_up);
                splashSlideUp.setDuration(500);
                ((ImageView) splashActivity.binding.downloadIcon).startAnimation(splashSlideUp);
                splashActivity.startActivity(new Intent(splashActivity, AllPDFActivity.class));
                return;
            default:
                EPFReportActivity reportActivity = (EPFReportActivity) this.target;
                reportActivity.binding.progressAnimation.setVisibility(8);
                reportActivity.binding.downloadIcon.setVisibility(0);
                Animation epfSlideUp = AnimationUtils.loadAnimation(reportActivity, AnimResources.slide_up);
                epfSlideUp.setDuration(500L);
                reportActivity.binding.downloadIcon.startAnimation(epfSlideUp);
                reportActivity.startActivity(new Intent(reportActivity, AllPDFActivity.class));
                return;
        }
    }

    @Override
    public void onItemRangeInserted(int position, int count) {
        ((androidx.recyclerview.widget.c_2) this.target).notifyItemRangeInserted(position, count);
    }

    @Override
    public void onItemRangeChanged(int position, int count, Object payload) {
        ((androidx.recyclerview.widget.c_2) this.target).notifyItemRangeChanged(position, count, payload);
    }

    /**
     * Kind 10 keeps at most one of this dialog's inset callbacks in W. The previous one is removed
     * before the new one is created, and the new one is added only if it is absent, so repeated
     * inset dispatches do not pile up callbacks. The insets are always returned unchanged.
     */
    @Override
    public WindowInsets2 onApplyWindowInsets(View view, WindowInsets2 windowInsets) {
        switch (this.kind) {
            case 10:
                SheetDialog bsd = (SheetDialog) target;
                InsetsSheetCallback newInsetDependentBottomSheetListener;
                InsetsSheetCallback previous = bsd.insetsCallback;
                if (previous != null) {
                    bsd.behavior.W.remove(previous);
                }
                newInsetDependentBottomSheetListener = new InsetsSheetCallback(bsd.container, windowInsets);
                bsd.insetsCallback = newInsetDependentBottomSheetListener;
                // The new callback is applied to the window before it is registered in W.
                newInsetDependentBottomSheetListener.applyTo(bsd.getWindow());
                BottomSheetBehavior behavior = bsd.behavior;
                InsetsSheetCallback callback = bsd.insetsCallback;
                ArrayList sheetCallbacks = behavior.W;
                if (!sheetCallbacks.contains(callback)) {
                    sheetCallbacks.add(callback);
                }
                break;
            default:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
                // Identical insets are ignored, so an unchanged dispatch causes no relayout.
                // Drawing stays off only when there is no top inset and no background; for
                // example, a top inset of 0 with a null background gives setWillNotDraw(true).
                if (!Objects.equals(coordinatorLayout.L_3, windowInsets)) {
                    coordinatorLayout.L_3 = windowInsets;
                    boolean hasTopInset = windowInsets.systemWindowInsetTop() > 0;
                    coordinatorLayout.M = hasTopInset;
                    coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
                    InsetsImpl insets = windowInsets.impl;
                    if (!insets.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        // Only looks for a child with a behaviour; the result is not used.
                        for (int i = 0; i < childCount; i++) {
                            View childAt = coordinatorLayout.getChildAt(i);
                            WeakHashMap weakHashMap = ViewRegistry.viewMap;
                            if (childAt.getFitsSystemWindows() && ((ChildLayoutParams) childAt.getLayoutParams()).behavior != null
                                    && insets.isConsumed()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                break;
        }
        return windowInsets;
    }

    /**
     * Kind 0 routes from the splash screen. With no country chosen yet it opens country selection.
     * With a country chosen it opens DefaultActivity while is_first_time is true (or absent) and
     * HomeActivity otherwise. Every branch finishes the splash screen, so Back does not return to
     * it. On a fresh install both keys are absent, so the country screen opens.
     */
    @Override
    public void navigateNext() {
        switch (this.kind) {
            case 0:
                Object timer = this.target;
                boolean checkCountry = ((SplashScreenActivity) ((AppCountDownTimer) timer).target).preferenceManager.preferences.getBoolean("is_country_select", false);
                SplashScreenActivity target = (SplashScreenActivity) ((AppCountDownTimer) timer).target;
                if (!checkCountry) {
                    target.preferenceManager.setFirstRun(true);
                    target.startActivity(new Intent(target, CountrySelectionActivity.class));
                    target.finish();
                } else {
                    if (target.preferenceManager.preferences.getBoolean("is_first_time", true)) {
                        target.preferenceManager.setFirstRun(true);
                        target.startActivity(new Intent(target, DefaultActivity.class));
                        target.finish();
                    } else {
                        target.preferenceManager.setFirstRun(false);
                        target.startActivity(new Intent(target, HomeActivity.class));
                        target.finish();
                    }
                }
                break;
            default:
                ResultLauncher dialog = (ResultLauncher) this.target;
                // The tax result is passed as a single string extra; the result screen must read
                // it under the same key.
                dialog.activity.startActivity(new Intent(dialog.activity, NewIncomeResultActivity.class).putExtra("MyStudentObjectAsString", new com.google.gson.a_2().h(dialog.activity.taxResult)));
                break;
        }
    }

    /**
     * Builds a PDF report named by str. Kind 17 makes the EMI report, kind 20 the APY report, and
     * any other kind the loan comparison. Each branch resets its ready and loading flags to false
     * before rendering; the file callbacks set them again.
     */
    @Override
    public void onLabel(String str) {
        int step = 1;
        int index = 0;
        switch (this.kind) {
            case 17:
                TaskRouter router = (TaskRouter) this.target;
                ReportActivity report = (ReportActivity) router.target;
                ((LottieAnimationView) report.binding.progressAnimation).d();
                ((LottieAnimationView) report.binding.progressAnimation).e(0, 41);
                report.isInitialized = false;
                report.isLoading = false;
                // The list is refilled from the current schedule rows, so the table matches the
                // latest calculation. An empty schedule gives a table with headers only.
                report.fragmentList.clear();
                report.fragmentList.addAll(report.emiFragment.scheduleRows);
                ArrayList innerList = new ArrayList();
                String string = report.getString(StringResources.principal_amount);
                String trimmedText = FormHelper.getTrimmedText(report.binding.principalAmountText);
                innerList.add(new RowData(string, trimmedText));
                innerList.add(new RowData(report.getString(StringResources.str_Total_Interest), FormHelper.getTrimmedText(report.binding.totalInterestText)));
                innerList.add(new RowData(report.getString(StringResources.interest_rate), FormHelper.getTrimmedText(report.binding.interestRateText)));
                innerList.add(new RowData(report.getString(StringResources.str_Period), FormHelper.getTrimmedText(report.binding.periodText)));
                innerList.add(new RowData(report.getString(StringResources.str_Monthly_EMI), FormHelper.getTrimmedText(report.binding.monthlyEmiText)));
                innerList.add(new RowData(report.getString(StringResources.fees_amp_charges), FormHelper.getTrimmedText(report.binding.feesText)));
                innerList.add(new RowData(report.getString(StringResources.Total_Payment), FormHelper.getTrimmedText(report.binding.totalPaymentText)));
                ArrayList itemList = new ArrayList();
                itemList.add(new RowData(report.getString(StringResources.str_Monthly_EMI), FormHelper.getTrimmedText(report.binding.monthlyEmiText)));
                itemList.add(new RowData(report.getString(StringResources.str_Total_Interest), FormHelper.getTrimmedText(report.binding.totalInterestText)));
                itemList.add(new RowData(report.getString(StringResources.Loan_Amount), FormHelper.getTrimmedText(report.binding.principalAmountText)));
                ArrayList tableList = new ArrayList();
                String[] headers = new String[4];
                // Only the principal column header is localised; the other headers are fixed
                // English text.
                headers[0] = "Months";
                headers[1] = report.getString(StringResources.str_Principal);
                headers[2] = "Interest";
                headers[3] = "Balance";
                ArrayList rows = new ArrayList();
                while (index < report.fragmentList.size()) {
                    String[] row = new String[4];
                    row[0] = ((ReportRow) report.fragmentList.get(index)).label;
                    row[1] = AppUtils.formatAmountWithSymbol(report, report.currencyInfo, Double.valueOf(((ReportRow) report.fragmentList.get(index)).principal));
                    row[2] = AppUtils.formatAmountWithSymbol(report, report.currencyInfo, Double.valueOf(((ReportRow) report.fragmentList.get(index)).interest));
                    row[3] = AppUtils.formatAmountWithSymbol(report, report.currencyInfo, Double.valueOf(((ReportRow) report.fragmentList.get(index)).balance));
                    rows.add(row);
                    index++;
                }
                tableList.add(new PageListHolder("Monthly " + report.reportType.name() + " Records", headers, rows));
                PdfReportBuilder reportBuilder = new PdfReportBuilder(report, report.reportType.name() + " Report Summary", innerList, itemList, tableList, report.binding.reportLayout, report.reportType.name());
                // Any exception from building the extras or rendering is discarded, and the flags
                // reset above stay false.
                try {
                    IntentExtras.current = IntentExtras.from(report);
                    // Completion comes back through ReportCallback kind 18, which onCancel
                    // ignores.
                    reportBuilder.renderItemized(str, new ReportCallback(report, 18));
                } catch(Exception exception) {
                }
                break;
            case 20:
                TaskRouter apyRouter = (TaskRouter) this.target;
                ApyReportActivity apy = (ApyReportActivity) apyRouter.target;
                apy.binding.progressAnimation.d();
                apy.binding.progressAnimation.e(0, 41);
                apy.isReportReady = false;
                apy.isAdShown = false;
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
                apyHeaders[0] = FormHelper.getTrimmedText(apy.binding.periodLabel);
                apyHeaders[1] = "Opening\nBalance";
                apyHeaders[2] = "Investment";
                apyHeaders[3] = "Interest";
                apyHeaders[4] = "Ending\nBalance";
                ArrayList summaryItems = highlightList;
                String label = str;
                ArrayList apyRows = new ArrayList();
                // Stops one model before the last one. With 10 models, indexes 0 to 8 become rows
                // numbered 1 to 9. An empty list gives a bound of -1, so no rows are added.
                while (index < apy.apyModels.size() - 1) {
                    String[] apyRow = new String[5];
                    apyRow[0] = String.valueOf(step + index);
                    // These parses run outside the try block, so a value that is not a number
                    // throws NumberFormatException out of onLabel and no report is built.
                    apyRow[1] = AppUtils.formatAmountWithSymbol(apy, apy.currencyFormatter, Double.parseDouble(((ApyModel) apy.apyModels.get(index)).getOpningBalance()));
                    apyRow[2] = AppUtils.formatAmountWithSymbol(apy, apy.currencyFormatter, Double.parseDouble(((ApyModel) apy.apyModels.get(index)).getInvestedAmount()));
                    apyRow[3] = AppUtils.formatAmountWithSymbol(apy, apy.currencyFormatter, Double.parseDouble(((ApyModel) apy.apyModels.get(index)).getInterestAmount()));
                    apyRow[4] = AppUtils.formatAmountWithSymbol(apy, apy.currencyFormatter, Double.parseDouble(((ApyModel) apy.apyModels.get(index)).getCloseingBalance()));
                    apyRows.add(apyRow);
                    index += step;
                }
                tableData.add(new PageListHolder("Monthly " + apy.reportType.name() + " Records", apyHeaders, apyRows));
                PdfReportBuilder rb = new PdfReportBuilder(apy, apy.reportType.name() + " Report Summary", list, summaryItems, tableData, apy.binding.reportLayout, apy.reportType.name());
                try {
                    IntentExtras.current = IntentExtras.from(apy);
                    // Kind 21 sends the outcome to onFile or onComplete for this APY screen.
                    rb.renderItemized(label, new EventRouter(apy, 21));
                } catch(Exception e) {}
                break;
            default:
                TaskRouter loanRouter = (TaskRouter) this.target;
                LoanDataDisplay loan = (LoanDataDisplay) loanRouter.target;
                loan.binding.progressAnimation.d();
                loan.binding.progressAnimation.e(0, 41);
                loan.isSliding = false;
                loan.isLoading = false;
                ArrayList tableRows = new ArrayList();
                // Every row is one cell wider than the number of loans. Cell 0 holds the row title
                // and cell i+1 holds loan i; for example, 3 loans give 4 cells, with loans
                // numbered from 1.
                String[] principalRow = new String[loan.rows.size() + 1];
                String[] interestRow = new String[loan.rows.size() + 1];
                String[] periodRow = new String[loan.rows.size() + 1];
                String[] emiRow = new String[loan.rows.size() + 1];
                String[] interestAmountRow = new String[loan.rows.size() + 1];
                String[] totalPaymentRow = new String[loan.rows.size() + 1];
                String[] differenceRow = new String[loan.rows.size() + 1];
                String[] headerRow = new String[loan.rows.size() + 1];
                headerRow[0] = "Particular";
                principalRow[0] = "Principal Amount";
                interestRow[0] = "Interest %";
                periodRow[0] = "Period (M)";
                emiRow[0] = "Monthly EMI";
                interestAmountRow[0] = "Interest Amount";
                totalPaymentRow[0] = "Total Payment";
                differenceRow[0] = "Difference";
                while (index < loan.rows.size()) {
                    headerRow[step + index] = ViewUtils.numbered(step + index, "Loan ");
                    principalRow[step + index] = AppUtils.formatAmountWithSymbol(loan, loan.preferences, Double.parseDouble(((LoanRow) loan.rows.get(index)).principal));
                    // The rate goes through a double before display, so "8" prints as "8.0%" and
                    // "8.5" as "8.5%". The period below is copied as text without parsing.
                    interestRow[step + index] = Double.parseDouble(((LoanRow) loan.rows.get(index)).interestRate) + "%";
                    periodRow[step + index] = ((LoanRow) loan.rows.get(index)).period;
                    emiRow[step + index] = AppUtils.formatAmountWithSymbol(loan, loan.preferences, Double.parseDouble(((LoanRow) loan.rows.get(index)).monthlyEmi));
                    interestAmountRow[step + index] = AppUtils.formatAmountWithSymbol(loan, loan.preferences, Double.parseDouble(((LoanRow) loan.rows.get(index)).interestAmount));
                    totalPaymentRow[step + index] = AppUtils.formatAmountWithSymbol(loan, loan.preferences, Double.parseDouble(((LoanRow) loan.rows.get(index)).totalPayment));
                    differenceRow[step + index] = AppUtils.formatAmountWithSymbol(loan, loan.preferences, Double.parseDouble(((LoanRow) loan.rows.get(index)).difference));
                    index += 1;
                }
                tableRows.add(principalRow);
                tableRows.add(interestRow);
                tableRows.add(periodRow);
                tableRows.add(emiRow);
                tableRows.add(interestAmountRow);
                tableRows.add(totalPaymentRow);
                tableRows.add(differenceRow);
                PageListHolder comparison = new PageListHolder("Compare Loan", headerRow, tableRows);
                ArrayList charts = new ArrayList();
                // The first chart is always captured, the second only with more than 2 loans, and
                // the third only with more than 4. So 3 loans give two charts and 5 loans give
                // three.
                charts.add(LoanDataDisplay.captureView(loan.binding.chartOne));
                if (loan.rows.size() > 2) {
                    charts.add(LoanDataDisplay.captureView(loan.binding.chartTwo));
                }
                if (loan.rows.size() > 4) {
                    charts.add(LoanDataDisplay.captureView(loan.binding.chartThree));
                }
                ReportBuilder loanBuilder = new ReportBuilder(loan, loan.pendingItems, charts, comparison, loan.binding.layoutOne, loan.screen.name());
                try {
                    IntentExtras.current = IntentExtras.from(loan);
                    // Kind 24 lands in the default branches of onFile and onComplete.
                    loanBuilder.showReport(str, new EventRouter(loan, 24));
                } catch(Exception e) {}
                break;
        }
    }

    /**
     * Called with the created PDF. Kind 16 only shows a toast. Kind 21 and the default branch
     * store the file, mark the screen ready, and record its name, path, report type, the current
     * time and its size in the view model.
     */
    @Override
    public void onFile(File file) {
        switch (this.kind) {
            case 16:
                Toast.makeText((PdfCreatorExampleActivity) this.target, "PDF Created", 0).show();
                break;
            case 21:
                ApyReportActivity activity = (ApyReportActivity) this.target;
                // reportFile must be set first, because the model on the next lines reads its
                // name, path and length from it.
                activity.reportFile = file;
                activity.isReportReady = true;
                activity.reportBuilder = new PdfFileModel(activity.reportFile.getName(), activity.reportFile.getAbsolutePath(), activity.reportType.name(), System.currentTimeMillis(), activity.reportFile.length());
                activity.reportViewModel.insert(activity.reportBuilder);
                Toast.makeText(activity, "PDF Created", 0).show();
                break;
            default:
                ((LoanDataDisplay) this.target).isSliding = true;
                ((LoanDataDisplay) this.target).reportFile = file;
                ((LoanDataDisplay) this.target).summary = new PdfFileModel(((LoanDataDisplay) this.target).reportFile.getName(), ((LoanDataDisplay) this.target).reportFile.getAbsolutePath(), ((LoanDataDisplay) this.target).screen.name(), System.currentTimeMillis(), ((LoanDataDisplay) this.target).reportFile.length());
                ((LoanDataDisplay) this.target).viewModel.insert(((LoanDataDisplay) this.target).summary);
                Toast.makeText((LoanDataDisplay) this.target, "PDF Created", 0).show();
                break;
        }
    }

    /**
     * Receives the newly chosen from and to units. The current input is saved first, with commas
     * removed, so "1,234.5" becomes 1234.5. An empty field keeps the previous static currentValue.
     * Text that is still not a number throws NumberFormatException before the units change.
     */
    @Override
    public void onResult(String from, String to) {
        switch (this.kind) {
            case 15:
                MassConvertClickHandler handler = (MassConvertClickHandler) this.target;
                if (!CommonUtils.isEditEmpty(handler.activity.inputField)) {
                    MassCalculatorActivity.currentValue = Double.parseDouble(handler.activity.inputField.getText().toString().trim().replaceAll(",", ""));
                }
                // Units are stored before updateConversions so that recalculation uses the new
                // pair; the label is updated afterwards from the stored value.
                handler.activity.fromUnit = from;
                handler.activity.toUnit = to;
                handler.activity.updateConversions();
                handler.activity.toLabel.setText(handler.activity.toUnit);
                break;
            default:
                TemperatureConvertClick temperatureHandler = (TemperatureConvertClick) this.target;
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
     * Releases the same latch as onSuccess and onDone.
     */
    @Override
    public void onError(Exception e) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Restores the download icon after a cancelled save, with a 300 ms slide. Kind 18 does
     * nothing. The default branch expects a TaskRouter whose target is a LoanDataDisplay.
     */
    @Override
    public void onCancel() {
        switch (this.kind) {
            case 17:
                TaskRouter router = (TaskRouter) this.target;
                ((LottieAnimationView) ((ReportActivity) router.target).binding.progressAnimation).setVisibility(8);
                ((ReportActivity) router.target).binding.downloadIcon.setVisibility(0);
                Animation reportSlideUp = AnimationUtils.loadAnimation((ReportActivity) router.target, AnimResources.slide_up);
                reportSlideUp.setDuration(300);
                ((ReportActivity) router.target).binding.downloadIcon.startAnimation(reportSlideUp);
                break;
            case 18:
                break;
            case 20:
                TaskRouter apyRouter = (TaskRouter) this.target;
                ((ApyReportActivity) apyRouter.target).binding.progressAnimation.setVisibility(8);
                ((ApyReportActivity) apyRouter.target).binding.downloadIcon.setVisibility(0);
                Animation apySlideUp = AnimationUtils.loadAnimation(((ApyReportActivity) apyRouter.target), AnimResources.slide_up);
                apySlideUp.setDuration(300);
                ((ApyReportActivity) apyRouter.target).binding.downloadIcon.startAnimation(apySlideUp);
                break;
            default:
                TaskRouter loanRouter = (TaskRouter) this.target;
                ((LoanDataDisplay) loanRouter.target).binding.progressAnimation.setVisibility(8);
                ((LoanDataDisplay) loanRouter.target).binding.downloadIcon.setVisibility(0);
                Animation loanSlideUp = AnimationUtils.loadAnimation(((LoanDataDisplay) loanRouter.target), AnimResources.slide_up);
                loanSlideUp.setDuration(300);
                ((LoanDataDisplay) loanRouter.target).binding.downloadIcon.startAnimation(loanSlideUp);
                break;
        }
    }

    /**
     * Kind 14 shows a tour on the item at adapter position 1 of the convert list, and only when
     * its RecyclerView exists. Otherwise it returns without showing anything. Any other kind shows
     * the FD download icon with a 300 ms zoom.
     */
    @Override
    public void onDismiss() {
        switch (this.kind) {
            case 14:
                ConvertFragment fragment = ((HomeActivity) this.target).convertFragment;
                if (fragment.recyclerView != null) {
                    AppUtils.showTourView(fragment.u(), fragment.recyclerView.F(1).itemView, 2, Shape.CIRCLE, new ReportDispatcher(fragment, 21));
                    break;
                } else {
                    return;
                }
            default:
                HostCallback dialog = (HostCallback) target;
                ((ImageView) ((FDReportActivity) dialog.host).binding.downloadIcon).setVisibility(View.VISIBLE);
                Animation zoomIn = AnimationUtils.loadAnimation((FDReportActivity) dialog.host, AnimResources.zoom_in);
                zoomIn.setDuration(300);
                ((ImageView) ((FDReportActivity) dialog.host).binding.downloadIcon).startAnimation(zoomIn);
        }
    }

    /**
     * Forwards the confirmed file model to the search fragment's view model.
     */
    @Override
    public void onOk(PdfFileModel pdfFileModel) {
        ((SearchPdfListener) ((MoreOptionsCallback) target).listener).fragment.viewModel.submit(pdfFileModel);
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * The index is a child index among the currently attached views, not an adapter position.
     * removeViewAt runs even when getChildAt found no view.
     */
    public void removeItemAt(int index){
        RecyclerView recyclerView = (RecyclerView) target;
        View view = recyclerView.getChildAt(index);
        if (view != null) {
            recyclerView.o(view);
            view.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * Reopens the save dialog with this router as the callback owner, so the dialog result comes
     * back here. The temporary splash screen uses ReportCallback kind 1 and the EPF screen kind
     * 28.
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

    /**
     * Builds a settings request, parses the response and caches it. The argument is ignored but
     * must be Void or null, or the cast throws. An IOException from the request leaves
     * settingsJson null, so nothing is parsed, cached or published, and the method still returns a
     * completed result holding null.
     */
    @Override
    public AsyncResult fetchSettings(Object obj) throws JSONException {
        Void ignored = (Void) obj;
        FragmentInsuranceMainBinding controller = (FragmentInsuranceMainBinding) target;
        JSONObject settingsJson = null;
        ((ReportChartBinding) ((ReportChartBinding) controller.settingsCall)).getClass();
        try {
            HashMap map = ReportChartBinding.queryParams((SettingsRequest) controller.request);
            ((SheetCallback) ((ReportChartBinding) ((ReportChartBinding) controller.settingsCall)).requestFactory).getClass();
            String token = "YOUR_CRASHLYTICS_DEVELOPER_TOKEN";
            String url = (String) ((ReportChartBinding) ((ReportChartBinding) controller.settingsCall)).url;
            HttpGetRequest httpRequest = new HttpGetRequest(map, url);
            ((HashMap) httpRequest.headers).put("User-Agent", "Crashlytics Android SDK/18.2.9");
            ((HashMap) httpRequest.headers).put("X-CRASHLYTICS-DEVELOPER-TOKEN", token);
            ReportChartBinding.applyHeaders(httpRequest, (SettingsRequest) controller.request);
            Log.isLoggable("FirebaseCrashlytics", 3);
            map.toString();
            Log.isLoggable("FirebaseCrashlytics", 2);
            settingsJson = ((ReportChartBinding) ((ReportChartBinding) controller.settingsCall)).parseResponse(httpRequest.execute());
        } catch(IOException ex) {
        }
        if (settingsJson != null) {
            TaskRouter parserHolder = (TaskRouter) controller.parserHolder;
            parserHolder.getClass();
            // Only settings_version 3 selects SettingsV3Parser; every other value uses
            // DefaultSettingsParser. A missing settings_version key throws JSONException out of
            // this method, because this line is outside any try block.
            SettingsData parsedSettings = (settingsJson.getInt("settings_version") != 3 ? new DefaultSettingsParser(2) : new SettingsV3Parser(2)).parse((TimeSource) parserHolder.target, settingsJson);
            long expiresAt = parsedSettings.expiresAt;
            ReportCallback cacheIo = (ReportCallback) controller.cacheIo;
            cacheIo.getClass();
            Log.isLoggable("FirebaseCrashlytics", 2);
            FileWriter writer = null;
            try {
                // The expiry is written into the JSON before it is cached, so the cached copy
                // carries its own expiry. Any failure while writing the cache is discarded, and
                // the in-memory settings below are still updated.
                settingsJson.put("expires_at", expiresAt);
                writer = new FileWriter((File) cacheIo.target);
                writer.write(settingsJson.toString());
                writer.flush();
            } catch(Exception e) {
            } finally {
                Streams.closeQuietly(writer);
            }
            settingsJson.toString();
            Log.isLoggable("FirebaseCrashlytics", 3);
            String instanceId = ((SettingsRequest) controller.request).instanceId;
            SharedPreferences.Editor edit = ((Context) controller.context)
                    .getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            edit.putString("existing_instance_identifier", instanceId);
            edit.apply();
            ((AtomicReference) controller.settings).set(parsedSettings);
            ((Callbacks) ((AtomicReference) controller.settingsTask).get()).complete(parsedSettings.featureFlags);
            Callbacks callbacks = new Callbacks();
            callbacks.complete(parsedSettings.featureFlags);
            ((AtomicReference) controller.settingsTask).set(callbacks);
        }
        return TaskResults.completed(null);
    }

    /**
     * true shows the progress animation; false hides it and shows the download icon instead. Both
     * use a 300 ms slide-up. Kind 1 is the temporary splash screen; every other kind is the EPF
     * report.
     */
    @Override
    public void onVisibility(boolean visible) {
        switch (this.kind) {
            case 1:
                TempSplashActivity splashActivity = (TempSplashActivity) this.target;
                if (visible) {
                    ((LottieAnimationView) splashActivity.binding.progressAnimation).setVisibility(0);
                    Animation slideUp = AnimationUtils.loadAnimation(splashActivity, AnimResources.slide_up);
                    slideUp.setDuration(300);
                    ((LottieAnimationView) splashActivity.binding.progressAnimation).startAnimation(slideUp);
                    return;
                } else {
                    ((LottieAnimationView) splashActivity.binding.progressAnimation).setVisibility(8);
                    ((ImageView) splashActivity.binding.downloadIcon).setVisibility(0);
                    Animation slideUp = AnimationUtils.loadAnimation(splashActivity, AnimResources.slide_up);
                    slideUp.setDuration(300);
                    ((ImageView) splashActivity.binding.downloadIcon).startAnimation(slideUp);
                    return;
                }
            default:
                EPFReportActivity epfActivity = (EPFReportActivity) this.target;
                if (visible) {
                    epfActivity.binding.progressAnimation.setVisibility(0);
                    Animation slideUp = AnimationUtils.loadAnimation(epfActivity, AnimResources.slide_up);
                    slideUp.setDuration(300);
                    epfActivity.binding.progressAnimation.startAnimation(slideUp);
                    return;
                } else {
                    epfActivity.binding.progressAnimation.setVisibility(8);
                    epfActivity.binding.downloadIcon.setVisibility(0);
                    Animation slideUp = AnimationUtils.loadAnimation(epfActivity, AnimResources.slide_up);
                    slideUp.setDuration(300);
                    epfActivity.binding.downloadIcon.startAnimation(slideUp);
                    return;
                }
        }
    }

    /**
     * Called when no PDF was produced. The kind 21 and default branches still set their ready flag
     * to true, the same as on success, but no file is stored.
     */
    @Override
    public void onComplete() {
        switch (this.kind) {
            case 16:
                Toast.makeText((PdfCreatorExampleActivity) this.target, "PDF NOT Created", 0).show();
                return;
            case 21:
                ((ApyReportActivity) this.target).isReportReady = true;
                Toast.makeText((ApyReportActivity) this.target, "PDF NOT Created", 0).show();
                return;
            default:
                ((LoanDataDisplay) this.target).isSliding = true;
                Toast.makeText((LoanDataDisplay) this.target, "PDF NOT Created", 0).show();
                return;
        }
    }
}
