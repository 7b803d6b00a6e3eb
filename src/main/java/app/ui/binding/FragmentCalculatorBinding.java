/*
 * Connects an inflated investment-plan layout to this binding and turns taps on nine info icons
 * into explanation dialogs. The public constructor has mapBindings fill an 82-slot array, using
 * the static id table for slots 10 to 81. The private constructor passes most slots to the
 * superclass, keeps the icons from slots 1 to 9 and creates nine listeners numbered 1 to 9.
 * invalidateAll marks dirty bit 0x2, and the next executeBindings clears the flags and attaches
 * one listener per icon. onClick, keyed by those same numbers, gathers a title, a description and
 * extra text and hands them to mFragment.showInfoDialog once mFragment is set.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import com.warkiz.widget.IndicatorSeekBar;
import com.ixvelia.widget.MoneySelectRuleView;

import app.melbezo.InsuranceAdvanceFragment;
import app.resources.StringResources;
import app.resources.ViewIds;

/**
 * This final binding is also the click handler for its own listeners, so each ViewClickListener
 * built in the constructor holds a reference back to this object.
 */
public final class FragmentCalculatorBinding extends AbstractEmiCalculatorBinding implements app.ui.listener.ClickHandler {

    /**
     * Shared by every instance and filled once in the static block, this table maps each layout
     * view id to its slot in the bindings array. Its 72 entries cover slots 10 to 81 without gaps.
     * Slots 0 to 9 are absent because they hold the root and the nine info icons, which are not
     * looked up by id here.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * The nine info icons come from slots 1 to 9. Each one gets one listener in executeBindings
     * and a matching case in onClick; for example, slot 1 pairs with mCallback1 and case 1.
     */
    public final AppCompatImageView ivInvestment;
    public final AppCompatImageView ivInvestmentDuration;
    public final AppCompatImageView ivInterestRate;
    public final AppCompatImageView ivInvestmentCycle;
    public final AppCompatImageView ivMelbeZo;
    public final AppCompatImageView ivDownPaymentInfo;
    public final AppCompatImageView ivToPayEmiInfo;
    public final AppCompatImageView ivWithdrawalType;
    public final AppCompatImageView ivWithdrawalCycle;

    /**
     * These fields are declared out of numeric order, but each field's suffix equals the id it is
     * constructed with, and that id selects the case in onClick.
     */
    public final app.ui.listener.ViewClickListener mCallback7;
    public final app.ui.listener.ViewClickListener mCallback2;
    public final app.ui.listener.ViewClickListener mCallback8;
    public final app.ui.listener.ViewClickListener mCallback3;
    public final app.ui.listener.ViewClickListener mCallback9;
    public final app.ui.listener.ViewClickListener mCallback5;
    public final app.ui.listener.ViewClickListener mCallback4;
    public final app.ui.listener.ViewClickListener mCallback6;
    public final app.ui.listener.ViewClickListener mCallback1;

    /**
     * Pending-work bits, read and written under synchronized(this) in the methods below; bit 0x2
     * means the icon listeners still need attaching. The initial -1 sets every bit, including 0x2,
     * and invalidateAll then replaces it with exactly 2.
     */
    public long mDirtyFlags = -1L;
    /**
     * The screen whose info dialogs the icons open; set by the screen after inflating.
     */
    public InsuranceAdvanceFragment mFragment;

    static {
        // Slot numbers must stay below the 82 passed to mapBindings, and each id must appear once,
        // since SparseIntArray.put overwrites an earlier value for the same key.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scrollViews, 10);
        sViewsWithIds.put(ViewIds.ll_emi, 11);
        sViewsWithIds.put(ViewIds.txtValue, 12);
        sViewsWithIds.put(ViewIds.txtmaxLimitation, 13);
        sViewsWithIds.put(ViewIds.edtEMI, 14);
        sViewsWithIds.put(ViewIds.ivEmiCurrency, 15);
        sViewsWithIds.put(ViewIds.msrvEMI, 16);
        sViewsWithIds.put(ViewIds.guideline1, 17);
        sViewsWithIds.put(ViewIds.lnrduration, 18);
        sViewsWithIds.put(ViewIds.periodEditText, 19);
        sViewsWithIds.put(ViewIds.tvperiodSelect, 20);
        sViewsWithIds.put(ViewIds.isbPeriodTime, 21);
        sViewsWithIds.put(ViewIds.ll_interest, 22);
        sViewsWithIds.put(ViewIds.edtInterest, 23);
        sViewsWithIds.put(ViewIds.ivRateSymbol, 24);
        sViewsWithIds.put(ViewIds.isbInterestRate, 25);
        sViewsWithIds.put(ViewIds.lnrInvestment, 26);
        sViewsWithIds.put(ViewIds.lnrDepositeType, 27);
        sViewsWithIds.put(ViewIds.txtDepositeType, 28);
        sViewsWithIds.put(ViewIds.ll_roi, 29);
        sViewsWithIds.put(ViewIds.txtHeadline, 30);
        sViewsWithIds.put(ViewIds.lnrSpinnerMain, 31);
        sViewsWithIds.put(ViewIds.txtSpinner, 32);
        sViewsWithIds.put(ViewIds.view, 33);
        sViewsWithIds.put(ViewIds.ivDropDown, 34);
        sViewsWithIds.put(ViewIds.homePlanRadioGroup, 35);
        sViewsWithIds.put(ViewIds.llFullPayment, 36);
        sViewsWithIds.put(ViewIds.ivFullPayment, 37);
        sViewsWithIds.put(ViewIds.llDownPayment, 38);
        sViewsWithIds.put(ViewIds.ivDownPayment, 39);
        sViewsWithIds.put(ViewIds.llToPayEmi, 40);
        sViewsWithIds.put(ViewIds.ivToPayEmi, 41);
        sViewsWithIds.put(ViewIds.lneDownPayment, 42);
        sViewsWithIds.put(ViewIds.downPaymentEditText, 43);
        sViewsWithIds.put(ViewIds.isbDownpayment, 44);
        sViewsWithIds.put(ViewIds.txtDownPayment, 45);
        sViewsWithIds.put(ViewIds.lnrPeriod, 46);
        sViewsWithIds.put(ViewIds.lnrToolTipOne, 47);
        sViewsWithIds.put(ViewIds.txtTitleOne, 48);
        sViewsWithIds.put(ViewIds.imgDetailOne, 49);
        sViewsWithIds.put(ViewIds.txtSubTitleOne, 50);
        sViewsWithIds.put(ViewIds.userEditText, 51);
        sViewsWithIds.put(ViewIds.seekPeriod, 52);
        sViewsWithIds.put(ViewIds.isbAgeTime, 53);
        sViewsWithIds.put(ViewIds.lnrPeriodTwo, 54);
        sViewsWithIds.put(ViewIds.txtTitleTwo, 55);
        sViewsWithIds.put(ViewIds.imgDetailTwo, 56);
        sViewsWithIds.put(ViewIds.txtSubTitleTwo, 57);
        sViewsWithIds.put(ViewIds.tenureEditText, 58);
        sViewsWithIds.put(ViewIds.tvTenureSelect, 59);
        sViewsWithIds.put(ViewIds.isbTenureTime, 60);
        sViewsWithIds.put(ViewIds.lnrMainWithdrawalType, 61);
        sViewsWithIds.put(ViewIds.lnrWithdrawalRadio, 62);
        sViewsWithIds.put(ViewIds.fixedRadioButton, 63);
        sViewsWithIds.put(ViewIds.ivFixed, 64);
        sViewsWithIds.put(ViewIds.partiallyRadioButton, 65);
        sViewsWithIds.put(ViewIds.ivPercentage, 66);
        sViewsWithIds.put(ViewIds.lnrAnimationPartilly, 67);
        sViewsWithIds.put(ViewIds.lnrWithdrawalCycle, 68);
        sViewsWithIds.put(ViewIds.lnrWithdrawalTenure, 69);
        sViewsWithIds.put(ViewIds.txtWithdrawal, 70);
        sViewsWithIds.put(ViewIds.lnrWithdrawSeek, 71);
        sViewsWithIds.put(ViewIds.txtWithdrawalTitle, 72);
        sViewsWithIds.put(ViewIds.imgDetailThree, 73);
        sViewsWithIds.put(ViewIds.txtWithdrawalSubTitle, 74);
        sViewsWithIds.put(ViewIds.withdrawalEditText, 75);
        sViewsWithIds.put(ViewIds.isbWithdrawalTime, 76);
        sViewsWithIds.put(ViewIds.lnrNoteTwo, 77);
        sViewsWithIds.put(ViewIds.txtNotesTwo, 78);
        sViewsWithIds.put(ViewIds.btnCalculate, 79);
        sViewsWithIds.put(ViewIds.btn_Reset, 80);
        sViewsWithIds.put(ViewIds.adView, 81);
    }

    public FragmentCalculatorBinding(View root) {
        // mapBindings walks the inflated tree from root and returns an 82-slot array with one
        // entry per indexed view, using no binding component and no included layouts. The private
        // constructor then picks views out of that array by slot.
        this(root, mapBindings(null, root, 82, null, sViewsWithIds));
    }

    private FragmentCalculatorBinding(View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view in that slot has another type, so the
        // layout and sViewsWithIds must agree with these types. For example, slot 79 must hold an
        // AppCompatButton and slot 0, the root, a LinearLayout. Many neighbouring arguments share
        // a type, so a swapped slot of the same type still compiles and only misroutes views.
        super(null, root, (FrameLayout) bindings[81], (AppCompatButton) bindings[79], (EditText) bindings[43], (EditText) bindings[14], (EditText) bindings[23], (LinearLayout) bindings[63], (LinearLayout) bindings[35], (AppCompatImageView) bindings[49], (AppCompatImageView) bindings[73], (AppCompatImageView) bindings[56], (IndicatorSeekBar) bindings[53], (IndicatorSeekBar) bindings[44], (IndicatorSeekBar) bindings[25], (IndicatorSeekBar) bindings[21], (IndicatorSeekBar) bindings[60], (IndicatorSeekBar) bindings[76], (ImageView) bindings[39], (ImageView) bindings[15], (ImageView) bindings[64], (ImageView) bindings[37], (ImageView) bindings[66], (ImageView) bindings[41], (LinearLayout) bindings[38], (LinearLayout) bindings[36], (LinearLayout) bindings[40], (LinearLayout) bindings[42], (LinearLayout) bindings[67], (LinearLayout) bindings[27], (LinearLayout) bindings[0], (LinearLayout) bindings[61], (LinearLayout) bindings[77], (LinearLayout) bindings[46], (RelativeLayout) bindings[31], (FrameLayout) bindings[47], (LinearLayout) bindings[71], (LinearLayout) bindings[68], (LinearLayout) bindings[62], (LinearLayout) bindings[69], (MoneySelectRuleView) bindings[16], (LinearLayout) bindings[65], (EditText) bindings[19], (ScrollView) bindings[10], (EditText) bindings[58], (TextView) bindings[28], (TextView) bindings[45], (TextView) bindings[78], (TextView) bindings[32], (TextView) bindings[50], (TextView) bindings[57], (TextView) bindings[48], (TextView) bindings[55], (TextView) bindings[70], (TextView) bindings[74], (TextView) bindings[72], (EditText) bindings[51], (View) bindings[33], (EditText) bindings[75]);

        FrameLayout adViewFrame = (FrameLayout) bindings[81];
        AppCompatButton calculateButton = (AppCompatButton) bindings[79];
        Button resetButton = (Button) bindings[80];
        EditText downPaymentEditText = (EditText) bindings[43];
        EditText principalEditText = (EditText) bindings[14];
        EditText interestEditText = (EditText) bindings[23];
        LinearLayout fixedRadioButton = (LinearLayout) bindings[63];
        Guideline guideline1 = (Guideline) bindings[17];
        LinearLayout homePlanRadioGroup = (LinearLayout) bindings[35];
        AppCompatImageView imgDetailOne = (AppCompatImageView) bindings[49];
        AppCompatImageView imgDetailThree = (AppCompatImageView) bindings[73];
        AppCompatImageView imgDetailTwo = (AppCompatImageView) bindings[56];
        IndicatorSeekBar isbAgeTime = (IndicatorSeekBar) bindings[53];
        IndicatorSeekBar isbDownpayment = (IndicatorSeekBar) bindings[44];
        IndicatorSeekBar isbInterestRate = (IndicatorSeekBar) bindings[25];
        IndicatorSeekBar isbPeriodTime = (IndicatorSeekBar) bindings[21];
        IndicatorSeekBar isbTenureTime = (IndicatorSeekBar) bindings[60];
        IndicatorSeekBar isbWithdrawalTime = (IndicatorSeekBar) bindings[76];
        ImageView ivDownPayment = (ImageView) bindings[39];
        ImageView ivDropDown = (ImageView) bindings[34];
        ImageView ivEmiCurrency = (ImageView) bindings[15];
        ImageView ivFixed = (ImageView) bindings[64];
        ImageView ivFullPayment = (ImageView) bindings[37];
        ImageView ivPercentage = (ImageView) bindings[66];
        ImageView ivRateSymbol = (ImageView) bindings[24];
        ImageView ivToPayEmi = (ImageView) bindings[41];
        LinearLayout llDownPayment = (LinearLayout) bindings[38];
        RelativeLayout llEmi = (RelativeLayout) bindings[11];
        LinearLayout llFullPayment = (LinearLayout) bindings[36];
        LinearLayout llInterest = (LinearLayout) bindings[22];
        LinearLayout llRoi = (LinearLayout) bindings[29];
        LinearLayout llToPayEmi = (LinearLayout) bindings[40];
        LinearLayout lneDownPayment = (LinearLayout) bindings[42];
        LinearLayout lnrAnimationPartilly = (LinearLayout) bindings[67];
        LinearLayout lnrDepositeType = (LinearLayout) bindings[27];
        LinearLayout lnrInvestment = (LinearLayout) bindings[26];
        LinearLayout lnrMain = (LinearLayout) bindings[0];
        LinearLayout lnrMainWithdrawalType = (LinearLayout) bindings[61];
        LinearLayout lnrNoteTwo = (LinearLayout) bindings[77];
        LinearLayout lnrPeriod = (LinearLayout) bindings[46];
        LinearLayout lnrPeriodTwo = (LinearLayout) bindings[54];
        RelativeLayout lnrSpinnerMain = (RelativeLayout) bindings[31];
        FrameLayout lnrToolTipOne = (FrameLayout) bindings[47];
        LinearLayout lnrWithdrawSeek = (LinearLayout) bindings[71];
        LinearLayout lnrWithdrawalCycle = (LinearLayout) bindings[68];
        LinearLayout lnrWithdrawalRadio = (LinearLayout) bindings[62];
        LinearLayout lnrWithdrawalTenure = (LinearLayout) bindings[69];
        LinearLayout lnrduration = (LinearLayout) bindings[18];
        MoneySelectRuleView msrvEMI = (MoneySelectRuleView) bindings[16];
        LinearLayout partiallyRadioButton = (LinearLayout) bindings[65];
        EditText periodEditText = (EditText) bindings[19];
        ScrollView scrollViews = (ScrollView) bindings[10];
        LinearLayout seekPeriod = (LinearLayout) bindings[52];
        EditText tenureEditText = (EditText) bindings[58];
        TextView tvTenureSelect = (TextView) bindings[59];
        TextView tvperiodSelect = (TextView) bindings[20];
        TextView txtDepositeType = (TextView) bindings[28];
        TextView txtDownPayment = (TextView) bindings[45];
        TextView txtHeadline = (TextView) bindings[30];
        TextView txtNotesTwo = (TextView) bindings[78];
        TextView txtSpinner = (TextView) bindings[32];
        TextView txtSubTitleOne = (TextView) bindings[50];
        TextView txtSubTitleTwo = (TextView) bindings[57];
        TextView txtTitleOne = (TextView) bindings[48];
        TextView txtTitleTwo = (TextView) bindings[55];
        TextView txtValue = (TextView) bindings[12];
        TextView txtWithdrawal = (TextView) bindings[70];
        TextView txtWithdrawalSubTitle = (TextView) bindings[74];
        TextView txtWithdrawalTitle = (TextView) bindings[72];
        TextView txtmaxLimitation = (TextView) bindings[13];
        EditText userEditText = (EditText) bindings[51];
        View view = (View) bindings[33];
        EditText withdrawalEditText = (EditText) bindings[75];
        rowSeven.setTag(null);
        // Slots 1 to 9 are kept here rather than passed to the superclass. setTag(null) clears the
        // tag the layout used to mark each view for binding, which leaves the tag free for other
        // uses.
        this.ivInvestment = (AppCompatImageView) bindings[1];
        this.ivInvestment.setTag(null);
        this.ivInvestmentDuration = (AppCompatImageView) bindings[2];
        this.ivInvestmentDuration.setTag(null);
        this.ivInterestRate = (AppCompatImageView) bindings[3];
        this.ivInterestRate.setTag(null);
        this.ivInvestmentCycle = (AppCompatImageView) bindings[4];
        this.ivInvestmentCycle.setTag(null);
        this.ivMelbeZo = (AppCompatImageView) bindings[5];
        this.ivMelbeZo.setTag(null);
        this.ivDownPaymentInfo = (AppCompatImageView) bindings[6];
        this.ivDownPaymentInfo.setTag(null);
        this.ivToPayEmiInfo = (AppCompatImageView) bindings[7];
        this.ivToPayEmiInfo.setTag(null);
        this.ivWithdrawalType = (AppCompatImageView) bindings[8];
        this.ivWithdrawalType.setTag(null);
        this.ivWithdrawalCycle = (AppCompatImageView) bindings[9];
        this.ivWithdrawalCycle.setTag(null);
        // Stores this binding as the root view's tag, so data binding can look the binding up
        // again from the root view.
        setRootTag(root);

        // The listeners are created after the views are set and before invalidateAll, because
        // executeBindings reads these fields and any rebind that invalidateAll requests must find
        // them set.
        this.mCallback7 = new app.ui.listener.ViewClickListener(this, 7);
        this.mCallback2 = new app.ui.listener.ViewClickListener(this, 2);
        this.mCallback8 = new app.ui.listener.ViewClickListener(this, 8);
        this.mCallback3 = new app.ui.listener.ViewClickListener(this, 3);
        this.mCallback9 = new app.ui.listener.ViewClickListener(this, 9);
        this.mCallback5 = new app.ui.listener.ViewClickListener(this, 5);
        this.mCallback4 = new app.ui.listener.ViewClickListener(this, 4);
        this.mCallback6 = new app.ui.listener.ViewClickListener(this, 6);
        this.mCallback1 = new app.ui.listener.ViewClickListener(this, 1);
        // Listeners are attached on the next binding pass, not here.
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed, so any other pending bits are replaced; 0x2
            // is the only bit executeBindings tests.
            mDirtyFlags = 2L;
        }
        // This call sits outside the synchronized block, so the rebind request does not hold this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so both the initial -1 and the 2 set by invalidateAll
            // report pending work until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(View view, int clickId) {
        switch (clickId) {
            case 1: {
                InsuranceAdvanceFragment investmentActivity = mFragment;
                if (investmentActivity != null) {
                    // Case 1 is the only one that passes a non-empty third argument. Its
                    // description is read through the tapped icon's resources, which come from
                    // that view's context.
                    String title = "Investment";
                    String desc = ivInvestment.getResources().getString(StringResources.investment_desc);
                    String extra = "Investment could be Monthly / Quartely / Yearly.";
                    investmentActivity.showInfoDialog(title, desc, extra);
                }
                break;
            }
            case 2: {
                InsuranceAdvanceFragment durationActivity = mFragment;
                if (durationActivity != null) {
                    String title = "Investment Duration";
                    String desc = ivInvestmentDuration.getResources().getString(StringResources.investment_duration_desc);
                    String extra = "";
                    durationActivity.showInfoDialog(title, desc, extra);
                }
                break;
            }
            case 3: {
                InsuranceAdvanceFragment rateActivity = mFragment;
                if (rateActivity != null) {
                    // Unlike the other cases, the title here is a string resource rather than a
                    // literal.
                    String title = ivInterestRate.getResources().getString(StringResources.interest_rate);
                    String desc = ivInterestRate.getResources().getString(StringResources.interest_rate_desc);
                    String extra = "";
                    rateActivity.showInfoDialog(title, desc, extra);
                }
                break;
            }
            case 4: {
                InsuranceAdvanceFragment cycleActivity = mFragment;
                if (cycleActivity != null) {
                    String title = "Investment Cycle";
                    String desc = ivInvestmentCycle.getResources().getString(StringResources.investment_cycle_desc);
                    String extra = "";
                    cycleActivity.showInfoDialog(title, desc, extra);
                }
                break;
            }
            case 5: {
                InsuranceAdvanceFragment planActivity = mFragment;
                if (planActivity != null) {
                    String title = "What is Your Future Plan?";
                    String desc = ivMelbeZo.getResources().getString(StringResources.what_is_your_future_plan_desc);
                    String extra = "";
                    planActivity.showInfoDialog(title, desc, extra);
                }
                break;
            }
            case 6: {
                InsuranceAdvanceFragment downPaymentActivity = mFragment;
                if (downPaymentActivity != null) {
                    String title = "Down Payment";
                    String desc = ivDownPaymentInfo.getResources().getString(StringResources.down_payment_desc);
                    String extra = "";
                    downPaymentActivity.showInfoDialog(title, desc, extra);
                }
                break;
            }
            case 7: {
                InsuranceAdvanceFragment toPayActivity = mFragment;
                if (toPayActivity != null) {
                    String title = "Down Payment";
                    String desc = ivToPayEmiInfo.getResources().getString(StringResources.down_payment_desc);
                    String extra = "";
                    toPayActivity.showInfoDialog(title, desc, extra);
                }
                break;
            }
            case 8: {
                InsuranceAdvanceFragment withdrawalTypeActivity = mFragment;
                if (withdrawalTypeActivity != null) {
                    String title = "Withdrawal Type";
                    String desc = ivWithdrawalType.getResources().getString(StringResources.withdrawal_type);
                    String extra = "";
                    withdrawalTypeActivity.showInfoDialog(title, desc, extra);
                }
                break;
            }
            case 9: {
                InsuranceAdvanceFragment withdrawalCycleActivity = mFragment;
                if (withdrawalCycleActivity != null) {
                    String title = "Withdrawal Cycle";
                    String desc = ivWithdrawalCycle.getResources().getString(StringResources.withdrawal_cycle_desc);
                    String extra = "";
                    withdrawalCycleActivity.showInfoDialog(title, desc, extra);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, then acted on outside it. An
            // invalidateAll that arrives mid-pass sets a fresh bit and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only bit 0x2 is tested. For example, flags of 2 or -1 attach all nine listeners, while 0
        // leaves the views untouched. setOnClickListener replaces any earlier listener, so
        // repeated passes do not stack listeners.
        if ((dirtyFlags & 0x2L) != 0L) {
            ivInvestment.setOnClickListener(mCallback1);
            ivInvestmentDuration.setOnClickListener(mCallback2);
            ivInterestRate.setOnClickListener(mCallback3);
            ivInvestmentCycle.setOnClickListener(mCallback4);
            ivMelbeZo.setOnClickListener(mCallback5);
            ivDownPaymentInfo.setOnClickListener(mCallback6);
            ivToPayEmiInfo.setOnClickListener(mCallback7);
            ivWithdrawalType.setOnClickListener(mCallback8);
            ivWithdrawalCycle.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // No layout variable is recognised, so every call reports false, and mFragment has to be
        // assigned directly on this object instead.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so an observed field change never marks this binding
        // dirty or schedules a rebind.
        return false;
    }
}
