/*
 * Holds every view of the income tax form as a final field, each set from the constructor argument
 * of the same name, with no lookup, inflation or validation. The views are the root, the banner,
 * the calculate button, sixteen EditText inputs, the back image, three arrow icons, eight
 * LinearLayout sections and seven TextView labels. Callers read and write the views directly
 * through these fields.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Views of the income tax screen (activity_new_income_tax), passed in the order of their ids.
 */
public final class IncomeTaxBinding {
    public final RelativeLayout root;
    public final FrameLayout adViewBanner;
    public final AppCompatButton btnCalculate;
    /**
     * The sixteen inputs are consecutive EditText parameters in the same lowercase id order.
     * Listing them out of that order still compiles but fills the wrong fields.
     */
    public final EditText edtannualincome;
    public final EditText edtannualinterest;
    public final EditText edtbasicdeductions;
    public final EditText edtbasiscsalaryhra;
    public final EditText edtcontributionsdeductions;
    public final EditText edtdonationsdeductions;
    public final EditText edtgrosssalary;
    public final EditText edthradearness;
    public final EditText edthrareceived;
    public final EditText edtinterestdepositsdeductions;
    public final EditText edtinteresteductionsdeductions;
    public final EditText edtletout;
    public final EditText edtmedicaldeductions;
    public final EditText edtrentalincome;
    public final EditText edtselfOccupied;
    public final EditText edttotalrenthra;
    /**
     * imgBack is the only AppCompatImageView, but the three arrow icons after it are plain
     * ImageViews that the compiler cannot tell apart.
     */
    public final AppCompatImageView imgBack;
    public final ImageView imgdeductionarrow;
    public final ImageView imghraarrow;
    public final ImageView ivdropdown;
    /**
     * llMainVal through lnrincomefull are eight LinearLayout parameters in a row, distinguished
     * only by their position.
     */
    public final LinearLayout llMainVal;
    public final LinearLayout llage;
    public final LinearLayout lll;
    public final LinearLayout lnrdeduction;
    public final LinearLayout lnrfulldeduction;
    public final LinearLayout lnrhra;
    public final LinearLayout lnrincomeexpand;
    public final LinearLayout lnrincomefull;
    /**
     * Seven TextViews end the list in the same way; txtcityes and txtcityno are two separate
     * views, each held on its own.
     */
    public final TextView txtage;
    public final TextView txtcityes;
    public final TextView txtcityno;
    public final TextView txtdeduction;
    public final TextView txthra;
    public final TextView txtincome;
    public final TextView txtyear;

    /**
     * Thirty-eight arguments matched to fields by position. Because long runs share a type, a
     * misordering is found only at the call site, never by the compiler.
     */
    public IncomeTaxBinding(RelativeLayout root, FrameLayout adViewBanner, AppCompatButton btnCalculate, EditText
            edtannualincome, EditText edtannualinterest, EditText edtbasicdeductions, EditText
            edtbasiscsalaryhra, EditText edtcontributionsdeductions, EditText edtdonationsdeductions, EditText
            edtgrosssalary, EditText edthradearness, EditText edthrareceived, EditText
            edtinterestdepositsdeductions, EditText edtinteresteductionsdeductions, EditText edtletout, EditText
            edtmedicaldeductions, EditText edtrentalincome, EditText edtselfOccupied, EditText edttotalrenthra,
            AppCompatImageView imgBack, ImageView imgdeductionarrow, ImageView imghraarrow, ImageView
            ivdropdown, LinearLayout llMainVal, LinearLayout llage, LinearLayout lll, LinearLayout lnrdeduction,
            LinearLayout lnrfulldeduction, LinearLayout lnrhra, LinearLayout lnrincomeexpand, LinearLayout
            lnrincomefull, TextView txtage, TextView txtcityes, TextView txtcityno, TextView txtdeduction,
            TextView txthra, TextView txtincome, TextView txtyear) {
        // No argument is null-checked, so a null passed here surfaces only when its field is used.
        this.root = root;
        this.adViewBanner = adViewBanner;
        this.btnCalculate = btnCalculate;
        this.edtannualincome = edtannualincome;
        this.edtannualinterest = edtannualinterest;
        this.edtbasicdeductions = edtbasicdeductions;
        this.edtbasiscsalaryhra = edtbasiscsalaryhra;
        this.edtcontributionsdeductions = edtcontributionsdeductions;
        this.edtdonationsdeductions = edtdonationsdeductions;
        this.edtgrosssalary = edtgrosssalary;
        this.edthradearness = edthradearness;
        this.edthrareceived = edthrareceived;
        this.edtinterestdepositsdeductions = edtinterestdepositsdeductions;
        this.edtinteresteductionsdeductions = edtinteresteductionsdeductions;
        this.edtletout = edtletout;
        this.edtmedicaldeductions = edtmedicaldeductions;
        this.edtrentalincome = edtrentalincome;
        this.edtselfOccupied = edtselfOccupied;
        this.edttotalrenthra = edttotalrenthra;
        this.imgBack = imgBack;
        this.imgdeductionarrow = imgdeductionarrow;
        this.imghraarrow = imghraarrow;
        this.ivdropdown = ivdropdown;
        this.llMainVal = llMainVal;
        this.llage = llage;
        this.lll = lll;
        this.lnrdeduction = lnrdeduction;
        this.lnrfulldeduction = lnrfulldeduction;
        this.lnrhra = lnrhra;
        this.lnrincomeexpand = lnrincomeexpand;
        this.lnrincomefull = lnrincomefull;
        this.txtage = txtage;
        this.txtcityes = txtcityes;
        this.txtcityno = txtcityno;
        this.txtdeduction = txtdeduction;
        this.txthra = txthra;
        this.txtincome = txtincome;
        this.txtyear = txtyear;
    }
}
