/*
 * The fields are typed Object so that one class can hold views of either layout, and callers must
 * cast each field to the widget they expect. Any field the chosen constructor does not set stays
 * null, so code for one layout that reads the other layout's fields gets null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding shared by two layouts: the EMI tab strip of fragment_e_l_i_p_calculators and the
 * BMI screen. Each constructor fills the fields of its own layout.
 */
public final class ActivityBmiBinding {
    /**
     * The only final field, and set by both constructors.
     */
    public final Object root;
    /**
     * Not final, though both constructors set it.
     */
    public Object adViewBanner;
    // calculator tabs
    public Object pager;
    public Object llTabEMI, llTabInterest, llTabLoan, llTabPeriod;
    public Object txtTabEMI, txtTabInterest, txtTabLoan, txtTabPeriod;
    /**
     * Four tabs, each with a container, a title and an indicator view, all set together by the tab
     * constructor.
     */
    public Object vTabEMI, vTabInterest, vTabLoan, vTabPeriod;
    // BMI
    public Object backImage, changeLayout, calculateButton, valueText;
    public Object bmiText, heightInput, heightUnit, weightInput, messageText;
    /**
     * The four BMI range views, set only by the BMI constructor.
     */
    public Object normalView, obesityView, overweightView, underweightView;

    /**
     * The tab constructor leaves every BMI field null.
     */
    public ActivityBmiBinding(LinearLayout root, FrameLayout adViewBanner, ViewPager2 pager,
                              LinearLayout llTabEMI, LinearLayout llTabInterest, LinearLayout llTabLoan, LinearLayout llTabPeriod,
                              TextView txtTabEMI, TextView txtTabInterest, TextView txtTabLoan, TextView txtTabPeriod,
                              View vTabEMI, View vTabInterest, View vTabLoan, View vTabPeriod) {
        this.root = root;
        this.adViewBanner = adViewBanner;
        this.pager = pager;
        this.llTabEMI = llTabEMI;
        this.llTabInterest = llTabInterest;
        this.llTabLoan = llTabLoan;
        this.llTabPeriod = llTabPeriod;
        this.txtTabEMI = txtTabEMI;
        this.txtTabInterest = txtTabInterest;
        this.txtTabLoan = txtTabLoan;
        this.txtTabPeriod = txtTabPeriod;
        this.vTabEMI = vTabEMI;
        this.vTabInterest = vTabInterest;
        this.vTabLoan = vTabLoan;
        this.vTabPeriod = vTabPeriod;
    }

    /**
     * The BMI constructor leaves pager and every tab field null. Its parameter names differ from
     * the field names: bmiValueText goes to valueText, backButton to backImage and heightUnitText
     * to heightUnit.
     */
    public ActivityBmiBinding(RelativeLayout root, View adViewBanner, View bmiText, View bmiValueText,
                              View backButton, View changeLayout, View ageInput, View calculateButton,
                              View heightInput, View heightUnitText, View messageText, View weightInput,
                              View normalView, View obesityView, View overweightView, View underweightView) {
        this.root = root;
        this.adViewBanner = adViewBanner;
        this.valueText = bmiValueText;
        this.backImage = backButton;
        this.changeLayout = changeLayout;
        this.calculateButton = calculateButton;
        this.bmiText = bmiText;
        this.heightInput = heightInput;
        this.heightUnit = heightUnitText;
        this.weightInput = weightInput;
        this.messageText = messageText;
        this.normalView = normalView;
        this.obesityView = obesityView;
        this.overweightView = overweightView;
        this.underweightView = underweightView;
    }
}
