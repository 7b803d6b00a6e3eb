package app.resources;

import app.calc.handlers.AreaConvertClick;
import app.calc.handlers.FormHelper;
import app.calc.handlers.SearchPdfListener;
import app.calc.handlers.TimeConvertClick;
import app.calc.listeners.ActionCallback;
import app.calc.listeners.AppUtils;
import app.calc.listeners.LabelCancelCallback;
import app.calc.listeners.OnDeleteCallback;
import app.calc.listeners.StringCallback;
import app.calc.listeners.StringPairCallback;
import app.calc.listeners.TaskRunnable;
import app.calc.listeners.TitleDismissCallback;

import app.core.MultiHandler;
import app.core2.TaggedDelegate;
import app.db.PdfStoreDao;
import app.db.PdfStoreQuery;
import app.extras.IntentExtras;
import app.listeners.FileListener;
import app.listeners2.ReportDispatcher;
import app.listeners2.StatefulWrapper;
import app.model.PdfItem;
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

import androidx.profileinstaller.ProfileInstallReceiver;

import com.airbnb.lottie.LottieAnimationView;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.render.Fe;
import app.render.Nu;
import app.render.Ve;
import app.render.Xl;
import app.render.dy;
import app.render.ey;
import app.render.n7;
import app.render.q7;

import q0.D_2;
import q0.F_2;

import app.ads2.j1_2;

/**
 * One adapter serves many callback interfaces. kind picks the branch where a method covers several
 * screens, and target is cast to the type that kind expects. A mismatched pairing fails with
 * ClassCastException when the callback fires.
 */
public final class ReportCallbackAdapter implements
        StringCallback,
        TitleDismissCallback,
        A7.a_2,
        D0.e_2,
        Nu,
        Ve,
        K4.f_2,
        StringPairCallback,
        F_2,
        FileListener,
        ActionCallback,
        OnDeleteCallback,
        P2.c_2,
        dy,
        LabelCancelCallback {

    public final int kind;
    public Object target;

    /**
     * Leaves target null, so only methods that never read target, such as e(), k() and q(), work
     * with this instance.
     */
    public ReportCallbackAdapter(int kind) {
        this.kind = kind;
    }

    public ReportCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * enqueueRequest casts target back to F0.g_2, so it depends on the target built here.
     */
    public ReportCallbackAdapter(Handler handler) {
        kind = 11;
        target = new F0.g_2(handler, 1);
    }

    public ReportCallbackAdapter(LinearLayout layout, TextView nameLabel, TextView numberLabel, EditText amountInput) {
        kind = 9;
        target = amountInput;
    }

    @Override
    public void C(Throwable e) {
        F4.n.A.g.h("SignalGeneratorImpl.initializeWebViewForSignalCollection", e);
        Pair[] pairs = new Pair[6];
        Q4.g_2 generator = (Q4.g_2) target;
        Xl jsBridge = generator.J;
        pairs[0] = new Pair<>("sgf_reason", e.getMessage());
        pairs[1] = new Pair<>("se", "query_g");
        pairs[2] = new Pair<>("ad_format", y4.a_2.BANNER.name());
        pairs[3] = new Pair<>("rtype", Integer.toString(6));
        pairs[4] = new Pair<>("scar", "true");
        AtomicInteger retryCount;
        // sgi_rn is read before the increment below, so the first failure reports 0.
        pairs[5] = new Pair<>("sgi_rn", Integer.toString((retryCount = generator.b0).get()));
        F8.b_2.u(jsBridge, "sgf", pairs);
        K4.h_2.f();
        n7 retryFlag = q7.M8;
        G4.r_2 config = G4.r_2.d;
        if ((Boolean) config.c.a(retryFlag) && !generator.a0.get()) {
            // getAndIncrement returns the old count. With a limit of 3, retries run at counts 0, 1
            // and 2, and the fourth failure stops them. A success recorded in a0 by p() stops
            // retries at once.
            int attempt = retryCount.getAndIncrement();
            n7 maxRetries = q7.N8;
            if (attempt < ((Integer) config.c.a(maxRetries)).intValue()) {
                generator.T3();
            }
        }
    }

    /**
     * Without a rect every edge is 0. Otherwise left takes rect.right and right is always 0.
     */
    @Override
    public Rect a(M2.a_2 obj8) {
        Rect rect = obj8.e;
        return new Rect(
                (rect == null) ? 0 : rect.right,
                (rect == null) ? 0 : rect.top,
                0,
                (rect == null) ? 0 : rect.bottom);
    }

    /**
     * Elapsed time is wall-clock milliseconds, so a system clock change can make it negative.
     */
    @Override
    public void b(int id, long startTime) {
        ((F4.f_2) target).A.o(id,
                (System.currentTimeMillis() - startTime));
    }

    /**
     * kind 1 observes TempSplashActivity's live data, and every other kind observes
     * EPFReportActivity's. target must be a ReportHolder whose owner matches the kind.
     */
    @Override
    public void onChange(String s1) {
        ReportHolder holder = (ReportHolder) target;

        switch (kind) {
            case 1: {
                D_2 liveData1 = ((TempSplashActivity) holder.owner).viewModel.getLiveData();

                MultiHandler multi1 = new MultiHandler(this, 1, s1);

                liveData1.d((TempSplashActivity) holder.owner, multi1);
                break;
            }
            default: {
                D_2 liveData = ((EPFReportActivity) holder.owner).viewModel.getLiveData();

                TaggedDelegate multi = new TaggedDelegate(5, this, s1, false);

                liveData.d((EPFReportActivity) holder.owner, multi);
                break;
            }
        }
    }

    /**
     * For codes 6 to 8, obj2 must be null or a Throwable, or the cast throws before the result
     * code is set.
     */
    @Override
    public void d(int code, Serializable obj2) {
        if (code == 6 || code == 7 || code == 8) {
            Throwable ex = (Throwable) obj2;
        }

        ((ProfileInstallReceiver) target).setResultCode(code);
    }

    @Override
    public P2.f_2 e() {
        return new P2.f_2(2);
    }

    /**
     * kind 18 means ReportActivity, 21 means ApyReportActivity, anything else LoanDataDisplay.
     * Each hides the loader, slides the download button up over 500 ms, then opens AllPDFActivity.
     */
    @Override
    public void onFirst() {
        switch (kind) {
            case 18: {
                ReportActivity ctx3 = (ReportActivity) target;
                ((LottieAnimationView) ctx3.binding.loadingAnimation).setVisibility(View.GONE);
                ctx3.binding.downloadButton.setVisibility(View.VISIBLE);
                Animation slideAnim = AnimationUtils.loadAnimation(ctx3, AnimResources.slide_up);
                slideAnim.setDuration(500);
                ctx3.binding.downloadButton.startAnimation(slideAnim);
                ctx3.startActivity(new Intent(ctx3, AllPDFActivity.class));
                break;
            }
            case 21: {
                ApyReportActivity ctx2 = (ApyReportActivity) target;
                ctx2.binding.loadingAnimation.setVisibility(View.GONE);
                ctx2.binding.downloadButton.setVisibility(View.VISIBLE);
                Animation slideUpAnim = AnimationUtils.loadAnimation(ctx2, AnimResources.slide_up);
                slideUpAnim.setDuration(500);
                ctx2.binding.downloadButton.startAnimation(slideUpAnim);
                ctx2.startActivity(new Intent(ctx2, AllPDFActivity.class));
                break;
            }
            default: {
                LoanDataDisplay ctx = (LoanDataDisplay) target;
                ctx.binding.loadingAnimation.setVisibility(View.GONE);
                ctx.binding.downloadButton.setVisibility(View.VISIBLE);
                Animation slideUp2 = AnimationUtils.loadAnimation(ctx, AnimResources.slide_up);
                slideUp2.setDuration(500);
                ctx.binding.downloadButton.startAnimation(slideUp2);
                ctx.startActivity(new Intent(ctx, AllPDFActivity.class));
                break;
            }
        }
    }

    /**
     * The 10,000 limit applies to the raw bytes, not to the Base64 text. For example, 9,999 bytes
     * go inline as 13,332 Base64 characters plus line breaks, since flag 0 is Base64.DEFAULT.
     */
    @Override
    public void g(JsonWriter jw) throws IOException {
        Object defaults = K4.g_2.b;
        jw.name("params").beginObject();
        byte[] bodyBytes = (byte[]) target;
        int length = bodyBytes.length;
        String digest = Base64.encodeToString(bodyBytes, 0);
        if (length < 10_000) {
            jw.name("body").value(digest);
        } else {
            String bodydigest = K4.e_2.a(digest, "MD5");
            if (bodydigest != null) {
                jw.name("bodydigest").value(bodydigest);
            }
        }
        // bodylength is always the raw byte count, e.g. 12000 for a 12,000-byte body sent as a
        // digest.
        jw.name("bodylength").value(length);
        jw.endObject();
    }

    /**
     * The four arguments are ignored, and o may be null, in which case nothing happens.
     */
    @Override
    public void h(int retries, String status, String msg, boolean fromCache) {
        Fe ctx9 = ((I4.b_2) target).o;
        if (ctx9 != null) {
            ctx9.c0();
        }
    }

    /**
     * Measured like b(), with key passed along and the two middle arguments null.
     */
    @Override
    public void i(int id, String key, long startTime) {
        ((F4.f_2) target).A.q(id,
                (System.currentTimeMillis() - startTime), null, null, key);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(((ContextHolder) target).context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public P2.f_2 k() {
        return new P2.f_2(3);
    }

    @Override
    public void onLabel(String msg) {
        String[] headData1 = new String[5];
        StatefulWrapper state = (StatefulWrapper) target;
        ((LottieAnimationView) ((FDReportActivity) state.value).binding.loadingAnimation).d();
        LottieAnimationView loading = (LottieAnimationView) ((FDReportActivity) state.value).binding.loadingAnimation;
        loading.e(0, 41);
        FDReportActivity act = (FDReportActivity) state.value;
        // Both flags are cleared before rendering, so they stay false even when rendering fails.
        act.isSharing = false;
        act.isLoaded = false;

        ArrayList<RowData> list1 = new ArrayList<>();
        list1.add(new RowData(act.getString(StringResources.invested_amount),
                FormHelper.getTrimmedText((TextView) act.binding.investedAmountText)));
        list1.add(new RowData(act.getString(StringResources.interest_earned),
                FormHelper.getTrimmedText((TextView) act.binding.interestEarnedText)));
        list1.add(new RowData(act.getString(StringResources.monthly_investment),
                FormHelper.getTrimmedText((TextView) act.binding.monthlyInvestmentText)));
        list1.add(new RowData(act.getString(StringResources.interest_rate),
                FormHelper.getTrimmedText((TextView) act.binding.interestRateText)));
        list1.add(new RowData(act.getString(StringResources.str_Period),
                FormHelper.getTrimmedText((TextView) act.binding.periodText)));
        list1.add(new RowData(act.getString(StringResources.str_Maturity_date),
                FormHelper.getTrimmedText((TextView) act.binding.maturityDateText)));
        list1.add(new RowData(act.getString(StringResources.Total_Payment),
                FormHelper.getTrimmedText((TextView) act.binding.totalPaymentText)));

        // The same totals as the summary, reordered with total payment first.
        ArrayList<RowData> list2 = new ArrayList<>();
        list2.add(new RowData(act.getString(StringResources.Total_Payment),
                FormHelper.getTrimmedText((TextView) act.binding.totalPaymentText)));
        list2.add(new RowData(act.getString(StringResources.invested_amount),
                FormHelper.getTrimmedText((TextView) act.binding.investedAmountText)));
        list2.add(new RowData(act.getString(StringResources.interest_earned),
                FormHelper.getTrimmedText((TextView) act.binding.interestEarnedText)));

        ArrayList<PageListHolder> list3 = new ArrayList<>();
        headData1[0] = FormHelper.getTrimmedText((TextView) act.binding.monthHeaderText);
        headData1[1] = act.getString(StringResources.deposits);
        headData1[2] = act.getString(StringResources.interest_title);
        // This header is a fixed English string, while the other four come from resources.
        headData1[3] = "T. Interest";
        headData1[4] = act.getString(StringResources.str_Balance);

        // With zero or one detailed row, the loop below runs no times and the table has only its
        // header.
        ArrayList<String[]> dataRows = new ArrayList<>();

        // The last entry of the detailed rows is left out of the table
        for (int i = 0; i < act.rows.size() - 1; i++) {
            // Deposit and balances go through Double.parseDouble outside the try further down. A
            // non-numeric value throws out of onLabel instead of being swallowed.
            String[] data1 = new String[5];
            data1[0] = ((RDDetailed) act.rows.get(i)).getMonth();
            // Monthly interest is printed as stored, with no number formatting applied.
            data1[1] = AppUtils.getCountrySymbol(act.helper)
                    + " " + act.amountFormat.format(
                            Double.parseDouble(((RDDetailed) act.rows.get(i)).getDeposit()));
            data1[2] = AppUtils.getCountrySymbol(act.helper)
                    + " " + ((RDDetailed) act.rows.get(i)).getMonthlyInterest();
            // A "-" placeholder is printed unchanged. Any other value must parse as a number and
            // is formatted with decimalFormat.
            data1[3] = ((RDDetailed) act.rows.get(i)).getQuaterBalance().equals("-")
                    ? ((RDDetailed) act.rows.get(i)).getQuaterBalance()
                    : AppUtils.getCountrySymbol(act.helper)
                            + " " + act.decimalFormat.format(
                                    Double.parseDouble(((RDDetailed) act.rows.get(i)).getQuaterBalance()));
            data1[4] = ((RDDetailed) act.rows.get(i)).getTotalBalance().equals("-")
                    ? ((RDDetailed) act.rows.get(i)).getTotalBalance()
                    : AppUtils.getCountrySymbol(act.helper)
                            + " " + act.decimalFormat.format(
                                    Double.parseDouble(((RDDetailed) act.rows.get(i)).getTotalBalance()));

            dataRows.add(data1);
        }
        CalculatorType depositType = act.depositType;
        // Titles use the enum name. For example, RD gives "Monthly RD Records" and "RD Report
        // Summary".
        list3.add(new PageListHolder("Monthly " + depositType.name() + " Records", headData1, dataRows));

        PdfReportBuilder pdfSave = new PdfReportBuilder(act,
                depositType.name() + " Report Summary",
                list1,
                list2,
                list3,
                (LinearLayout) act.binding.reportLayout,
                depositType.name());

        try {
            // Loaded inside the try, so a load failure also skips rendering. Every exception here
            // is swallowed, and the report is simply not rendered.
            IntentExtras.current = IntentExtras.load(act);
            pdfSave.renderItemized(msg, new ReportDispatcher(act, 0));
        } catch (Exception ex) {
            ex.toString();
        }
    }

    @Override
    public void onFile(File file) {
        Toast.makeText((PdfCreatorSIPActivity) target, "PDF Created", Toast.LENGTH_SHORT).show();
    }

    /**
     * Commas are stripped before parsing, so "1,250.5" becomes 1250.5. An empty field leaves the
     * previous static value untouched, and a non-numeric entry still throws.
     */
    @Override
    public void onResult(String from, String to) {
        switch (kind) {
            case 14: {
                AreaConvertClick ctx5 = (AreaConvertClick) target;
                if (!CommonUtils.isEditEmpty(ctx5.activity.inputField)) {
                    // A static field, so the value outlives this activity instance.
                    AreaNewUpdateActivity.currentValue = Double.parseDouble(
                            ctx5.activity.inputField.getText().toString().trim().replaceAll(",", ""));
                }

                ctx5.activity.fromUnit = from;
                ctx5.activity.toUnit = to;
                ctx5.activity.updateResults();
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
     * With a rect, its top, right and bottom are copied and left is 0. Without one, right is
     * m.K(), and top and bottom come from m.L() and m.I() only when d is 0, otherwise 0.
     */
    @Override
    public Rect o(M2.a_2 obj9) {
        Rect rect = obj9.e;
        androidx.recyclerview.widget.e_2 m = (androidx.recyclerview.widget.e_2) target;
        // d is read only when rect is null and must then be non-null.
        int top = (rect == null)
                ? ((obj9.d.intValue() == 0) ? m.L() : 0)
                : rect.top;
        int right = (rect == null)
                ? m.K()
                : rect.right;
        int bottom = (rect == null)
                ? ((obj9.d.intValue() == 0) ? m.I() : 0)
                : rect.bottom;
        return new Rect(0, top, right, bottom);
    }

    /**
     * Uses 300 ms, where onFirst uses 500 ms for the same button.
     */
    @Override
    public void onCancel() {
        StatefulWrapper state = (StatefulWrapper) target;
        ((LottieAnimationView) ((FDReportActivity) state.value).binding.loadingAnimation).setVisibility(View.GONE);
        ((ImageView) ((FDReportActivity) state.value).binding.downloadButton).setVisibility(View.VISIBLE);
        Animation slide = AnimationUtils.loadAnimation((FDReportActivity) state.value, AnimResources.slide_up);
        slide.setDuration(300);
        ((ImageView) ((FDReportActivity) state.value).binding.downloadButton).startAnimation(slide);
    }

    /**
     * Deletes from the repository first, then removes the adapter row at the stored position. That
     * position must still point at this item.
     */
    @Override
    public void onDelete(PdfItem item) {
        MoreOptionsCallback ctx7 = (MoreOptionsCallback) target;
        ((SearchPdfListener) ctx7.listener).activity.pdfRepository.delete(item);
        ((SearchPdfListener) ctx7.listener).activity.pdfAdapter.removeItem(ctx7.position);
    }

    /**
     * kind 1 uses TempSplashActivity and every other kind EPFReportActivity. Both reveal the
     * download button with a 300 ms zoom-in.
     */
    @Override
    public void onDismiss() {
        ReportHolder holder = (ReportHolder) target;

        switch (kind) {
            case 1: {
                ((ImageView) ((TempSplashActivity) holder.owner).binding.downloadButton).setVisibility(View.VISIBLE);
                Animation zoomInAnim = AnimationUtils.loadAnimation((TempSplashActivity) holder.owner, AnimResources.zoom_in);
                zoomInAnim.setDuration(300);
                ((ImageView) ((TempSplashActivity) holder.owner).binding.downloadButton).startAnimation(zoomInAnim);
                break;
            }
            default: {
                ((EPFReportActivity) holder.owner).binding.downloadButton.setVisibility(View.VISIBLE);
                Animation zoomInEpf = AnimationUtils.loadAnimation((EPFReportActivity) holder.owner, AnimResources.zoom_in);
                zoomInEpf.setDuration(300);
                ((EPFReportActivity) holder.owner).binding.downloadButton.startAnimation(zoomInEpf);
                break;
            }
        }
    }

    /**
     * When q7.M8 reads true, sends "sgs" with the same fields as the failure report and sets a0,
     * which blocks any further retry in C. With the flag off, a0 stays false.
     */
    @Override
    public void p(Object obj1) {
        Q4.m res = (Q4.m) obj1;
        K4.h_2.d("Initialized webview successfully for SDKCore.");
        n7 flag = q7.M8;
        if ((Boolean) G4.r_2.d.c.a(flag)) {
            Pair[] pairs = new Pair[5];
            Q4.g_2 generator = (Q4.g_2) target;
            Xl jsBridge = generator.J;
            pairs[0] = new Pair<>("se", "query_g");
            pairs[1] = new Pair<>("ad_format", y4.a_2.BANNER.name());
            pairs[2] = new Pair<>("rtype", Integer.toString(6));
            pairs[3] = new Pair<>("scar", "true");
            pairs[4] = new Pair<>("sgi_rn", Integer.toString(generator.b0.get()));
            F8.b_2.u(jsBridge, "sgs", pairs);
            generator.a0.set(true);
        }
    }

    /**
     * "en" is passed as the default for PREFS_OS_LANGUAGE.
     */
    @Override
    public String q() {
        return j1_2.e(j1_2.a, "PREFS_OS_LANGUAGE", "en");
    }

    /**
     * kind 18 routes the dialog result through EventRouter kind 17, 21 through 20, and any other
     * kind through 23.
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
     * An IOException is swallowed, and whatever was written before it is returned, possibly an
     * empty string.
     */
    public String serializeToJson(Object obj) {
        StringWriter out = new StringWriter();

        try {
            J6.e_2 ex = new J6.e_2(out,
                    ((J6.d) target).a,
                    ((J6.d) target).b,
                    ((J6.d) target).c,
                    ((J6.d) target).d);
            ex.g(obj);
            ex.i();
            ex.b.flush();
        } catch (IOException ignored) {
        }

        return out.toString();
    }

    /**
     * kind 15 expects a HomeActivity; any other kind expects a PDFFavoriteActivity and a list that
     * is an ArrayList.
     */
    @Override
    public void t(Object obj7) {
        switch (kind) {
            case 15: {
                List data = (List) obj7;
                HomeActivity ctx8 = (HomeActivity) target;

                ctx8.pdfItems.clear();
                ArrayList removed = ctx8.pdfItems;
                removed.addAll(data);
                // openDefaultCalculator can run up to three times in one call: once for flag,
                // which is then cleared, once for isClearList, and once for a non-empty list.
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

                // new Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one.
                new Handler().postDelayed(new TaskRunnable(this, 2), 500);
                break;
            }
            default: {
                List favList = (List) obj7;
                PDFFavoriteActivity act = (PDFFavoriteActivity) target;
                act.pdfList.clear();
                ArrayList favItems = (ArrayList) favList;
                ArrayList pdfList = act.pdfList;
                pdfList.addAll(favItems);
                act.adapter.setList(pdfList);
                act.viewModel.favorites.h(this);
                break;
            }
        }
    }

    /**
     * Parameters bind from index 1, one per entry, and null entries bind NULL. A null list counts
     * as one NULL argument. Rows come back highest id first.
     */
    public G0.D_2 queryPdfStore(ArrayList list) {
        PdfStoreDao dao = (PdfStoreDao) target;
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM tblPDFStore WHERE pdf_type IN (");
        int size = list == null ? 1 : list.size();
        com.facebook.appevents.o_2.f(size, sb);
        sb.append(")  ORDER BY id DESC");
        G0.B_2 acquire = G0.B_2.c(size, sb.toString());
        if (list == null) {
            acquire.m(1);
        } else {
            int i = 1;
            for (String pdfType : (ArrayList<String>) list) {
                if (pdfType == null) {
                    acquire.m(i);
                } else {
                    acquire.h(i, pdfType);
                }
                i++;
            }
        }
        return ((G0.y_2) dao.database).e.b(new String[]{"tblPDFStore"}, new PdfStoreQuery(dao, acquire, 3));
    }

    /**
     * true shows the loader with a 300 ms slide-up and leaves the download button as it is. false
     * hides the loader and slides the button in.
     */
    @Override
    public void onVisibility(boolean visible) {
        switch (kind) {
            case 18: {
                ReportActivity act = (ReportActivity) target;
                if (visible) {
                    ((LottieAnimationView) act.binding.loadingAnimation).setVisibility(View.VISIBLE);
                    Animation loan = AnimationUtils.loadAnimation(act, AnimResources.slide_up);
                    loan.setDuration(300);
                    ((LottieAnimationView) act.binding.loadingAnimation).startAnimation(loan);
                } else {
                    ((LottieAnimationView) act.binding.loadingAnimation).setVisibility(View.GONE);
                    act.binding.downloadButton.setVisibility(View.VISIBLE);
                    Animation slideUp = AnimationUtils.loadAnimation(act, AnimResources.slide_up);
                    slideUp.setDuration(300);
                    act.binding.downloadButton.startAnimation(slideUp);
                }
                break;
            }
            case 21: {
                ApyReportActivity ctx = (ApyReportActivity) target;
                if (visible) {
                    ctx.binding.loadingAnimation.setVisibility(View.VISIBLE);
                    Animation sampleAnim = AnimationUtils.loadAnimation(ctx, AnimResources.slide_up);
                    sampleAnim.setDuration(300);
                    ctx.binding.loadingAnimation.startAnimation(sampleAnim);
                } else {
                    ctx.binding.loadingAnimation.setVisibility(View.GONE);
                    ctx.binding.downloadButton.setVisibility(View.VISIBLE);
                    Animation fadeIn = AnimationUtils.loadAnimation(ctx, AnimResources.slide_up);
                    fadeIn.setDuration(300);
                    ctx.binding.downloadButton.startAnimation(fadeIn);
                }
                break;
            }
            default: {
                LoanDataDisplay visibleAct = (LoanDataDisplay) target;
                if (visible) {
                    visibleAct.binding.loadingAnimation.setVisibility(View.VISIBLE);
                    Animation lottie = AnimationUtils.loadAnimation(visibleAct, AnimResources.slide_up);
                    lottie.setDuration(300);
                    visibleAct.binding.loadingAnimation.startAnimation(lottie);
                } else {
                    visibleAct.binding.loadingAnimation.setVisibility(View.GONE);
                    visibleAct.binding.downloadButton.setVisibility(View.VISIBLE);
                    Animation lottie1 = AnimationUtils.loadAnimation(visibleAct, AnimResources.slide_up);
                    lottie1.setDuration(300);
                    visibleAct.binding.downloadButton.startAnimation(lottie1);
                }
                break;
            }
        }
    }

    /**
     * Returns null only when neither id nor 16 has an entry.
     */
    public O2.a_2 getRecord(int id) {
        SparseArray arr = (SparseArray) target;
        O2.a_2 a = (O2.a_2) arr.get(id);
        // Falls back to the entry stored under key 16
        return (a == null) ? (O2.a_2) arr.get(16) : a;
    }

    @Override
    public void onComplete() {
        Toast.makeText((PdfCreatorSIPActivity) target, "PDF NOT Created", Toast.LENGTH_SHORT).show();
    }

    /**
     * H is set while holding obj10.s, so code that locks on the same object sees it.
     */
    public void enqueueRequest(J2.i_2 obj10, G0.n response, ey obj11) {
        synchronized (obj10.s) {
            obj10.H = true;
        }

        // Marked before the task is handed to the executor, so the mark precedes any work the task
        // does.
        obj10.a("post-response");

        ((F0.g_2) target).execute(new F5.d(obj10, response, obj11, 2, false));
    }
}
