package app.task;

import app.resources.ReportCallbackAdapter;

import C5.i_2;

import app.calc.listeners.AppUtils;

import app.scroll.ScrollEffectListener;

import G0.H_2;
import G0.y_2;

import I.G_2;

import app.calc.handlers.ActionClickListener;

import U6.m;
import U6.s_2;

import a1.j_2;
import a1.u_2;

import android.animation.ObjectAnimator;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

import app.animation.AnimationConfig;
import app.dao.PdfDao;
import app.history.HistoryDatabase;
import app.model.PdfFileModel;
import app.model.PdfSearchQuery;
import app.overscroll.HorizontalScrollHelper;
import app.insurance.ui.DetailsScrollListener;
import app.insurance.ui.PlanTourFragment;
import app.investment.RetirementInvestmentFragment;
import app.investment.RetirementScheduleFragment;
import app.calc.ui.ReportTouchListener;

import b1.d;

import com.raltarel.calculatoral.newimplementation.adapter.insuranceCalc.tripacakge.TwiceInYearAdapter;
import com.raltarel.calculatoral.newimplementation.adapter.retirementCalculator.RetirementViewPagerDetailsFragmentAdapter;
import com.raltarel.calculatoral.newimplementation.fragment.FavoriteCalculatorListFragment;
import com.raltarel.calculatoral.util.AppPreferences;
import com.raltarel.calculatoral.view.SmoothLayoutManager;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import g.n;

import g1.e_2;

import g8.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import p6.o_2;

import w8.c_2;

// Runs one of several small deferred tasks; the mode picks which one and how target and argument are used.
public final class TaskRunnable implements Runnable {

    public final int mode;
    public final Object target;
    public final Object argument;

    /**
     * Parameter order is target, then mode, then argument. Each case casts target and argument to
     * fixed types, so a mismatch fails with ClassCastException in run.
     */
    public TaskRunnable(Object target, int mode, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                PdfFileModel fileModel = (PdfFileModel) this.argument;
                PdfDao fileDao = (PdfDao) ((ReportCallbackAdapter) this.target).dao;
                y_2 fileDb = (y_2) fileDao.db;
                // b() and c() run before the insert; j() runs on both exits, while o() runs only
                // when the insert returns without throwing.
                fileDb.b();
                fileDb.c();
                try {
                    ((F1.a_2) fileDao.pdfFileInsertionAdapter).h(fileModel);
                    fileDb.o();
                    fileDb.j();
                    return;
                } catch (Throwable error) {
                    fileDb.j();
                    // The original error is rethrown after j(), so a failed insert still reaches
                    // the caller.
                    throw error;
                }
            case 1:
                PdfSearchQuery searchQuery = (PdfSearchQuery) this.argument;
                PdfDao queryDao = (PdfDao) ((ReportCallbackAdapter) this.target).dao;
                y_2 queryDb = (y_2) queryDao.db;
                // Same order as case 0, using the search-query adapter.
                queryDb.b();
                queryDb.c();
                try {
                    ((F1.a_2) queryDao.searchQueryInsertionAdapter).h(searchQuery);
                    queryDb.o();
                    queryDb.j();
                    return;
                } catch (Throwable queryError) {
                    queryDb.j();
                    throw queryError;
                }
            case 2:
                // Here target is the command and argument is the owner; case 12 takes them the
                // other way round.
                Runnable command = (Runnable) this.target;
                h_2.e(command, "$command");
                H_2 owner = (H_2) this.argument;
                h_2.e(owner, "this$0");
                try {
                    command.run();
                    return;
                } finally {
                    owner.a();
                }
            case 3:
                G_2 tagger = (G_2) this.target;
                int tagId = tagger.p;
                View[] viewsWithChange = (View[]) this.argument;
                // -1 means that tag is unused. The p tag gets a fresh nanoTime stamp on each view
                // and the q tag is cleared; the two checks are independent.
                if (tagId != -1) {
                    for (View view : viewsWithChange) {
                        view.setTag(tagger.p, Long.valueOf(System.nanoTime()));
                    }
                }
                if (tagger.q != -1) {
                    for (View changedView : viewsWithChange) {
                        changedView.setTag(tagger.q, null);
                    }
                    return;
                }
                return;
            case 4:
                ((P.b_2) this.target).j((Typeface) this.argument);
                return;
            case 5:
                i_2 completion = (i_2) this.argument;
                s_2 store = FirebaseMessaging.j;
                FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                // getClass() throws NullPointerException on a null target before the try, so that
                // failure is not passed to completion.
                messaging.getClass();
                try {
                    // The value from messaging.a() goes to completion.b(); an Exception thrown by
                    // either call goes to completion.a(). Errors are not caught.
                    completion.b(messaging.a());
                    return;
                } catch (Exception e) {
                    completion.a(e);
                    return;
                }
            case 6:
                i_2 sourceCompletion = (i_2) this.argument;
                m source = (m) this.target;
                // Same pattern as case 5, with the same null behaviour for the target.
                source.getClass();
                try {
                    sourceCompletion.b(source.a());
                    return;
                } catch (Exception sourceError) {
                    sourceCompletion.a(sourceError);
                    return;
                }
            case 7:
                ((i1.j_2) ((d) this.target).f).o((j_2) this.argument, 3);
                return;
            case 8:
                n activity = (n) this.target;
                int activityFlag = n.Q;
                h_2.e(activity, "this$0");
                g.y_2 dispatcher = (g.y_2) this.argument;
                h_2.e(dispatcher, "$dispatcher");
                g.h_2 observer = new g.h_2(dispatcher, activity);
                activity.d_2.a(observer);
                return;
            case 9:
                // Every listener gets the same value; an empty list does nothing.
                for (f1.a_2 listener : (List<f1.a_2>) this.target) {
                    listener.a(((e_2) this.argument).e);
                }
                return;
            case 10:
                FavoriteCalculatorListFragment fragment = (FavoriteCalculatorListFragment) this.target;
                // The tour is shown only when the list already has a first child with a view;
                // otherwise this is a no-op.
                if (fragment.favRecyclerView.getChildCount() > 0) {
                    View viewAt = fragment.favRecyclerView.F(0).itemView;
                    if (viewAt != null) {
                        AppUtils.showTourView(fragment.u(), viewAt, 5, c_2.CIRCLE, new HistoryDatabase(fragment, (AppPreferences) this.argument, viewAt, 29, false));
                        return;
                    }
                    return;
                }
                return;
            case 11:
                u_2 workManager = (u_2) this.target;
                String value = ((UUID) this.argument).toString();
                h_2.d(value, "id.toString()");
                C3.d.c(workManager, value);
                return;
            case 12:
                Runnable task = (Runnable) this.argument;
                H_2 executor = (H_2) this.target;
                executor.getClass();
                try {
                    task.run();
                    return;
                } finally {
                    executor.a();
                }
            case 13:
                PlanTourFragment planTourFragment = (PlanTourFragment) this.target;
                planTourFragment.binding.detailsRecyclerView.setNestedScrollingEnabled(false);
                planTourFragment.u();
                SmoothLayoutManager linearLayoutManager = new SmoothLayoutManager(1);
                // scrollSpeed is static, so this value applies to every SmoothLayoutManager, not
                // only the new one.
                SmoothLayoutManager.scrollSpeed = 200;
                planTourFragment.binding.detailsRecyclerView.setLayoutManager(linearLayoutManager);
                RecyclerView recyclerView = planTourFragment.binding.detailsRecyclerView;
                TwiceInYearAdapter twiceInYearAdapter = planTourFragment.twiceInYearAdapter;
                // The adapter is attached before data is added; the same argument list is also
                // handed to the scroll listener below.
                recyclerView.setAdapter(twiceInYearAdapter);
                ArrayList detailsList = (ArrayList) this.argument;
                twiceInYearAdapter.addData(planTourFragment.limitNestedLists(detailsList));
                planTourFragment.binding.detailsRecyclerView.h(new DetailsScrollListener(planTourFragment, linearLayoutManager, (ArrayList) this.argument, 0));
                return;
            case 14:
                p6.o_2 provider = (p6.o_2) this.target;
                O6.b_2 newProvider = (O6.b_2) this.argument;
                // provide() may run only once: b must still hold the sentinel d, otherwise this
                // throws before any state changes.
                if (provider.b != p6.o_2.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                O6.a_2 handler;
                // The pending handler is taken and cleared, and b is set, under the lock; g is
                // called only after the lock is released.
                synchronized (provider) {
                    handler = provider.a;
                    provider.a = null;
                    provider.b = newProvider;
                }
                handler.g(newProvider);
                return;
            case 15:
                p6.n lazySet = (p6.n) this.target;
                O6.b_2 lazyProvider = (O6.b_2) this.argument;

                synchronized (lazySet) {
                    // Before b exists, the provider itself is queued in a. After that it is
                    // resolved with get() at once and the value goes into b.
                    if (lazySet.b == null) {

                        lazySet.a.add(lazyProvider);
                    } else {
                        lazySet.b.add(lazyProvider.get());
                    }
                }
                return;
            case 16:
                // Same set-up as case 13, plus the horizontal scroll helper, the scroll effect
                // listener and the action button handler.
                RetirementInvestmentFragment investmentFragment = (RetirementInvestmentFragment) this.target;
                investmentFragment.binding.detailsRecyclerView.setNestedScrollingEnabled(false);
                investmentFragment.u();
                SmoothLayoutManager investmentLayoutManager = new SmoothLayoutManager(1);
                SmoothLayoutManager.scrollSpeed = 200;
                investmentFragment.binding.detailsRecyclerView.setLayoutManager(investmentLayoutManager);
                investmentFragment.binding.detailsRecyclerView.setAdapter(investmentFragment.pagerAdapter);
                RetirementViewPagerDetailsFragmentAdapter pagerAdapter = investmentFragment.pagerAdapter;
                ArrayList investmentDetails = (ArrayList) this.argument;
                pagerAdapter.addData(investmentFragment.appendItemsCapped(investmentDetails));
                int investmentCount = investmentDetails.size();
                investmentFragment.binding.detailsRecyclerView.h(new DetailsScrollListener(investmentFragment, investmentLayoutManager, (ArrayList) this.argument, 1));
                // 8 is View.GONE, which hides the placeholder and frees its layout space once the
                // list is filled.
                investmentFragment.binding.placeholderView.setVisibility(8);
                HorizontalScrollView horizontalScrollView = investmentFragment.binding.horizontalScrollView;
                HorizontalScrollHelper horizontalScrollHelper = new HorizontalScrollHelper(horizontalScrollView);
                horizontalScrollHelper.attach();
                investmentFragment.binding.horizontalScrollView.setOnTouchListener(new ReportTouchListener(horizontalScrollHelper, 5));
                Context context = investmentFragment.binding.detailsRecyclerView.getContext();
                AnimationConfig investmentAnimation = new AnimationConfig(context, 0);
                ObjectAnimator showButtonAnimator = ObjectAnimator.ofFloat(investmentFragment.binding.actionButton, "alpha", new float[]{0.0f, 1.0f});

                showButtonAnimator.setDuration(300);
                investmentFragment.binding.detailsRecyclerView.h(new ScrollEffectListener(investmentFragment, 16));
                investmentFragment.binding.actionButton.setOnClickListener(new ActionClickListener(investmentFragment, 11, investmentAnimation));
                return;
            case 17:
                // Mirrors case 16 for the schedule screen; only the listener modes and the click
                // mode differ.
                RetirementScheduleFragment screenTourFragment = (RetirementScheduleFragment) this.target;
                screenTourFragment.binding.detailsRecyclerView.setNestedScrollingEnabled(false);
                screenTourFragment.u();
                SmoothLayoutManager layoutManager = new SmoothLayoutManager(1);
                SmoothLayoutManager.scrollSpeed = 200;
                screenTourFragment.binding.detailsRecyclerView.setLayoutManager(layoutManager);
                screenTourFragment.binding.detailsRecyclerView.setAdapter(screenTourFragment.pagerAdapter);
                RetirementViewPagerDetailsFragmentAdapter schedulePagerAdapter = screenTourFragment.pagerAdapter;
                ArrayList scheduleDetails = (ArrayList) this.argument;
                schedulePagerAdapter.addData(screenTourFragment.appendItemsCapped(scheduleDetails));
                screenTourFragment.detailsList.size();
                screenTourFragment.binding.detailsRecyclerView.h(new DetailsScrollListener(screenTourFragment, layoutManager, (ArrayList) this.argument, 2));
                screenTourFragment.binding.placeholderView.setVisibility(8);
                HorizontalScrollView hsv = screenTourFragment.binding.horizontalScrollView;
                HorizontalScrollHelper helper = new HorizontalScrollHelper(hsv);
                helper.attach();
                screenTourFragment.binding.horizontalScrollView.setOnTouchListener(new ReportTouchListener(helper, 6));
                Context scheduleContext = screenTourFragment.binding.detailsRecyclerView.getContext();
                AnimationConfig config = new AnimationConfig(scheduleContext, 0);
                ObjectAnimator scheduleButtonAnimator = ObjectAnimator.ofFloat(screenTourFragment.binding.actionButton, "alpha", new float[]{0.0f, 1.0f});

                scheduleButtonAnimator.setDuration(300);
                screenTourFragment.binding.detailsRecyclerView.h(new ScrollEffectListener(screenTourFragment, 17));
                screenTourFragment.binding.actionButton.setOnClickListener(new ActionClickListener(screenTourFragment, 12, config));
                return;
            default:
                // Any mode above 17 lands here. Passing false to jobFinished tells the system not
                // to reschedule this job.
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                int serviceFlag = JobInfoSchedulerService.d;
                jobInfoSchedulerService.jobFinished((JobParameters) this.argument, false);
                return;
        }
    }
}
