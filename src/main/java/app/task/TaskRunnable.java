/*
 * Each instance fixes a mode, a target and an argument at construction, and run() casts both
 * objects to the types its mode expects. Modes 0 and 1 insert a PdfFileModel or a PdfSearchQuery
 * through the repository DAO inside a Room transaction. Mode 10 starts a tour on the first
 * favourite item, and modes 13, 16 and 17 wire a fragment's details RecyclerView with a layout
 * manager, adapter data and listeners. Mode values outside these six leave run() doing nothing,
 * since the switch has no default branch.
 */
package app.task;

import app.calc.listeners.AppUtils;

import app.scroll.ScrollEffectListener;

import app.calc.handlers.ActionClickListener;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.room.RoomDatabase;

import app.anim.AnimationConfig;

import app.dao.PdfDao;
import data.HistoryDatabase;
import app.model.PdfFileModel;
import app.model.PdfSearchQuery;
import app.scrollhelper.HorizontalScrollHelper;
import app.viewmodel.PdfRepository;
import app.insurance.ui.DetailsScrollListener;
import app.insurance.ui.PlanTourFragment;
import app.investment.RetirementInvestmentFragment;
import app.investment.RetirementScheduleFragment;
import app.calc.ui.ReportTouchListener;

import com.raltarel.calculatoral.newimplementation.adapter.insuranceCalc.tripacakge.TwiceInYearAdapter;
import com.raltarel.calculatoral.newimplementation.adapter.retirementCalculator.RetirementViewPagerDetailsFragmentAdapter;
import com.raltarel.calculatoral.newimplementation.fragment.FavoriteCalculatorListFragment;
import com.raltarel.calculatoral.util.AppPreferences;
import com.raltarel.calculatoral.view.SmoothLayoutManager;

import java.util.ArrayList;

import me.toptas.fancyshowcase.FocusShape;

// Runs one of several small deferred tasks; the mode picks which one and how target and argument are used.
// Modes 0 and 1 write to the PDF store (target is its PdfRepository).
public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run(); with 0, 1, 10, 13, 16 or 17 it does work, and with any other
     * value the runnable is a no-op.
     */
    public final int mode;
    public final Object target;
    /**
     * Neither object is checked when stored, so a target or argument of the wrong type for the
     * mode only fails, with ClassCastException, when run() executes.
     */
    public final Object argument;

    /**
     * The parameter order is target, then mode, then argument, unlike the field order above.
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
                // Mode 0 needs a PdfFileModel argument and a PdfRepository target whose dao is
                // already set.
                PdfFileModel fileModel = (PdfFileModel) this.argument;
                PdfDao fileDao = ((PdfRepository) this.target).dao;
                RoomDatabase fileDb = fileDao.db;
                // The transaction begins before the insert and ends on both exits; it is marked
                // successful only when the insert returns without throwing.
                fileDb.assertNotMainThread();
                fileDb.beginTransaction();
                try {
                    fileDao.pdfFileInsertionAdapter.insert(fileModel);
                    fileDb.setTransactionSuccessful();
                    fileDb.endTransaction();
                    return;
                } catch (Throwable error) {
                    fileDb.endTransaction();
                    // The original error is rethrown after endTransaction(), so a failed insert
                    // still reaches the caller.
                    throw error;
                }
            // Mode 1 follows the mode 0 transaction pattern but stores a PdfSearchQuery through
            // searchQueryInsertionAdapter.
            case 1:
                PdfSearchQuery searchQuery = (PdfSearchQuery) this.argument;
                PdfDao queryDao = ((PdfRepository) this.target).dao;
                RoomDatabase queryDb = queryDao.db;
                // Room's assertNotMainThread throws when called on the main thread unless the
                // database allows it, so modes 0 and 1 must run on a background thread.
                queryDb.assertNotMainThread();
                queryDb.beginTransaction();
                try {
                    queryDao.searchQueryInsertionAdapter.insert(searchQuery);
                    queryDb.setTransactionSuccessful();
                    queryDb.endTransaction();
                    return;
                } catch (Throwable queryError) {
                    queryDb.endTransaction();
                    throw queryError;
                }
            // Mode 10 takes a FavoriteCalculatorListFragment target and an AppPreferences
            // argument. It returns quietly when the list has no children yet or when position 0
            // has no bound view holder.
            case 10:
                FavoriteCalculatorListFragment fragment = (FavoriteCalculatorListFragment) this.target;
                if (fragment.favRecyclerView.getChildCount() > 0) {
                    // findViewHolderForAdapterPosition gives null when position 0 is not laid out,
                    // for example right after the adapter changed, hence the null check.
                    RecyclerView.ViewHolder firstHolder = fragment.favRecyclerView.findViewHolderForAdapterPosition(0);
                    View viewAt = firstHolder != null ? firstHolder.itemView : null;
                    if (viewAt != null) {
                        // The tour focuses the first list item with a circle shape. A
                        // HistoryDatabase built from the fragment, the preferences and that same
                        // view goes in as the final argument.
                        AppUtils.showTourView(fragment.getActivity(), viewAt, 5, FocusShape.CIRCLE, new HistoryDatabase(fragment, (AppPreferences) this.argument, viewAt, 29, false));
                        return;
                    }
                    return;
                }
                return;
            // Mode 13 needs a PlanTourFragment target with its binding and twiceInYearAdapter in
            // place, and an ArrayList argument.
            case 13:
                PlanTourFragment planTourFragment = (PlanTourFragment) this.target;
                planTourFragment.binding.recyclerTwo.setNestedScrollingEnabled(false);
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this mode fails at this step for a detached fragment.
                planTourFragment.requireActivity();
                SmoothLayoutManager linearLayoutManager = new SmoothLayoutManager(1);
                // scrollSpeed is a static field, so setting it changes the value for every
                // SmoothLayoutManager, not just the one created above.
                SmoothLayoutManager.scrollSpeed = 200;
                planTourFragment.binding.recyclerTwo.setLayoutManager(linearLayoutManager);
                RecyclerView recyclerView = planTourFragment.binding.recyclerTwo;
                TwiceInYearAdapter twiceInYearAdapter = planTourFragment.twiceInYearAdapter;
                recyclerView.setAdapter(twiceInYearAdapter);
                ArrayList detailsList = (ArrayList) this.argument;
                // The adapter receives the list as returned by limitNestedLists, while the scroll
                // listener below is given the full argument list.
                twiceInYearAdapter.addData(planTourFragment.limitNestedLists(detailsList));
                // DetailsScrollListener gets 0 here, 1 in mode 16 and 2 in mode 17, one value per
                // fragment type.
                planTourFragment.binding.recyclerTwo.addOnScrollListener(new DetailsScrollListener(planTourFragment, linearLayoutManager, (ArrayList) this.argument, 0));
                return;
            // Mode 16 needs a RetirementInvestmentFragment target whose binding and pagerAdapter
            // exist, and an ArrayList argument.
            case 16:
                RetirementInvestmentFragment investmentFragment = (RetirementInvestmentFragment) this.target;
                investmentFragment.binding.detailsRecyclerView.setNestedScrollingEnabled(false);
                // getActivity returns null rather than throwing when detached, so unlike mode 13
                // this step does not stop a detached fragment.
                investmentFragment.getActivity();
                SmoothLayoutManager investmentLayoutManager = new SmoothLayoutManager(1);
                SmoothLayoutManager.scrollSpeed = 200;
                investmentFragment.binding.detailsRecyclerView.setLayoutManager(investmentLayoutManager);
                investmentFragment.binding.detailsRecyclerView.setAdapter(investmentFragment.pagerAdapter);
                RetirementViewPagerDetailsFragmentAdapter pagerAdapter = investmentFragment.pagerAdapter;
                ArrayList investmentDetails = (ArrayList) this.argument;
                // Only the result of appendItemsCapped reaches the adapter; the full list goes to
                // the scroll listener as in mode 13.
                pagerAdapter.addData(investmentFragment.appendItemsCapped(investmentDetails));
                int investmentCount = investmentDetails.size();
                investmentFragment.binding.detailsRecyclerView.addOnScrollListener(new DetailsScrollListener(investmentFragment, investmentLayoutManager, (ArrayList) this.argument, 1));
                // The placeholder is hidden only after the adapter has its data and the details
                // scroll listener is registered.
                investmentFragment.binding.placeholderView.setVisibility(View.GONE);
                HorizontalScrollView horizontalScrollView = investmentFragment.binding.horizontalScrollView;
                HorizontalScrollHelper horizontalScrollHelper = new HorizontalScrollHelper(horizontalScrollView);
                // The helper is attached to the horizontal scroll view before the touch listener
                // that receives it is installed on that same view.
                horizontalScrollHelper.attach();
                // ReportTouchListener gets 5 here and 6 in mode 17 along with the helper.
                investmentFragment.binding.horizontalScrollView.setOnTouchListener(new ReportTouchListener(horizontalScrollHelper, 5));
                Context context = investmentFragment.binding.detailsRecyclerView.getContext();
                AnimationConfig investmentAnimation = new AnimationConfig(context, 0);
                ObjectAnimator showButtonAnimator = ObjectAnimator.ofFloat(investmentFragment.binding.actionButton, "alpha", new float[]{0.0f, 1.0f});

                showButtonAnimator.setDuration(300);
                // A second scroll listener on the same RecyclerView, constructed with this
                // fragment and 16, runs alongside the DetailsScrollListener.
                investmentFragment.binding.detailsRecyclerView.addOnScrollListener(new ScrollEffectListener(investmentFragment, 16));
                // The click listener is built with 11 and the AnimationConfig made above from the
                // RecyclerView's context.
                investmentFragment.binding.actionButton.setOnClickListener(new ActionClickListener(investmentFragment, 11, investmentAnimation));
                return;
            // Mode 17 repeats the mode 16 setup for a RetirementScheduleFragment, changing only
            // the values passed to the listeners: 2, 6, 17 and 12.
            case 17:
                RetirementScheduleFragment screenTourFragment = (RetirementScheduleFragment) this.target;
                screenTourFragment.binding.detailsRecyclerView.setNestedScrollingEnabled(false);
                screenTourFragment.getActivity();
                SmoothLayoutManager layoutManager = new SmoothLayoutManager(1);
                SmoothLayoutManager.scrollSpeed = 200;
                screenTourFragment.binding.detailsRecyclerView.setLayoutManager(layoutManager);
                screenTourFragment.binding.detailsRecyclerView.setAdapter(screenTourFragment.pagerAdapter);
                RetirementViewPagerDetailsFragmentAdapter schedulePagerAdapter = screenTourFragment.pagerAdapter;
                ArrayList scheduleDetails = (ArrayList) this.argument;
                // The adapter again gets appendItemsCapped output, and the scroll listener on the
                // next line is given the unmodified argument list.
                schedulePagerAdapter.addData(screenTourFragment.appendItemsCapped(scheduleDetails));
                screenTourFragment.rows.size();
                screenTourFragment.binding.detailsRecyclerView.addOnScrollListener(new DetailsScrollListener(screenTourFragment, layoutManager, (ArrayList) this.argument, 2));
                screenTourFragment.binding.placeholderView.setVisibility(View.GONE);
                HorizontalScrollView hsv = screenTourFragment.binding.horizontalScrollView;
                HorizontalScrollHelper helper = new HorizontalScrollHelper(hsv);
                helper.attach();
                // Each fragment attaches its own HorizontalScrollHelper; the helper and listener
                // values are not shared with mode 16.
                screenTourFragment.binding.horizontalScrollView.setOnTouchListener(new ReportTouchListener(helper, 6));
                Context scheduleContext = screenTourFragment.binding.detailsRecyclerView.getContext();
                AnimationConfig config = new AnimationConfig(scheduleContext, 0);
                ObjectAnimator scheduleButtonAnimator = ObjectAnimator.ofFloat(screenTourFragment.binding.actionButton, "alpha", new float[]{0.0f, 1.0f});

                scheduleButtonAnimator.setDuration(300);
                screenTourFragment.binding.detailsRecyclerView.addOnScrollListener(new ScrollEffectListener(screenTourFragment, 17));
                // The schedule button click uses 12 with this mode's own AnimationConfig, built
                // from the details RecyclerView's context.
                screenTourFragment.binding.actionButton.setOnClickListener(new ActionClickListener(screenTourFragment, 12, config));
                return;
        }
    }
}
