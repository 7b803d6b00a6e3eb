/*
 * Inflates the interest report layout and resolves every view by id through find, which throws
 * when a view is absent, so a constructed binding never holds a null view. inflate is the only
 * entry point: it inflates detached and hands the root to the private constructor. Three views are
 * stored under two names each, and both names refer to one object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * View binding of activity_ic_report, the interest calculator's report.
 */
public final class ICReportBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final FrameLayout adViewBanner;
    /** The page drawn into the PDF. */
    public final LinearLayout layoutPageParent;
    public final AppCompatImageView imgBack;
    public final CardView detailsToggle;
    public final ImageView arrowIcon;
    public final CardView detailsLayout;
    public final TextView maturityAmountText, investedAmountText, interestRateText, tenurePeriodText, interestAmountText,
            tenureYearsText, totalAmountText, txtMonth;
    public final HorizontalScrollView scrollContainer;
    public final RecyclerView reportList;
    /** The same list, under the name the scroll listener reads. */
    public final RecyclerView recyclerView;
    public final ProgressBar loadingView;
    public final ProgressBar progress;
    public final ImageView actionButton;
    /** The same button, under the name the scroll effect reads. */
    public final ImageView scrollTopButton;
    public final ImageView ivFloatPDF;
    public final LottieAnimationView lavFloatPDF;

    /**
     * Lookups run in field order, and the first missing id aborts construction with that id's
     * resource name.
     */
    private ICReportBinding(RelativeLayout rootView) {
        this.rootView = rootView;
        // find takes its return type from the field being assigned, so a view with the right id
        // but the wrong class throws ClassCastException at this assignment.
        this.adViewBanner = find(rootView, ViewIds.adViewBanner);
        this.layoutPageParent = find(rootView, ViewIds.layoutPageParent);
        this.imgBack = find(rootView, ViewIds.img_back);
        // The view with id llMainVal is stored as the toggle and the one with llInstalmentDesc as
        // the detail layout; both are CardViews.
        this.detailsToggle = find(rootView, ViewIds.llMainVal);
        this.arrowIcon = find(rootView, ViewIds.ivDropDown);
        this.detailsLayout = find(rootView, ViewIds.llInstalmentDesc);
        this.maturityAmountText = find(rootView, ViewIds.txtWealthAmount);
        this.investedAmountText = find(rootView, ViewIds.txtLoanAmount);
        this.interestRateText = find(rootView, ViewIds.txtInterest);
        this.tenurePeriodText = find(rootView, ViewIds.txtPeriod);
        this.interestAmountText = find(rootView, ViewIds.txtInterestEarn);
        this.tenureYearsText = find(rootView, ViewIds.txtTopSecondTitle);
        this.totalAmountText = find(rootView, ViewIds.txt_Total_Payment);
        this.txtMonth = find(rootView, ViewIds.txtMonth);
        this.scrollContainer = find(rootView, ViewIds.scrollView);
        // Chained assignment: both fields hold one RecyclerView, so an adapter set through either
        // name is seen through the other.
        this.reportList = this.recyclerView = find(rootView, ViewIds.rvinterest);
        // Same pattern: loadingView and progress are one ProgressBar.
        this.loadingView = this.progress = find(rootView, ViewIds.progress);
        // Same again: actionButton and scrollTopButton are one ImageView.
        this.actionButton = this.scrollTopButton = find(rootView, ViewIds.scrollingbtn);
        this.ivFloatPDF = find(rootView, ViewIds.ivFloatPDF);
        this.lavFloatPDF = find(rootView, ViewIds.lavFloatPDF);
    }

    private static <T extends View> T find(View root, int id) {
        // Searches below the root for the id and returns null when nothing matches.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName turns the numeric id into its name for the message; it throws a
            // resource-not-found exception itself if the id is unknown.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    public static ICReportBinding inflate(LayoutInflater inflater) {
        // Null parent and no attach: the root comes back detached, and the RelativeLayout cast
        // fails if the layout's root type changes.
        return new ICReportBinding((RelativeLayout) inflater.inflate(LayoutIds.activity_ic_report, null, false));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
