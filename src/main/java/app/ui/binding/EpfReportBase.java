/*
 * Declares the view fields of a report screen and stores the views a subclass passes in, so screen
 * code can reach them by field name. A subclass maps the inflated layout and calls the constructor
 * with each view in parameter order. This class only assigns fields; it keeps no binding variables
 * and observes no fields, so setVariable and onFieldChange both report false. Dirty tracking,
 * invalidateAll and executeBindings are left to the subclass, as EpfReportBinding does.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class EpfReportBase extends ViewDataBinding {

    // Frame & container
    @NonNull
    public final FrameLayout frameContainer;

    // Horizontal Scroll View
    @NonNull
    public final HorizontalScrollView scrollView;

    // Top Header-related
    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final ImageView dropDownIcon;
    @NonNull
    public final ImageView floatPdfIcon;
    @NonNull
    public final ImageView scrollButton;
    /** The same button under the name ScrollEffectListener (kind 11) reads. */
    public final ImageView scrollTopButton;

    // Animation view
    @NonNull
    public final LottieAnimationView floatPdfAnimation;

    // Section containers
    @NonNull
    public final LinearLayout summaryLayout;

    /**
     * EpfReportBinding passes slot 10 (llInstalmentDesc) here and slot 6 (llMainVal) to cardTwo.
     */
    @NonNull
    public final CardView cardOne;

    @NonNull
    public final CardView cardTwo;

    @NonNull
    public final RelativeLayout mainRelative;

    // Progress & RecyclerView
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final RecyclerView recyclerView;

    // Title & value TextViews
    @NonNull
    public final TextView titleText;

    /**
     * EpfReportBinding fills this from slot 43 (txt_interest). The text fields take their view by
     * constructor position, not by matching id names.
     */
    @NonNull
    public final TextView wealthText;

    /**
     * Receives slot 12 (txtInterestrate) from EpfReportBinding.
     */
    @NonNull
    public final TextView monthlyPayText;

    @NonNull
    public final TextView salaryText;

    /**
     * Receives slot 13 (txtage) from EpfReportBinding.
     */
    @NonNull
    public final TextView interestRateText;

    /**
     * Receives slot 21 (txtemployecontri) from EpfReportBinding.
     */
    @NonNull
    public final TextView ageText;

    @NonNull
    public final TextView retirementAgeText;

    /**
     * Receives slot 42 (txtinvestment) from EpfReportBinding.
     */
    @NonNull
    public final TextView employeeContributionText;

    @NonNull
    public final TextView yourContributionText;

    @NonNull
    public final TextView increaseSalaryText;

    /**
     * Receives slot 32 (txtmorgalepayment) from EpfReportBinding.
     */
    @NonNull
    public final TextView propertyText;

    @NonNull
    public final TextView totalInvestmentText;

    @NonNull
    public final TextView totalInterestText;

    /**
     * Receives slot 27 (txttotalinvestment) from EpfReportBinding.
     */
    @NonNull
    public final TextView mortgagePaymentText;

    // Summary & dividers
    @NonNull
    public final TextView summaryText;

    // Divider View
    @NonNull
    public final View dividerView;

        /**
         * Parameters are taken by position, and their order differs from the field declarations;
         * for example, scrollButton comes after recyclerView here. A subclass must pass its views
         * in this parameter order, not in field order.
         */
        public EpfReportBase(
        Object bindingComponent,
        @NonNull View root,
        @NonNull FrameLayout frameContainer,
        @NonNull HorizontalScrollView scrollView,
        @NonNull AppCompatImageView backImage,
        @NonNull ImageView dropDownIcon,
        @NonNull ImageView floatPdfIcon,
        @NonNull LottieAnimationView floatPdfAnimation,
        @NonNull LinearLayout summaryLayout,
        @NonNull CardView cardOne,
        @NonNull CardView cardTwo,
        @NonNull RelativeLayout mainRelative,
        @NonNull CircularProgressIndicator progressIndicator,
        @NonNull RecyclerView recyclerView,
        @NonNull ImageView scrollButton,

        @NonNull TextView titleText,
        @NonNull TextView wealthText,
        @NonNull TextView monthlyPayText,
        @NonNull TextView salaryText,
        @NonNull TextView interestRateText,
        @NonNull TextView ageText,
        @NonNull TextView retirementAgeText,
        @NonNull TextView employeeContributionText,
        @NonNull TextView yourContributionText,

        @NonNull TextView increaseSalaryText,
        @NonNull TextView propertyText,
        @NonNull TextView totalInvestmentText,
        @NonNull TextView totalInterestText,
        @NonNull TextView mortgagePaymentText,
        @NonNull TextView summaryText,

        @NonNull View dividerView ) {

            // The third argument is the number of observed local fields, and 0 matches
            // onFieldChange never having a field to handle. The fields below are still null while
            // the base constructor runs.
            super(bindingComponent, root, 0);

            this.frameContainer = frameContainer ;
            this.scrollView = scrollView;
            this.backImage = backImage;
            this.dropDownIcon = dropDownIcon;
            this.floatPdfIcon = floatPdfIcon;
            this.floatPdfAnimation = floatPdfAnimation;
            this.summaryLayout = summaryLayout;
            this.cardOne = cardOne;
            this.cardTwo = cardTwo;
            this.mainRelative = mainRelative;
            this.progressIndicator = progressIndicator;
            this.recyclerView = recyclerView;
            this.scrollButton = scrollButton;
            // Both names hold one ImageView, so a change made through either one shows on the same
            // button.
            this.scrollTopButton = scrollButton;
            this.titleText = titleText;
            this.wealthText = wealthText;
            this.monthlyPayText = monthlyPayText;
            this.salaryText = salaryText;
            this.interestRateText = interestRateText;
            this.ageText = ageText;
            this.retirementAgeText = retirementAgeText;
            this.employeeContributionText = employeeContributionText;
            this.yourContributionText = yourContributionText;
            this.increaseSalaryText = increaseSalaryText;
            this.propertyText = propertyText;
            this.totalInvestmentText = totalInvestmentText;
            this.totalInterestText = totalInterestText;
            this.mortgagePaymentText = mortgagePaymentText;
            this.summaryText = summaryText;
            this.dividerView = dividerView;
        }

    /**
     * No binding variables exist, so every id is reported as not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * No local fields are observed, so nothing here marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
