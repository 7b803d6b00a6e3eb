/*
 * Abstract data binding for the fixed deposit result screen. It stores the screen's views under
 * its own field names and leaves the remaining binding work to its implementation. The constructor
 * receives views by layout-style names and renames them, for example lnrSummaryMain becomes
 * button1 and main becomes toolbar, so the assignments are the only map between the two. It
 * declares no variables and observes no fields, so nothing is rebound automatically and text must
 * be set on the views directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding of activity_fd_calculate_details, the fixed deposit result screen (ReportBindingImpl is
 * its implementation).
 */
public abstract class ReportBinding2 extends ViewDataBinding {
    public final FrameLayout adContainer;
    /** The report button. */
    public final AppCompatButton button4;
    /** Back, copy and share icons. */
    public final AppCompatImageView actionIcon1;
    public final AppCompatImageView actionIcon2;
    public final AppCompatImageView actionIcon3;
    public final LinearLayout card;
    /**
     * detailIndicator comes from lnrDetail and pairs with the details tab button2 (lnrDetailMain).
     * summaryIndicator (lnrSummary) pairs with button1 (lnrSummaryMain) the same way.
     */
    public final LinearLayout detailIndicator;
    /** The details tab. */
    public final LinearLayout button2;
    public final LinearLayout summaryIndicator;
    /** The summary tab. */
    public final LinearLayout button1;
    public final LinearLayout toolbar;
    public final RelativeLayout rootLayout;
    /**
     * detailTitle is filled from tvDetails and underlineTitle from tvSummary.
     */
    public final TextView detailTitle;
    public final TextView underlineTitle;
    /**
     * The three result rows come as title/value pairs: resultTitle1 with maturityAmountView,
     * resultTitle2 with investedAmountView, and resultTitle3 with interestAmountView.
     */
    public final TextView resultTitle1;
    public final TextView maturityAmountView;
    public final TextView resultTitle2;
    public final TextView investedAmountView;
    public final TextView resultTitle3;
    public final TextView interestAmountView;
    public final TextView title;
    /**
     * This is the androidx.viewpager ViewPager, not ViewPager2, so it takes a PagerAdapter rather
     * than a RecyclerView adapter.
     */
    public final ViewPager viewPager;

    /**
     * Parameters follow the layout's id order. Ten of them are TextViews and six are
     * LinearLayouts, so a swapped pair of the same type compiles but binds the wrong view.
     */
    public ReportBinding2(Object obj, View view, FrameLayout adViewBanner, AppCompatButton btnReport, AppCompatImageView imgBack,
                          AppCompatImageView ivCopy, AppCompatImageView ivShare, LinearLayout llBox, LinearLayout lnrDetail,
                          LinearLayout lnrDetailMain, LinearLayout lnrSummary, LinearLayout lnrSummaryMain, LinearLayout main,
                          RelativeLayout rootLayout, TextView tvDetails, TextView tvSummary, TextView txtFirstTitle,
                          TextView txtFirstTitleVal, TextView txtSecondTitle, TextView txtSecondTitleVal, TextView txtThirdTitle,
                          TextView txtThirdTitleVal, TextView txtTitle, ViewPager viewPager) {
        // Zero local fields, so nothing is observed, which matches onFieldChange always returning
        // false.
        super(obj, view, 0);
        this.adContainer = adViewBanner;
        this.button4 = btnReport;
        this.actionIcon1 = imgBack;
        this.actionIcon2 = ivCopy;
        this.actionIcon3 = ivShare;
        this.card = llBox;
        this.detailIndicator = lnrDetail;
        this.button2 = lnrDetailMain;
        this.summaryIndicator = lnrSummary;
        this.button1 = lnrSummaryMain;
        this.toolbar = main;
        this.rootLayout = rootLayout;
        this.detailTitle = tvDetails;
        this.underlineTitle = tvSummary;
        this.resultTitle1 = txtFirstTitle;
        this.maturityAmountView = txtFirstTitleVal;
        this.resultTitle2 = txtSecondTitle;
        this.investedAmountView = txtSecondTitleVal;
        this.resultTitle3 = txtThirdTitle;
        this.interestAmountView = txtThirdTitleVal;
        this.title = txtTitle;
        this.viewPager = viewPager;
    }


    /**
     * Returns false for every id, so no binding variable exists for this layout and any attempt to
     * set one is reported as not used.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * Always false, so no observed change ever marks this binding for rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
