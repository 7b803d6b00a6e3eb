/*
 * Finds the gold calculator views in an inflated layout and wires its two info icons. mapBindings
 * fills a 10-slot array from sViewsWithIds, the kept views go to GoldCalculatorBaseBinding, and
 * two ViewClickListeners are built with indexes 1 and 2. The constructor and invalidateAll both
 * set the dirty flags to 0x2 and request a rebind, and executeBindings attaches the listeners when
 * it sees that bit. A tap then makes onClick load two strings through the icon's Resources and
 * pass them to loanCalculatorFragment.showInfoBottomSheet, if the fragment is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import com.ixvelia.widget.MoneySelectRuleView;

import app.loan.LoanCalculatorFragment;
import com.raltarel.calculatoral.R;
import app.ui.listener.ClickHandler;
import app.ui.listener.ViewClickListener;

    public final class GoldCalculatorBinding extends GoldCalculatorBaseBinding implements ClickHandler {

        /**
         * Id-to-slot map for mapBindings covering slots 3 to 9. For example,
         * R.id.msrvCurrentGoldPrice lands in slot 8, which becomes currentPriceRuleView. Slots 0
         * to 2 are found by their binding tags instead.
         */
        public static final SparseIntArray sViewsWithIds;

        static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.lnrGoldInGrams, 3);
            sViewsWithIds.put(R.id.edtGrams, 4);
            sViewsWithIds.put(R.id.tvperiodSelect, 5);
            sViewsWithIds.put(R.id.rlCurrentGoldPrice, 6);
            sViewsWithIds.put(R.id.edtCurrentGoldPrice, 7);
            sViewsWithIds.put(R.id.msrvCurrentGoldPrice, 8);
            sViewsWithIds.put(R.id.guideline1, 9);
        }

        public final AppCompatImageView goldWeightIcon;
        public final AppCompatImageView currentPriceIcon;
        public final ViewClickListener currentPriceClickListener;
        public final ViewClickListener goldWeightClickListener;
        /**
         * All bits are set until the constructor narrows the flags to 0x2, so hasPendingBindings()
         * is true from the start.
         */
        public long mDirtyFlags = -1L;

        public GoldCalculatorBinding(View view) {
            // 10 is the array size and must exceed the largest slot used, which is 9.
            this(view, mapBindings(null, view, 10, null, sViewsWithIds));
        }

        private GoldCalculatorBinding(View view, Object[] bindings) {
            // Each cast sets the view class expected at that slot. A mismatch throws
            // ClassCastException while the binding is built.
            super(null, view, (EditText) bindings[7], (EditText) bindings[4], (LinearLayout) bindings[3], (MoneySelectRuleView) bindings[8], (RelativeLayout) bindings[6]);
            // Type checks of the mapped views that are not kept as fields
            Guideline guideline = (Guideline) bindings[9];
            TextView periodSelectText = (TextView) bindings[5];
            ((LinearLayout) bindings[0]).setTag(null);
            // Slots 1 and 2 are the two info icons; the root at slot 0 must be a LinearLayout.
            // setTag(null) on each clears the tag that mapBindings found it by.
            this.goldWeightIcon = (AppCompatImageView) bindings[1];
            this.goldWeightIcon.setTag(null);
            this.currentPriceIcon = (AppCompatImageView) bindings[2];
            this.currentPriceIcon.setTag(null);
            setRootTag(view);
            // Index 2 pairs with the current price icon and index 1 with the gold weight icon,
            // matching the cases in onClick.
            this.currentPriceClickListener = new ViewClickListener(this, 2);
            this.goldWeightClickListener = new ViewClickListener(this, 1);
            // Sets exactly bit 0x2, which executeBindings() uses to attach the listeners.
            // requestRebind() runs after the lock is released.
            synchronized (this) {
                mDirtyFlags = 2L;
            }
            requestRebind();
        }

        /**
         * Reads the fragment field into a local once, so the null test and the call use the same
         * object. Any index other than 1 or 2 is ignored, and the third argument to
         * showInfoBottomSheet is an empty string in both cases.
         */
        @Override
        public final void onClick(View view, final int index) {
            LoanCalculatorFragment loanCalculatorFragment = null;
            switch (index) {
                case 1: {
                    loanCalculatorFragment = this.loanCalculatorFragment;
                    if (loanCalculatorFragment != null) {
                        loanCalculatorFragment.showInfoBottomSheet(goldWeightIcon.getResources().getString(R.string.interest_rate),
                                goldWeightIcon.getResources().getString(R.string.gold_weight_desc), "");
                    }
                    break;
                }
                case 2: {
                    loanCalculatorFragment = this.loanCalculatorFragment;

                    if (loanCalculatorFragment != null) {
                        loanCalculatorFragment.showInfoBottomSheet(currentPriceIcon.getResources().getString(R.string.interest_rate),
                                currentPriceIcon.getResources().getString(R.string.current_gold_price_desc), "");
                    }
                    break;
                }
            }
        }

        /**
         * Snapshots and clears the flags under the lock, then does the listener work outside it.
         * Nothing is attached when bit 0x2 is clear.
         */
        @Override
        public final void executeBindings() {
            long dirtyFlags = 0;
            synchronized (this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            if ((dirtyFlags & 0x2L) != 0) {
                this.goldWeightIcon.setOnClickListener(this.goldWeightClickListener);
                this.currentPriceIcon.setOnClickListener(this.currentPriceClickListener);
            }
        }

        /**
         * Repeats the constructor's last step: the flags become exactly 0x2, and a rebind is
         * requested after the lock is released.
         */
        @Override
        public final void invalidateAll() {
            synchronized (this) {
                mDirtyFlags = 2L;
            }
            requestRebind();
        }

        /**
         * Accepts no variable id. The fragment is set through the public field instead.
         */
        @Override
        public final boolean setVariable(int variableId, Object value) {
            return false;
        }

        /**
         * No observable fields were registered (count 0), so there is never a change to act on.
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
         * True while any bit remains set, from construction until the first executeBindings pass.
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
    }
