/*
 * Binds the loan calculator layout to typed view references and turns twelve info icons into
 * buttons that open explanatory bottom sheets through the fragment listener. The static tables
 * tell mapBindings which views to collect and where the included gold section goes, and the
 * private constructor hands slots of the resulting array to the superclass and to its own fields.
 * markDirtyAndRefresh sets dirty bits on this binding and on the included gold binding, then
 * schedules both. executeBindings consumes the bits, passes mListener down to the include and
 * attaches the click listeners. Each listener carries a fixed id, and onClick switches on that id
 * to choose the sheet's strings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.warkiz.widget.IndicatorSeekBar;
import com.ixvelia.widget.MoneySelectRuleView;

import app.loan.LoanCalculatorFragment;
import com.raltarel.calculatoral.R;
import app.ui.listener.ClickHandler;
import app.ui.listener.ViewClickListener;

public final class LoanCalculatorBinding extends CalculatorBinding3 implements ClickHandler {
    /**
     * Describes the one included layout, which is registered in the static block below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(27);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set and is overwritten with 4 by the constructor's markDirtyAndRefresh
     * call. Value 4 makes executeBindings attach the click listeners. Values 2 and 4 both fall
     * under the 6 mask that passes mListener to the included binding.
     */
    public long mDirtyFlags = -1L;
    /**
     * Icons in slots 3 to 13 and the tuition icon in slot 2 are the only views that receive click
     * listeners in executeBindings.
     */
    public final AppCompatImageView partPaymentAmountIcon;
    public final AppCompatImageView partPaymentCycleIcon;
    public final AppCompatImageView startingFromIcon;
    public final AppCompatImageView partPaymentChargesIcon;
    public final AppCompatImageView hostelFeesIcon;
    public final AppCompatImageView booksSuppliesIcon;
    public final AppCompatImageView interestRateIcon;
    public final AppCompatImageView downPaymentIcon;
    public final AppCompatImageView periodIcon;
    public final AppCompatImageView feesChargesIcon;
    public final AppCompatImageView partPaymentIcon;
    /**
     * Each listener wraps this binding and an id from 1 to 12. onClick uses that id to pick the
     * sheet, so two listeners with the same id would open the same sheet.
     */
    public final ViewClickListener startingFromListener;
    public final ViewClickListener feesChargesListener;
    public final ViewClickListener hostelFeesListener;
    public final ViewClickListener partPaymentListener;
    public final ViewClickListener booksSuppliesListener;
    public final ViewClickListener rootListener;
    public final ViewClickListener partPaymentAmountListener;
    public final ViewClickListener interestRateListener;
    public final ViewClickListener partPaymentChargesListener;
    public final ViewClickListener partPaymentCycleListener;
    public final ViewClickListener periodListener;
    public final ViewClickListener downPaymentListener;
    public final AppCompatImageView tuitionFeesIcon;

    static {
        String[] layouts = {"include_loan_gold_section"};
        int[] indexes = {14};
        int[] layoutIds = {R.layout.include_loan_gold_section};
        // The include sits inside the view at slot 1, and its binding is stored in slot 14. The
        // constructor casts slot 14 to GoldCalculatorBaseBinding, so the included layout must
        // produce a binding of that type.
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
        // Maps view ids to slots in the view array built in the constructor. Indexes 0 to 14 are
        // not listed here because they are the tagged views and the include. These entries run
        // from 15 to 78, and each index must be unique.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnrGoldSeleted, 15);
        sViewsWithIds.put(R.id.lnrLoanAmount, 16);
        sViewsWithIds.put(R.id.ivGoldAmount, 17);
        sViewsWithIds.put(R.id.lnrGoldGram, 18);
        sViewsWithIds.put(R.id.ivGoldGram, 19);
        sViewsWithIds.put(R.id.llLoan, 20);
        sViewsWithIds.put(R.id.txtLoanTitle, 21);
        sViewsWithIds.put(R.id.edtLoanAmount, 22);
        sViewsWithIds.put(R.id.ivCurrency, 23);
        sViewsWithIds.put(R.id.msrvLoan, 24);
        // The constructor casts slots 25 and 59 to Guideline, so the views with these ids must be
        // Guidelines in the layout or the cast fails.
        sViewsWithIds.put(R.id.guideline, 25);
        sViewsWithIds.put(R.id.lnrHostel, 26);
        sViewsWithIds.put(R.id.edtHostelFees, 27);
        sViewsWithIds.put(R.id.ivHostelFees, 28);
        sViewsWithIds.put(R.id.lnrBooks, 29);
        sViewsWithIds.put(R.id.edtBooks, 30);
        sViewsWithIds.put(R.id.ivBookSupplyCurrency, 31);
        sViewsWithIds.put(R.id.lnrInterestRate, 32);
        sViewsWithIds.put(R.id.edtInterestRate, 33);
        sViewsWithIds.put(R.id.isbInterestRate, 34);
        sViewsWithIds.put(R.id.lnrDownpayment, 35);
        sViewsWithIds.put(R.id.edtMachineDownpayment, 36);
        sViewsWithIds.put(R.id.ivDownPaymentCurrency, 37);
        sViewsWithIds.put(R.id.ll_period, 38);
        sViewsWithIds.put(R.id.edtYear, 39);
        sViewsWithIds.put(R.id.edtMonth, 40);
        sViewsWithIds.put(R.id.edtFeesCharges, 41);
        sViewsWithIds.put(R.id.ivFeesChargesSymbol, 42);
        sViewsWithIds.put(R.id.llFixed, 43);
        sViewsWithIds.put(R.id.ivFixed, 44);
        sViewsWithIds.put(R.id.llPercentage, 45);
        sViewsWithIds.put(R.id.ivPercentage, 46);
        sViewsWithIds.put(R.id.lnrWithdrawalRadio, 47);
        sViewsWithIds.put(R.id.yesPP, 48);
        sViewsWithIds.put(R.id.ivPartPaymentYes, 49);
        sViewsWithIds.put(R.id.noPP, 50);
        sViewsWithIds.put(R.id.ivPartPaymentNo, 51);
        sViewsWithIds.put(R.id.lnrPPMain, 52);
        sViewsWithIds.put(R.id.ll_ppAmount, 53);
        sViewsWithIds.put(R.id.txtValue, 54);
        sViewsWithIds.put(R.id.txtmaxLimitation, 55);
        sViewsWithIds.put(R.id.edtppAmount, 56);
        sViewsWithIds.put(R.id.ivPartPaymentCurrency, 57);
        sViewsWithIds.put(R.id.msrvppAmount, 58);
        sViewsWithIds.put(R.id.ppAmount, 59);
        sViewsWithIds.put(R.id.lnrInvestment, 60);
        sViewsWithIds.put(R.id.lnrDepositeType, 61);
        sViewsWithIds.put(R.id.txtDepositeType, 62);
        sViewsWithIds.put(R.id.rl_from, 63);
        sViewsWithIds.put(R.id.my_text, 64);
        sViewsWithIds.put(R.id.rlselectbdate, 65);
        sViewsWithIds.put(R.id.txtdate, 66);
        sViewsWithIds.put(R.id.ivCalender, 67);
        sViewsWithIds.put(R.id.lnrPPCharges, 68);
        sViewsWithIds.put(R.id.edtPPInterest, 69);
        sViewsWithIds.put(R.id.ivRateSymbol, 70);
        sViewsWithIds.put(R.id.isbInterestRatePP, 71);
        sViewsWithIds.put(R.id.llError, 72);
        sViewsWithIds.put(R.id.txtError, 73);
        sViewsWithIds.put(R.id.btnCalculate, 74);
        sViewsWithIds.put(R.id.btnReset, 75);
        sViewsWithIds.put(R.id.adViewBanner, 76);
        sViewsWithIds.put(R.id.llHomeLoanExtra, 77);
        sViewsWithIds.put(R.id.llEducationExtra, 78);
    }

    /**
     * mapBindings walks the inflated tree once and fills the slot array that the private
     * constructor reads by index.
     */
    public LoanCalculatorBinding(View view) {
        // The array size is 79 because the highest index is 78. Any view added with a new index
        // needs this count raised to match.
        this(view, mapBindings(null, view, 79, sIncludes, sViewsWithIds));
    }

    /**
     * Several slots are cast twice, once for the superclass argument list and once into the locals
     * below. Only the locals that are assigned to fields afterwards have any effect on this
     * binding.
     */
    private LoanCalculatorBinding(View view, Object[] objArr) {
        // Arguments are positional. Swapping two views of the same type still compiles but hands
        // the wrong view to the field. Each field gets the view the loan screen uses it for:
        // etAge the loan amount, etSalary the rate, etEmployeeContribution and etInterestRate the
        // years and months, etMonthlyContribution the fees, etEmployerContribution and
        // etIncrement the part payment and its charges, etRetirementAge the down payment.
        super(null, view, (FrameLayout) objArr[76], (AppCompatButton) objArr[74], (EditText) objArr[22], (EditText) objArr[39], (EditText) objArr[56], (EditText) objArr[69], (EditText) objArr[40],
                (EditText) objArr[30], (EditText) objArr[41], (EditText) objArr[36], (EditText) objArr[33], (EditText) objArr[27], (GoldCalculatorBaseBinding) objArr[14], (IndicatorSeekBar) objArr[71],
                (IndicatorSeekBar) objArr[34], (ImageView) objArr[23], (ImageView) objArr[31], (ImageView) objArr[37], (ImageView) objArr[42], (ImageView) objArr[44], (ImageView) objArr[17], (ImageView) objArr[19],
                (ImageView) objArr[57], (ImageView) objArr[28], (ImageView) objArr[51], (ImageView) objArr[49], (ImageView) objArr[46], (AppCompatImageView) objArr[2], (LinearLayout) objArr[72],
                (LinearLayout) objArr[43], (LinearLayout) objArr[20], (LinearLayout) objArr[45], (LinearLayout) objArr[32], (LinearLayout) objArr[61], (LinearLayout) objArr[60],
                (LinearLayout) objArr[18], (LinearLayout) objArr[68], (LinearLayout) objArr[64], (LinearLayout) objArr[15], (LinearLayout) objArr[16], (LinearLayout) objArr[52],
                (LinearLayout) objArr[47], (MoneySelectRuleView) objArr[24], (MoneySelectRuleView) objArr[58], (LinearLayout) objArr[65], (LinearLayout) objArr[48], (TextView) objArr[73],
                (TextView) objArr[66], (TextView) objArr[62], (LinearLayout) objArr[50]);
        FrameLayout frameLayout = (FrameLayout) objArr[76];
        AppCompatButton appCompatButton = (AppCompatButton) objArr[74];
        Button button = (Button) objArr[75];
        EditText editText = (EditText) objArr[30];
        EditText editText2 = (EditText) objArr[41];
        EditText editText3 = (EditText) objArr[27];
        EditText editText4 = (EditText) objArr[33];
        EditText editText5 = (EditText) objArr[22];
        EditText editText6 = (EditText) objArr[36];
        EditText editText7 = (EditText) objArr[40];
        EditText editText8 = (EditText) objArr[69];
        EditText editText9 = (EditText) objArr[39];
        EditText editText10 = (EditText) objArr[56];
        GoldCalculatorBaseBinding goldCalculatorBaseBinding = (GoldCalculatorBaseBinding) objArr[14];
        Guideline guideline = (Guideline) objArr[25];
        IndicatorSeekBar indicatorSeekBar = (IndicatorSeekBar) objArr[34];
        IndicatorSeekBar indicatorSeekBar2 = (IndicatorSeekBar) objArr[71];
        ImageView imageView = (ImageView) objArr[31];
        ImageView imageView2 = (ImageView) objArr[67];
        ImageView imageView3 = (ImageView) objArr[23];
        ImageView imageView4 = (ImageView) objArr[37];
        ImageView imageView5 = (ImageView) objArr[42];
        ImageView imageView6 = (ImageView) objArr[44];
        ImageView imageView7 = (ImageView) objArr[17];
        ImageView imageView8 = (ImageView) objArr[19];
        ImageView imageView9 = (ImageView) objArr[28];
        ImageView imageView10 = (ImageView) objArr[57];
        ImageView imageView11 = (ImageView) objArr[51];
        ImageView imageView12 = (ImageView) objArr[49];
        ImageView imageView13 = (ImageView) objArr[46];
        ImageView imageView14 = (ImageView) objArr[70];
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[2];
        LinearLayout linearLayout = (LinearLayout) objArr[72];
        LinearLayout linearLayout2 = (LinearLayout) objArr[43];
        LinearLayout linearLayout3 = (LinearLayout) objArr[20];
        LinearLayout linearLayout4 = (LinearLayout) objArr[45];
        RelativeLayout relativeLayout = (RelativeLayout) objArr[38];
        RelativeLayout relativeLayout2 = (RelativeLayout) objArr[53];
        LinearLayout linearLayout5 = (LinearLayout) objArr[29];
        LinearLayout linearLayout6 = (LinearLayout) objArr[61];
        LinearLayout linearLayout7 = (LinearLayout) objArr[35];
        LinearLayout linearLayout8 = (LinearLayout) objArr[18];
        LinearLayout linearLayout9 = (LinearLayout) objArr[15];
        LinearLayout linearLayout10 = (LinearLayout) objArr[26];
        LinearLayout linearLayout11 = (LinearLayout) objArr[32];
        LinearLayout linearLayout12 = (LinearLayout) objArr[60];
        LinearLayout linearLayout13 = (LinearLayout) objArr[16];
        LinearLayout linearLayout14 = (LinearLayout) objArr[68];
        LinearLayout linearLayout15 = (LinearLayout) objArr[52];
        LinearLayout linearLayout16 = (LinearLayout) objArr[47];
        MoneySelectRuleView moneySelectRuleView = (MoneySelectRuleView) objArr[24];
        MoneySelectRuleView moneySelectRuleView2 = (MoneySelectRuleView) objArr[58];
        LinearLayout linearLayout17 = (LinearLayout) objArr[64];
        LinearLayout linearLayout18 = (LinearLayout) objArr[50];
        Guideline guideline2 = (Guideline) objArr[59];
        RelativeLayout relativeLayout3 = (RelativeLayout) objArr[63];
        LinearLayout linearLayout19 = (LinearLayout) objArr[65];
        TextView textView = (TextView) objArr[62];
        TextView textView2 = (TextView) objArr[73];
        TextView textView3 = (TextView) objArr[21];
        TextView textView4 = (TextView) objArr[54];
        TextView textView5 = (TextView) objArr[66];
        TextView textView6 = (TextView) objArr[55];
        // These are inherited fields that the superclass argument list does not set, so they are
        // assigned here directly from the slots.
        this.tvAmountLabel = textView3;
        this.etOtherFees = editText;
        this.etLivingExpenses = editText3;
        this.llGoldOptions = linearLayout9;
        this.llMachineAmount = linearLayout7;
        this.llOtherFees = linearLayout5;
        this.llLivingExpenses = linearLayout10;
        // Slots 77 and 78 are read straight from the array as LinearLayouts. The id table maps the
        // home-loan and education extra sections to these slots.
        this.llHomeLoanExtra = (LinearLayout) objArr[77];
        this.llEducationExtra = (LinearLayout) objArr[78];

        // Checked for null before use. The include is marked as contained in this binding only
        // when it exists.
        ViewDataBinding includeLoanGoldSection = this.inputSummary;
        if (includeLoanGoldSection != null) {
            setContainedBinding(includeLoanGoldSection);
        }
        // Slots 0 to 13 were found through their binding tags. Clearing each tag after the lookup
        // frees the view's tag for other use. The same clearing happens for the two container
        // layouts in slots 0 and 1.
        this.tuitionFeesIcon = appCompatImageView;
        this.tuitionFeesIcon.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        this.partPaymentAmountIcon = (AppCompatImageView) objArr[10];
        this.partPaymentAmountIcon.setTag(null);
        this.partPaymentCycleIcon = (AppCompatImageView) objArr[11];
        this.partPaymentCycleIcon.setTag(null);
        this.startingFromIcon = (AppCompatImageView) objArr[12];
        this.startingFromIcon.setTag(null);
        this.partPaymentChargesIcon = (AppCompatImageView) objArr[13];
        this.partPaymentChargesIcon.setTag(null);
        this.hostelFeesIcon = (AppCompatImageView) objArr[3];
        this.hostelFeesIcon.setTag(null);
        this.booksSuppliesIcon = (AppCompatImageView) objArr[4];
        this.booksSuppliesIcon.setTag(null);
        this.interestRateIcon = (AppCompatImageView) objArr[5];
        this.interestRateIcon.setTag(null);
        this.downPaymentIcon = (AppCompatImageView) objArr[6];
        this.downPaymentIcon.setTag(null);
        this.periodIcon = (AppCompatImageView) objArr[7];
        this.periodIcon.setTag(null);
        this.feesChargesIcon = (AppCompatImageView) objArr[8];
        this.feesChargesIcon.setTag(null);
        this.partPaymentIcon = (AppCompatImageView) objArr[9];
        this.partPaymentIcon.setTag(null);
        // Stores this binding on the root view, so that the binding can later be looked up from
        // the view.
        setRootTag(view);
        // Ids map to sheets as follows: 1 tuition, 2 hostel, 3 books, 4 interest rate, 5 down
        // payment, 6 period, 7 fees, 8 part payment, 9 part-payment amount, 10 cycle, 11 starting
        // from, 12 part-payment charges.
        this.startingFromListener = new ViewClickListener(this, 11);
        this.feesChargesListener = new ViewClickListener(this, 7);
        this.hostelFeesListener = new ViewClickListener(this, 2);
        this.partPaymentListener = new ViewClickListener(this, 8);
        this.booksSuppliesListener = new ViewClickListener(this, 3);
        this.rootListener = new ViewClickListener(this, 1);
        this.partPaymentAmountListener = new ViewClickListener(this, 9);
        this.interestRateListener = new ViewClickListener(this, 4);
        this.partPaymentChargesListener = new ViewClickListener(this, 12);
        this.partPaymentCycleListener = new ViewClickListener(this, 10);
        this.periodListener = new ViewClickListener(this, 6);
        this.downPaymentListener = new ViewClickListener(this, 5);
        // Runs after all twelve listeners exist, so the first pass can attach them under bit 4.
        markDirtyAndRefresh();
    }

    /**
     * Replaces the pending bits with 4 instead of adding to them. Value 4 still matches the 6 mask
     * in executeBindings, so a full pass both passes the listener down and attaches the click
     * handlers.
     */
    public final void markDirtyAndRefresh() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // The include is cast to GoldCalculatorBinding and locked while its flags are written. Its
        // value 2 marks it for its own full pass. The child is scheduled before this binding.
        GoldCalculatorBinding goldCalculatorBinding = (GoldCalculatorBinding) this.inputSummary;
        synchronized (goldCalculatorBinding) {
            goldCalculatorBinding.mDirtyFlags = 2L;
        }
        goldCalculatorBinding.requestRebind();
        requestRebind();
    }

    /**
     * Reads this binding's own flags under its lock. The included binding's state is checked
     * afterwards, outside that lock, so a pending pass in either one counts.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.inputSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so any bit set while the pass
     * runs triggers another pass. For example, after construction j is 4, so 6 & 4 and 4 & 4 are
     * both non-zero and both blocks run. With j equal to 2, only the listener hand-off runs.
     */
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // mListener is inherited and can be null here. The included binding then receives null,
        // and onClick ignores clicks.
        LoanCalculatorFragment loanCalculatorFragment = this.mListener;
        if ((6L & j) != 0L) {
            GoldCalculatorBinding goldCalculatorBinding = (GoldCalculatorBinding) this.inputSummary;
            // Passes the fragment to the gold section and ORs bit 1 into its flags, so the child's
            // next pass picks up the new listener.
            goldCalculatorBinding.loanCalculatorFragment = loanCalculatorFragment;
            synchronized (goldCalculatorBinding) {
                goldCalculatorBinding.mDirtyFlags |= 1L;
            }
            synchronized (goldCalculatorBinding) {
            }
            goldCalculatorBinding.requestRebind();
        }
        if ((j & 4L) != 0L) {
            this.tuitionFeesIcon.setOnClickListener(this.rootListener);
            this.partPaymentAmountIcon.setOnClickListener(this.partPaymentAmountListener);
            this.partPaymentCycleIcon.setOnClickListener(this.partPaymentCycleListener);
            this.startingFromIcon.setOnClickListener(this.startingFromListener);
            this.partPaymentChargesIcon.setOnClickListener(this.partPaymentChargesListener);
            this.hostelFeesIcon.setOnClickListener(this.hostelFeesListener);
            this.booksSuppliesIcon.setOnClickListener(this.booksSuppliesListener);
            this.interestRateIcon.setOnClickListener(this.interestRateListener);
            this.downPaymentIcon.setOnClickListener(this.downPaymentListener);
            this.periodIcon.setOnClickListener(this.periodListener);
            this.feesChargesIcon.setOnClickListener(this.feesChargesListener);
            this.partPaymentIcon.setOnClickListener(this.partPaymentListener);
        }
        // Runs the include's pending bindings in the same pass, after the hand-off above, so the
        // child sees the current listener.
        executeBindingsOn(this.inputSummary);
    }

    @Override
    public final void invalidateAll() {
        markDirtyAndRefresh();
    }

    /**
     * Reports every variable id as unknown. mListener is not set through this path.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void requestRebind() {
        super.requestRebind();
    }

    /**
     * The id comes from the ViewClickListener that fired. Each case reads mListener at click time,
     * so a listener set after binding still works, and a null listener makes the click do nothing.
     * Strings are looked up through the clicked icon's resources. Case 5 uses a fixed title string
     * instead of a resource. Cases 7, 8 and 10 pass a third line of text, and the other cases pass
     * an empty one.
     */
    @Override
    public final void onClick(View view, int i) {
        LoanCalculatorFragment loanCalculatorFragment;
        switch (i) {
            case 4:
                loanCalculatorFragment = this.mListener;
                if (loanCalculatorFragment != null) {
                    loanCalculatorFragment.showInfoBottomSheet(this.interestRateIcon.getResources().getString(R.string.interest_rate), this.interestRateIcon.getResources().getString(R.string.loan_interest_rate_desc), "");
                    return;
                }
                return;
            case 5:
                loanCalculatorFragment = this.mListener;
                if (loanCalculatorFragment != null) {
                    loanCalculatorFragment.showInfoBottomSheet("Down Payment", this.downPaymentIcon.getResources().getString(R.string.machinary_loan_desc), "");
                    return;
                }
                return;
            case 6:
                loanCalculatorFragment = this.mListener;
                if (loanCalculatorFragment != null) {
                    loanCalculatorFragment.showInfoBottomSheet(this.periodIcon.getResources().getString(R.string.Period), this.periodIcon.getResources().getString(R.string.loan_peroid_desc), "");
                    return;
                }
                return;
            case 7:
                loanCalculatorFragment = this.mListener;
                if (loanCalculatorFragment != null) {
                    loanCalculatorFragment.showInfoBottomSheet(this.feesChargesIcon.getResources().getString(R.string.loan_fees_charges), this.feesChargesIcon.getResources().getString(R.string.loan_peroid_desc), this.feesChargesIcon.getResources().getString(R.string.loan_peroid_desc2));
                    return;
                }
                return;
            case 8:
                loanCalculatorFragment = this.mListener;
                if (loanCalculatorFragment != null) {
                    loanCalculatorFragment.showInfoBottomSheet(this.partPaymentIcon.getResources().getString(R.string.part_payment), this.partPaymentIcon.getResources().getString(R.string.loan_part_paymet_desc), this.partPaymentIcon.getResources().getString(R.string.loan_part_paymet_desc2));
                    return;
                }
                return;
            case 9:
                loanCalculatorFragment = this.mListener;
                if (loanCalculatorFragment != null) {
                    loanCalculatorFragment.showInfoBottomSheet(this.partPaymentAmountIcon.getResources().getString(R.string.part_payment_amount), this.partPaymentAmountIcon.getResources().getString(R.string.loan_part_paymet_amount), "");
                    return;
                }
                return;
            case 10:
                loanCalculatorFragment = this.mListener;
                if (loanCalculatorFragment != null) {
                    loanCalculatorFragment.showInfoBottomSheet(this.partPaymentCycleIcon.getResources().getString(R.string.part_payment_cycle), this.partPaymentCycleIcon.getResources().getString(R.string.loan_part_paymet_cycle_desc), this.partPaymentCycleIcon.getResources().getString(R.string.loan_part_paymet_cycle_desc2));
                    return;
                }
                return;
            case 11:
                loanCalculatorFragment = this.mListener;
                if (loanCalculatorFragment != null) {
                    loanCalculatorFragment.showInfoBottomSheet(this.startingFromIcon.getResources().getString(R.string.starting_from), this.startingFromIcon.getResources().getString(R.string.loan_starting_from_desc), "");
                    return;
                }
                return;
            case 12:
                loanCalculatorFragment = this.mListener;
                if (loanCalculatorFragment != null) {
                    loanCalculatorFragment.showInfoBottomSheet(this.partPaymentChargesIcon.getResources().getString(R.string.part_payment_charges), this.partPaymentChargesIcon.getResources().getString(R.string.loan_part_paymet_charges_desc), "");
                    return;
                }
                return;
            default:
                // Ids 1 to 3 are handled in this nested switch. Any id outside 1 to 12 reaches the
                // inner default and is ignored.
                switch (i) {
                    case 1:
                        loanCalculatorFragment = this.mListener;
                        if (loanCalculatorFragment != null) {
                            loanCalculatorFragment.showInfoBottomSheet(this.tuitionFeesIcon.getResources().getString(R.string.total_tution_fees), this.tuitionFeesIcon.getResources().getString(R.string.loan_tution_fees_decs), "");
                            return;
                        }
                        return;
                    case 2:
                        loanCalculatorFragment = this.mListener;
                        if (loanCalculatorFragment != null) {
                            loanCalculatorFragment.showInfoBottomSheet(this.hostelFeesIcon.getResources().getString(R.string.total_hostel_fees), this.hostelFeesIcon.getResources().getString(R.string.loan_total_hostel_fees_decs), "");
                            return;
                        }
                        return;
                    case 3:
                        loanCalculatorFragment = this.mListener;
                        if (loanCalculatorFragment != null) {
                            loanCalculatorFragment.showInfoBottomSheet(this.booksSuppliesIcon.getResources().getString(R.string.books_supplies), this.booksSuppliesIcon.getResources().getString(R.string.loan_books_fees_decs), "");
                            return;
                        }
                        return;
                    default:
                        return;
                }
        }
    }
}
