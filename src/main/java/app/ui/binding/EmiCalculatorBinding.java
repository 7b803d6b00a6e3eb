/*
 * Finds the Emi calculator views in an inflated layout and wires its five info icons to popups.
 * The public constructor lets ViewDataBinding.mapBindings fill a 35-slot array, hands the kept
 * views to EmiCalculatorBaseBinding, and builds one ViewClickListener per icon with an index from
 * 1 to 5. markDirty sets bit 0x2, which tells executeBindings to attach those listeners, and
 * mDirtyFlags is always read and written while synchronized on the binding. When an icon is
 * tapped, onClick chooses a title and a string resource by that index and passes them to mListener
 * if it is set.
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

import com.warkiz.widget.IndicatorSeekBar;
import com.ixvelia.widget.MoneySelectRuleView;

import app.melbezo.InfoDisplayer;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.ui.listener.ClickHandler;
import app.ui.listener.ViewClickListener;

    public final class EmiCalculatorBinding extends EmiCalculatorBaseBinding implements ClickHandler {

        /**
         * Maps layout view ids to slots in the array that mapBindings returns. For example,
         * ViewIds.adView goes to slot 34, which the private constructor casts to the FrameLayout
         * adContainer. Slots 0 to 5 have no entry here; they are filled from the views' binding
         * tags, which the constructor later clears with setTag(null).
         */
        public static final SparseIntArray sViewsWithIds;

        static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(ViewIds.ll_emi, 6);
            sViewsWithIds.put(ViewIds.txtValue, 7);
            sViewsWithIds.put(ViewIds.txtmaxLimitation, 8);
            sViewsWithIds.put(ViewIds.edtEMI, 9);
            sViewsWithIds.put(ViewIds.ivEmiCurrency, 10);
            sViewsWithIds.put(ViewIds.msrvEMI, 11);
            sViewsWithIds.put(ViewIds.guideline1, 12);
            sViewsWithIds.put(ViewIds.lnrduration, 13);
            sViewsWithIds.put(ViewIds.periodEditText, 14);
            sViewsWithIds.put(ViewIds.tvperiodSelect, 15);
            sViewsWithIds.put(ViewIds.isbPeriodTime, 16);
            sViewsWithIds.put(ViewIds.lnrPeriod, 17);
            sViewsWithIds.put(ViewIds.tenureEditText, 18);
            sViewsWithIds.put(ViewIds.tvTenureSelect, 19);
            sViewsWithIds.put(ViewIds.isbTenureTime, 20);
            sViewsWithIds.put(ViewIds.ll_period, 21);
            sViewsWithIds.put(ViewIds.txtGeneral, 22);
            sViewsWithIds.put(ViewIds.txtSeniorCitizen, 23);
            sViewsWithIds.put(ViewIds.ll_interest, 24);
            sViewsWithIds.put(ViewIds.edtInterest, 25);
            sViewsWithIds.put(ViewIds.ivRateSymbol, 26);
            sViewsWithIds.put(ViewIds.isbInterestRate, 27);
            sViewsWithIds.put(ViewIds.lnrInvestment, 28);
            sViewsWithIds.put(ViewIds.lnrDepositeType, 29);
            sViewsWithIds.put(ViewIds.txtDepositeType, 30);
            sViewsWithIds.put(ViewIds.txtNotesOne, 31);
            sViewsWithIds.put(ViewIds.btnCalculate, 32);
            sViewsWithIds.put(ViewIds.btn_Reset, 33);
            sViewsWithIds.put(ViewIds.adView, 34);
        }

        public final AppCompatImageView investment_icon;
        public final AppCompatImageView investment_duration_icon;
        public final AppCompatImageView maturity_icon;
        public final AppCompatImageView interest_rate_icon;
        public final AppCompatImageView investment_cycle_icon;
        public final ViewClickListener interestRateClickListener;
        public final ViewClickListener investmentDurationClickListener;
        public final ViewClickListener investmentCycleClickListener;
        public final ViewClickListener maturityClickListener;
        public final ViewClickListener investmentClickListener;
        /**
         * Starts with every bit set, so hasPendingBindings() is already true before markDirty
         * runs. The constructor then narrows the flags to exactly 0x2.
         */
        public long mDirtyFlags = -1L;

        public EmiCalculatorBinding(View view) {
            // 35 is the size of the returned array and must exceed the largest slot used, which is
            // 34.
            this(view, mapBindings(null, view, 35, null, sViewsWithIds));
        }

        private EmiCalculatorBinding(View view, Object[] bindings) {
            // Each cast sets the view class the layout must use at that slot. A view of another
            // class throws ClassCastException here, while the binding is being built.
            super(null, view, (FrameLayout) bindings[34], (AppCompatButton) bindings[32], (EditText) bindings[9], (EditText) bindings[25], (IndicatorSeekBar) bindings[27], (IndicatorSeekBar) bindings[16], (IndicatorSeekBar) bindings[20], (ImageView) bindings[10], (LinearLayout) bindings[29], (MoneySelectRuleView) bindings[11], (EditText) bindings[14], (EditText) bindings[18], (TextView) bindings[30]);
            // Type checks of the mapped views that are not kept as fields
            Button resetButton = (Button) bindings[33];
            Guideline guideline = (Guideline) bindings[12];
            ImageView rateSymbolImage = (ImageView) bindings[26];
            RelativeLayout emiLayout = (RelativeLayout) bindings[6];
            LinearLayout interestLayout = (LinearLayout) bindings[24];
            RelativeLayout periodLayout = (RelativeLayout) bindings[21];
            LinearLayout investmentLayout = (LinearLayout) bindings[28];
            LinearLayout tenureLayout = (LinearLayout) bindings[17];
            LinearLayout durationLayout = (LinearLayout) bindings[13];
            TextView tenureSelectText = (TextView) bindings[19];
            TextView periodSelectText = (TextView) bindings[15];
            TextView generalText = (TextView) bindings[22];
            TextView notesText = (TextView) bindings[31];
            TextView seniorCitizenText = (TextView) bindings[23];
            TextView valueText = (TextView) bindings[7];
            TextView maxLimitText = (TextView) bindings[8];
            ((LinearLayout) bindings[0]).setTag(null);
            this.investment_icon = (AppCompatImageView) bindings[1];
            this.investment_icon.setTag(null);
            this.investment_duration_icon = (AppCompatImageView) bindings[2];
            this.investment_duration_icon.setTag(null);
            this.maturity_icon = (AppCompatImageView) bindings[3];
            this.maturity_icon.setTag(null);
            this.interest_rate_icon = (AppCompatImageView) bindings[4];
            this.interest_rate_icon.setTag(null);
            this.investment_cycle_icon = (AppCompatImageView) bindings[5];
            this.investment_cycle_icon.setTag(null);
            // Stores this binding on the root view so it can be looked up from the view later.
            // This happens before the listeners are built and before the first rebind is
            // requested.
            setRootTag(view);
            // The number given to each listener is the onClick case it pairs with: 1 investment, 2
            // duration, 3 maturity, 4 interest rate, 5 cycle.
            this.interestRateClickListener = new ViewClickListener(this, 4);
            this.investmentDurationClickListener = new ViewClickListener(this, 2);
            this.investmentCycleClickListener = new ViewClickListener(this, 5);
            this.maturityClickListener = new ViewClickListener(this, 3);
            this.investmentClickListener = new ViewClickListener(this, 1);
            // Replaces the all-ones start value with 0x2 and schedules the first executeBindings
            // pass, which attaches the listeners.
            markDirty();
        }

        /**
         * Sets the flags to exactly 0x2 under the lock, dropping any other bits. It then asks the
         * base class to rebind after the lock is released; invalidateAll takes the same path.
         */
        public final void markDirty() {
            synchronized (this) {
                mDirtyFlags = 2L;
            }
            requestRebind();
        }

        /**
         * Copies mListener into a local before testing it, so the null check and the call see the
         * same reference even if the field changes in between. An index outside 1 to 5 matches no
         * case and does nothing.
         */
        @Override
        public final void onClick(View view, final int index) {
            InfoDisplayer infoDisplayer = null;
            switch (index) {
                case 1: {
                    infoDisplayer = mListener;
                    if (infoDisplayer != null) {
                        // The title is literal text. The description is a string resource looked
                        // up through the icon's own Resources, and the third argument is an empty
                        // string in every case.
                        infoDisplayer.showInfo("Investment", investment_icon.getResources().getString(StringResources.investment_desc), "");
                    }
                    break;
                }
                case 2: {
                    infoDisplayer = this.mListener;

                    if (infoDisplayer != null) {
                        infoDisplayer.showInfo("Investment Duration", investment_duration_icon.getResources().getString(StringResources.investment_duration_desc), "");
                    }
                    break;
                }
                case 3: {
                    infoDisplayer = this.mListener;
                    if (infoDisplayer != null) {
                        infoDisplayer.showInfo("Maturity Duration", maturity_icon.getResources().getString(StringResources.maturity_basic_desc), "");
                    }
                    break;
                }
                case 4: {
                    infoDisplayer = this.mListener;
                    if (infoDisplayer != null) {
                        // Unlike the other four cases, this one also reads its title from a string
                        // resource.
                        infoDisplayer.showInfo(interest_rate_icon.getResources().getString(StringResources.interest_rate),
                                interest_rate_icon.getResources().getString(StringResources.interest_rate_desc), "");
                    }
                    break;
                }
                case 5: {
                    infoDisplayer = this.mListener;
                    if (infoDisplayer != null) {
                        infoDisplayer.showInfo("Investment Cycle", investment_cycle_icon.getResources().getString(StringResources.investment_cycle_desc), "");
                    }
                    break;
                }
            }
        }

        /**
         * Copies and clears the flags inside the lock, then touches the views outside it. A flag
         * set by markDirty during the view work therefore survives for the next pass. When bit 0x2
         * is clear, as in a second call with no invalidation between, no listener is set again.
         */
        @Override
        public final void executeBindings() {
            long dirtyFlags = 0;
            synchronized (this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            if ((dirtyFlags & 0x2L) != 0) {
                this.investment_icon.setOnClickListener(this.investmentClickListener);
                this.investment_duration_icon.setOnClickListener(this.investmentDurationClickListener);
                this.maturity_icon.setOnClickListener(this.maturityClickListener);
                this.interest_rate_icon.setOnClickListener(this.interestRateClickListener);
                this.investment_cycle_icon.setOnClickListener(this.investmentCycleClickListener);
            }
        }

        /**
         * True whenever any bit is set, including the initial -1L before the first pass.
         */
        @Override
        public final boolean hasPendingBindings() {
            synchronized (this) {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
                return false;
            }
        }

        @Override
        public final void invalidateAll() {
            markDirty();
        }

        /**
         * No variable id is accepted here. mListener is reached as a public field, not through
         * this method.
         */
        @Override
        public final boolean setVariable(int variableId, Object value) {
            return false;
        }

        /**
         * The binding was built with zero local fields, so there is no observed field whose change
         * could need a rebind.
         */
        @Override
        protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }
    }
