/*
 * Holds typed references to 34 views of an inflated layout for subclasses that locate those views
 * and pass them in. Each view arrives as a constructor argument and lands in a public final field.
 * The component and root go on to ViewDataBinding. The class declares no binding variables and
 * ignores field changes, so nothing here ever writes to the stored views.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class CalculatorBindingBase extends ViewDataBinding {

    /**
     * This is a blank final that gets its value in the static block, so it is not a compile-time
     * constant. Other classes read it at run time instead of having 0 copied into them when
     * compiled.
     */
    public static final int DEFAULT_VALUE;

    // views
    public final FrameLayout adContainer;
    /**
     * This field receives the constructor's second view argument, the parameter named main.
     * YearlyScheduleBinding fills it with the view from slot 36.
     */
    public final View comparisonDividerCanvas;
    public final AppCompatImageView imgBack;
    public final ImageView ivDropDown;
    public final ImageView ivFloatPdf;
    public final LottieAnimationView lavFloatPdf;
    public final LinearLayout layoutPageParent;
    public final CardView llInstalmentDesc;
    public final CardView llMainVal;
    public final LinearLayout lnrForrr;
    public final LinearLayout lnrfivvvv;
    public final View lnrfivvvvvieww;
    public final LinearLayout lnrone;
    public final LinearLayout lnrtre;
    public final LinearLayout lnrtwo;
    public final View one;
    public final View treee;
    public final View two;
    public final TextView txtLoanAmount;
    public final TextView txtdowwAmount;
    public final TextView txthoavalue;
    public final TextView txthomeinsurancevalue;
    public final TextView txtmonthlypay;
    public final TextView txtmorgalepayment;
    public final TextView txtOtherValue;
    public final TextView txtPayoffDate;
    public final TextView txtpmievalue;
    public final TextView txtproAmount;
    public final TextView txtpropertyvalue;
    public final TextView txttenure;
    public final TextView txtTotalInterest;
    public final View viewThree;
    public final View viewddhomm;
    public final View viewhomm;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Each argument is stored in the field at the same position in the list. A subclass that swaps
     * two arguments of the same type still compiles but wires the wrong view. A null argument
     * leaves that final field null for the binding's whole life.
     */
    public CalculatorBindingBase(Object bindingComponent, View root, FrameLayout adcontainer,
                           View main, AppCompatImageView img_back, ImageView iv_drop_down,
                           ImageView iv_float_PDF, LottieAnimationView lav_float_PDF,
                           LinearLayout layout_page_parent, CardView ll_instalment_desc, CardView ll_main_val,
                           LinearLayout lnrForrr, LinearLayout lnrfivvvv, View lnrfivvvvvieww,
                           LinearLayout lnrone, LinearLayout lnrtre, LinearLayout lnrtwo, View one, View treee, View two,
                           TextView txtLoanAmount, TextView txtdowwAmount, TextView txthoavalue,
                           TextView txthomeinsurancevalue, TextView txtmonthlypay, TextView txtmorgalepayment,
                           TextView txtOtherValue, TextView txtPayoffDate, TextView txtpmievalue,
                           TextView txtproAmount, TextView txtpropertyvalue, TextView txttenure,
                           TextView txtTotalInterest, View viewThree,
                            View viewdo, View viewhom) {
        // Passes 0 as the field count, the same value LoadingSkeletonBinding passes through
        // LoadingBindingBase.
        super(bindingComponent, root, 0);
        this.adContainer = adcontainer;
        this.comparisonDividerCanvas = main;
        this.imgBack = img_back;
        this.ivDropDown = iv_drop_down;
        this.ivFloatPdf = iv_float_PDF;
        this.lavFloatPdf = lav_float_PDF;
        this.layoutPageParent = layout_page_parent;
        this.llInstalmentDesc = ll_instalment_desc;
        this.llMainVal = ll_main_val;
        this.lnrForrr = lnrForrr;
        this.lnrfivvvv = lnrfivvvv;
        this.lnrfivvvvvieww = lnrfivvvvvieww;
        this.lnrone = lnrone;
        this.lnrtre = lnrtre;
        this.lnrtwo = lnrtwo;
        this.one = one;
        this.treee = treee;
        this.two = two;
        this.txtLoanAmount = txtLoanAmount;
        this.txtdowwAmount = txtdowwAmount;
        this.txthoavalue = txthoavalue;
        this.txthomeinsurancevalue = txthomeinsurancevalue;
        this.txtmonthlypay = txtmonthlypay;
        this.txtmorgalepayment = txtmorgalepayment;
        this.txtOtherValue = txtOtherValue;
        this.txtPayoffDate = txtPayoffDate;
        this.txtpmievalue = txtpmievalue;
        this.txtproAmount = txtproAmount;
        this.txtpropertyvalue = txtpropertyvalue;
        this.txttenure = txttenure;
        this.txtTotalInterest = txtTotalInterest;
        this.viewThree = viewThree;
        // The parameter viewdo fills viewddhomm and viewhom fills viewhomm; these are the last two
        // view arguments.
        this.viewddhomm = viewdo;
        this.viewhomm = viewhom;
    }

    /**
     * Returning false reports that no variable id is accepted, so a call with any id and value
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * Returning false tells ViewDataBinding that no field change needs a rebind. With a field
     * count of 0, no fields are watched in the first place.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
