/*
 * Declares a data binding base for a report page that exposes its views as public fields and binds
 * no variables. The constructor stores each view once under a layout-oriented name and again under
 * one or more report-oriented names. Both sets of names therefore refer to the same objects, and a
 * change made through one shows through the other. Nothing observable is tracked: the superclass
 * is told there are zero local fields, and the overrides reject every variable and field change.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class PageBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final AppCompatImageView backImage;
    public final ImageView dropDownImage;
    public final ImageView floatPdfImage;
    public final LottieAnimationView floatPdfAnimation;
    public final HorizontalScrollView horizontalScroll;
    public final LinearLayout parentLayout;
    public final CardView instalmentCard;
    public final CardView valueCard;
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;
    public final ImageView infoImage;
    public final TextView titleText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final TextView balanceText;
    public final TextView principalText;
    public final TextView interestText;
    public final TextView depositText;
    public final TextView summaryHeadText;
    public final View dividerView;
    // the same views under the names the report's set-up reads
    public final CardView detailsLayout, detailsHeader;
    public final ImageView arrowIcon, scrollTopButton;
    public final CircularProgressIndicator progressView;
    public final RecyclerView reportRecycler;
    public final HorizontalScrollView tableScrollView;
    /**
     * Some base views carry two aliases. principalText is also investedAmountText and
     * monthlyInvestmentText, tertiaryText is also tenureText and joiningAgeText, and
     * summaryHeadText is also yearsLeftText and investmentDurationText, so the names in each group
     * can't show different text at once.
     */
    public final TextView maturityAmountText, investedAmountText, desiredPensionText, interestEarnedText, tenureText,
            totalAmountText, yearsLeftText;
    // and under the names the APY PDF report (EventRouter kind 20) reads; periodLabel is the table's "Month" header
    public final TextView monthlyInvestmentText, joiningAgeText, investmentDurationText;
    public final LinearLayout reportLayout;
    /**
     * Unlike the other fields, it is neither final nor set by the constructor, so it stays null
     * until assigned from outside.
     */
    public TextView periodLabel;

    public PageBinding(Object component, View view, FrameLayout adContainer, HorizontalScrollView horizontalScroll, AppCompatImageView backImage, ImageView dropDownImage, ImageView floatPdfImage, LottieAnimationView floatPdfAnimation, LinearLayout parentLayout, CardView instalmentCard, CardView valueCard, CircularProgressIndicator progressIndicator, RecyclerView recyclerView, ImageView infoImage, TextView titleText, TextView secondaryText, TextView tertiaryText, TextView balanceText, TextView principalText, TextView interestText, TextView depositText, TextView summaryHeadText, View dividerView) {
        // The 0 is the count of observable local fields, matching the onFieldChange override that
        // never reports a change.
        super(component, view, 0);
        this.adContainer = adContainer;
        this.horizontalScroll = horizontalScroll;
        this.backImage = backImage;
        this.dropDownImage = dropDownImage;
        this.floatPdfImage = floatPdfImage;
        this.floatPdfAnimation = floatPdfAnimation;
        this.parentLayout = parentLayout;
        this.instalmentCard = instalmentCard;
        this.valueCard = valueCard;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.infoImage = infoImage;
        this.titleText = titleText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.balanceText = balanceText;
        this.principalText = principalText;
        this.interestText = interestText;
        this.depositText = depositText;
        this.summaryHeadText = summaryHeadText;
        this.dividerView = dividerView;
        // From here on no new views are stored, only aliases. For example, setText on
        // maturityAmountText updates secondaryText, since both hold the same TextView.
        this.detailsLayout = instalmentCard;
        this.detailsHeader = valueCard;
        this.arrowIcon = dropDownImage;
        this.scrollTopButton = infoImage;
        this.progressView = progressIndicator;
        this.reportRecycler = recyclerView;
        this.tableScrollView = horizontalScroll;
        this.maturityAmountText = secondaryText;
        this.investedAmountText = principalText;
        this.desiredPensionText = depositText;
        this.interestEarnedText = interestText;
        this.tenureText = tertiaryText;
        this.totalAmountText = balanceText;
        this.yearsLeftText = summaryHeadText;
        this.monthlyInvestmentText = principalText;
        this.joiningAgeText = tertiaryText;
        this.investmentDurationText = summaryHeadText;
        this.reportLayout = parentLayout;
    }

    /**
     * Always 0; the static block is its only assignment.
     */
    public static final int bindingFlags;
    static { bindingFlags = 0; }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the data binding framework that no variable with this id exists,
        // for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
