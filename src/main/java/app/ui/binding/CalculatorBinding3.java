/*
 * Holds references to the views of a calculator screen so screen code can reach them without
 * looking them up. The constructor receives each view as a positional argument and stores it in a
 * final field, so these references cannot be reassigned after construction. The superclass is told
 * to reserve one observed local field. The input summary is kept as a nested binding object rather
 * than a view. The listener fragment and the loan-type views start null and rely on later
 * assignment.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.warkiz.widget.IndicatorSeekBar;
import com.ixvelia.widget.MoneySelectRuleView;

import app.loan.LoanCalculatorFragment;

/**
 * Views as final fields set once by the constructor; only mListener and the loan-type views below
 * are set later.
 */
public abstract class CalculatorBinding3 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final FrameLayout adViewBanner;
    public final AppCompatButton btnCalculate;
    public final EditText etAge;
    public final EditText etEmployeeContribution;
    public final EditText etEmployerContribution;
    public final EditText etIncrement;
    public final EditText etInterestRate;
    public final EditText etInvestment;
    public final EditText etMonthlyContribution;
    public final EditText etRetirementAge;
    public final EditText etSalary;
    public final EditText etTenure;
    /**
     * Not final and not a constructor argument, so it stays null until some code assigns the
     * fragment; any handler that goes through it must run after that assignment.
     */
    public LoanCalculatorFragment mListener;
    /**
     * A binding for a nested layout rather than a single view; that layout's own views are reached
     * through this object.
     */
    public final GoldCalculatorBaseBinding inputSummary;
    public final IndicatorSeekBar sbRate;
    public final IndicatorSeekBar sbTenure;
    public final ImageView ivIcon1;
    public final ImageView ivIcon2;
    public final ImageView ivIcon3;
    public final ImageView ivIcon4;
    public final ImageView ivIcon5;
    public final ImageView ivIcon6;
    public final ImageView ivIcon7;
    public final ImageView ivIcon8;
    public final ImageView ivIcon9;
    public final ImageView ivIcon10;
    public final ImageView ivIcon11;
    public final ImageView ivIcon12;
    public final AppCompatImageView ivBack;
    public final LinearLayout llRow1;
    public final LinearLayout llRow2;
    public final LinearLayout llRow3;
    public final LinearLayout llRow4;
    public final LinearLayout llRow5;
    public final LinearLayout llRow6;
    public final LinearLayout llRow7;
    public final LinearLayout llRow8;
    public final LinearLayout llRow9;
    public final LinearLayout llRow10;
    public final LinearLayout llRow11;
    public final LinearLayout llRow12;
    public final LinearLayout llRow13;
    public final LinearLayout llRow14;
    public final LinearLayout llDetails;
    public final LinearLayout llResult;
    public final LinearLayout llSummary;
    public final MoneySelectRuleView ruleViewAmount;
    public final MoneySelectRuleView ruleViewRate;
    public final TextView tvSummaryInterest;
    public final TextView tvSummaryMaturity;
    public final TextView tvSummaryTotal;
    /**
     * Views the loan screen shows or hides by loan type. Set by the layout's binding after this
     * constructor.
     */
    public TextView tvAmountLabel;
    /**
     * Like tvAmountLabel, these fields are declared without final and start null; each one must be
     * assigned before the loan screen reads it.
     */
    public EditText etOtherFees, etLivingExpenses;
    public LinearLayout llGoldOptions, llMachineAmount, llOtherFees, llLivingExpenses, llHomeLoanExtra, llEducationExtra;

    static {
        // Because the value is assigned here and not in the declaration, DEFAULT_VALUE is not a
        // compile-time constant, so other classes read it at run time instead of inlining 0.
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters are positional and do not follow field order: ruleViewAmount and ruleViewRate
     * come after llRow14 and before llDetails, and llSummary comes last. There are ten EditText,
     * twelve ImageView and seventeen LinearLayout parameters, so two views of one type passed in
     * each other's slot still compile; match arguments by name.
     */
    public CalculatorBinding3(Object obj, View view,
    FrameLayout adViewBanner,
    AppCompatButton btnCalculate,
    EditText etAge,
    EditText etEmployeeContribution,
    EditText etEmployerContribution,
    EditText etIncrement,
    EditText etInterestRate,
    EditText etInvestment,
    EditText etMonthlyContribution,
    EditText etRetirementAge,
    EditText etSalary,
    EditText etTenure,
    GoldCalculatorBaseBinding inputSummary,
    IndicatorSeekBar sbRate,
    IndicatorSeekBar sbTenure,
    ImageView ivIcon1,
    ImageView ivIcon2,
    ImageView ivIcon3,
    ImageView ivIcon4,
    ImageView ivIcon5,
    ImageView ivIcon6,
    ImageView ivIcon7,
    ImageView ivIcon8,
    ImageView ivIcon9,
    ImageView ivIcon10,
    ImageView ivIcon11,
    ImageView ivIcon12,
    AppCompatImageView ivBack,
    LinearLayout llRow1,
    LinearLayout llRow2,
    LinearLayout llRow3,
    LinearLayout llRow4,
    LinearLayout llRow5,
    LinearLayout llRow6,
    LinearLayout llRow7,
    LinearLayout llRow8,
    LinearLayout llRow9,
    LinearLayout llRow10,
    LinearLayout llRow11,
    LinearLayout llRow12,
    LinearLayout llRow13,
    LinearLayout llRow14,
    MoneySelectRuleView ruleViewAmount,
    MoneySelectRuleView ruleViewRate,
    LinearLayout llDetails,
    LinearLayout llResult,
    TextView tvSummaryInterest,
    TextView tvSummaryMaturity,
    TextView tvSummaryTotal,
    LinearLayout llSummary) {
        // obj is passed through as the binding component, and 1 tells ViewDataBinding to reserve
        // one slot for an observed local field.
        super(obj, view, 1);
        // These assignments are the only writes to the final view fields; each copies one argument
        // as given.
        this.adViewBanner = adViewBanner;
        this.btnCalculate = btnCalculate;
        this.etAge = etAge;
        this.etEmployeeContribution = etEmployeeContribution;
        this.etEmployerContribution = etEmployerContribution;
        this.etIncrement = etIncrement;
        this.etInterestRate = etInterestRate;
        this.etInvestment = etInvestment;
        this.etMonthlyContribution = etMonthlyContribution;
        this.etRetirementAge = etRetirementAge;
        this.etSalary = etSalary;
        this.etTenure = etTenure;
        this.inputSummary = inputSummary;
        this.sbRate = sbRate;
        this.sbTenure = sbTenure;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.ivIcon5 = ivIcon5;
        this.ivIcon6 = ivIcon6;
        this.ivIcon7 = ivIcon7;
        this.ivIcon8 = ivIcon8;
        this.ivIcon9 = ivIcon9;
        this.ivIcon10 = ivIcon10;
        this.ivIcon11 = ivIcon11;
        this.ivIcon12 = ivIcon12;
        this.ivBack = ivBack;
        this.llRow1 = llRow1;
        this.llRow2 = llRow2;
        this.llRow3 = llRow3;
        this.llRow4 = llRow4;
        this.llRow5 = llRow5;
        this.llRow6 = llRow6;
        this.llRow7 = llRow7;
        this.llRow8 = llRow8;
        this.llRow9 = llRow9;
        this.llRow10 = llRow10;
        this.llRow11 = llRow11;
        this.llRow12 = llRow12;
        this.llRow13 = llRow13;
        this.llRow14 = llRow14;
        this.ruleViewAmount = ruleViewAmount;
        this.ruleViewRate = ruleViewRate;
        this.llDetails = llDetails;
        this.llResult = llResult;
        this.tvSummaryInterest = tvSummaryInterest;
        this.tvSummaryMaturity = tvSummaryMaturity;
        this.tvSummaryTotal = tvSummaryTotal;
        this.llSummary = llSummary;
    }

}
