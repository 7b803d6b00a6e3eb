/*
 * Abstract base that holds the insurance report's views as final fields received from a subclass
 * constructor. The rest of the ViewDataBinding lifecycle is left to that subclass. Nothing is
 * looked up or checked here: each field is the argument of the same name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of the insurance report (activity_insurance_report): the summary card and its detail
 * card, the three tabs (plan, investment, withdrawal) over the page pager, back and detail icons.
 */
public abstract class InsuranceReportBinding extends ViewDataBinding {
    public final ViewPager2 viewPager;
    /**
     * btnBack and btnShare share a type and sit next to each other, so their order is all that
     * tells them apart.
     */
    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnShare;
    public final ImageView dropDownIcon;
    /**
     * detailCard and summaryCard are both CardViews and adjacent parameters, with the same swap
     * risk.
     */
    public final CardView detailCard;
    public final CardView summaryCard;
    /**
     * The tab views are not grouped per tab: layouts go second, first, third; texts two, one,
     * three; indicators two, three, one. Pick them by field name rather than by position.
     */
    public final LinearLayout tabSecondLayout;
    public final LinearLayout tabFirstLayout;
    public final LinearLayout tabThirdLayout;
    public final LinearLayout tabBarLayout;
    /**
     * Eleven TextViews in a row, from totalValueText to maturityAmountText; the three tab texts
     * sit in the middle of the amount fields.
     */
    public final TextView totalValueText;
    public final TextView interestRateText;
    public final TextView investedAmountText;
    public final TextView cycleInvestmentText;
    public final TextView totalInvestedText;
    public final TextView periodText;
    public final TextView tabTwoText;
    public final TextView tabOneText;
    public final TextView tabThreeText;
    public final TextView interestAmountText;
    public final TextView maturityAmountText;
    /**
     * Four plain Views close the list: the three tab indicators, then the divider.
     */
    public final View tabTwoIndicator;
    public final View tabThreeIndicator;
    public final View tabOneIndicator;
    public final View divider;

    /**
     * Parameters are positional, in the order of the layout's view ids.
     */
    public InsuranceReportBinding(Object bindingComponent, View root,
            ViewPager2 viewPager,
            AppCompatImageView btnBack,
            AppCompatImageView btnShare,
            ImageView dropDownIcon,
            CardView detailCard,
            CardView summaryCard,
            LinearLayout tabSecondLayout,
            LinearLayout tabFirstLayout,
            LinearLayout tabThirdLayout,
            LinearLayout tabBarLayout,
            TextView totalValueText,
            TextView interestRateText,
            TextView investedAmountText,
            TextView cycleInvestmentText,
            TextView totalInvestedText,
            TextView periodText,
            TextView tabTwoText,
            TextView tabOneText,
            TextView tabThreeText,
            TextView interestAmountText,
            TextView maturityAmountText,
            View tabTwoIndicator,
            View tabThreeIndicator,
            View tabOneIndicator,
            View divider) {
        // Registers zero observable fields. This class overrides none of ViewDataBinding's
        // abstract methods, so a concrete subclass must supply setVariable, onFieldChange,
        // executeBindings, invalidateAll and hasPendingBindings.
        super(bindingComponent, root, 0);
        this.viewPager = viewPager;
        this.btnBack = btnBack;
        this.btnShare = btnShare;
        this.dropDownIcon = dropDownIcon;
        this.detailCard = detailCard;
        this.summaryCard = summaryCard;
        // Assigned in parameter order, so the second tab's layout is stored before the first's.
        this.tabSecondLayout = tabSecondLayout;
        this.tabFirstLayout = tabFirstLayout;
        this.tabThirdLayout = tabThirdLayout;
        this.tabBarLayout = tabBarLayout;
        this.totalValueText = totalValueText;
        this.interestRateText = interestRateText;
        this.investedAmountText = investedAmountText;
        this.cycleInvestmentText = cycleInvestmentText;
        this.totalInvestedText = totalInvestedText;
        this.periodText = periodText;
        this.tabTwoText = tabTwoText;
        this.tabOneText = tabOneText;
        this.tabThreeText = tabThreeText;
        this.interestAmountText = interestAmountText;
        this.maturityAmountText = maturityAmountText;
        // Indicators are assigned in the order two, three, one, matching their parameters.
        this.tabTwoIndicator = tabTwoIndicator;
        this.tabThreeIndicator = tabThreeIndicator;
        this.tabOneIndicator = tabOneIndicator;
        this.divider = divider;
    }
}
