/*
 * Receives the calculator form's views ready-made rather than looking them up, and passes them to
 * CalculatorFormBindingBase. invalidateAll sets a one-bit flag and requests a rebind.
 * executeBindings clears that flag without touching any view, and hasPendingBindings reports
 * whether it is set. Every read and write of the flag synchronizes on the binding. viewIndexMap is
 * a static table pairing layout view ids with positions 1 to 58.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.resources.ViewIds;

    /**
     * Binding for the GST calculator screen. Every view goes straight to CalculatorFormBindingBase.
     * The only state kept here is the single dirty bit set by invalidateAll.
     */
    public final class GstCalculatorBinding extends CalculatorFormBindingBase  {
        /**
         * Takes every view as an argument instead of calling mapBindings, so the caller must
         * supply them. The parameter order has to match the superclass constructor position for
         * position, because many neighbouring parameters share a type and a swap would still
         * compile.
         */
        public GstCalculatorBinding(Object _bindingComponent,
                                              View _root,
                                              TextView basicAmountView,
                                              TextView actualPriceLabelView,
                                              TextView actualPriceResultView,
                                              TextView cgstLabelView,
                                              TextView cgstResultView,
                                              TextView sgstLabelView,
                                              TextView sgstResultView,
                                              LinearLayout llCGST,
                                              TextView igstLabelView,
                                              TextView igstResultView,
                                              LinearLayout llSGST,
                                              LinearLayout llIGST,
                                              LinearLayout llDisplayRes1,
                                              TextView displayResLabel1View,
                                              TextView displayRes1View,
                                              TextView displayResLabel2View,
                                              LinearLayout llDisplayRes2,
                                              TextView displayRes2View,
                                              FrameLayout flinput,
                                              ImageButton btn_copy,
                                              LinearLayout llRowOne,
                                              LinearLayout llRowTwo,
                                              LinearLayout llRowThree,
                                              TextView txtRowOne,
                                              TextView txtRowTwo,
                                              TextView txtRowThree,
                                              LinearLayout llRowEight,
                                              TextView txtRow8_item1,
                                              TextView txtRow8_item2,
                                              TextView txtRow8_item3,
                                              LinearLayout llRowNine,
                                              LinearLayout llRowTen,
                                              LinearLayout llRowEleven,
                                              LinearLayout llRowTwelve,
                                              TextView txtRow12_item1,
                                              TextView txtRow12_item2,
                                              TextView txtRow12_item3,
                                              LinearLayout llRowThirteen,
                                              AppCompatRadioButton rbExclusive,
                                              AppCompatRadioButton rbInclusive,
                                              RadioGroup rgClusive,
                                              RadioGroup rgGst,
                                              TextView txt_gst3, TextView txt_gst5, TextView txt_gst12,TextView txt_gst18,TextView txt_gst28,TextView txt_percent,TextView txt_divide,TextView txt_multi,TextView txt_minus
                                              ) {
            // Arguments go to the superclass unchanged and in declaration order. The last nine are
            // the TextViews txt_gst3 through txt_minus.
            super(_bindingComponent, _root,
                    basicAmountView,
                    actualPriceLabelView,
                    actualPriceResultView,
                    cgstLabelView,
                    cgstResultView,
                    sgstLabelView,
                    sgstResultView,
                    llCGST,
                    igstLabelView,
                    igstResultView,
                    llSGST,
                    llIGST,
                    llDisplayRes1,
                    displayResLabel1View,
                    displayRes1View,
                    displayResLabel2View,
                    llDisplayRes2,
                    displayRes2View,
                    flinput,
                    btn_copy,
                    llRowOne,
                    llRowTwo,
                    llRowThree,
                    txtRowOne,
                    txtRowTwo,
                    txtRowThree,
                    llRowEight,
                    txtRow8_item1,
                    txtRow8_item2,
                    txtRow8_item3,
                    llRowNine,
                    llRowTen,
                    llRowEleven,
                    llRowTwelve,
                    txtRow12_item1,
                    txtRow12_item2,
                    txtRow12_item3,
                    llRowThirteen,
                    rbExclusive,
                    rbInclusive,
                    rgClusive,
                    rgGst
                    ,txt_gst3, txt_gst5, txt_gst12,txt_gst18,txt_gst28,txt_percent,txt_divide,txt_multi,txt_minus);
        }

        /**
         * No view is updated here; the pass only resets the flag. Afterwards hasPendingBindings()
         * reports false until the next invalidateAll.
         */
        @Override
        public final void executeBindings() {
            // Takes the same lock as hasPendingBindings() and invalidateAll, so no caller reads the
            // flags halfway through a change.
            synchronized (this) {
                mDirtyFlags = 0;
            }
        }
        /**
         * Returns true from invalidateAll until the next executeBindings(), and false otherwise.
         */
        @Override
        public final boolean hasPendingBindings() {
            synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            // Also reached for a newly built binding, because mDirtyFlags starts at the Java
            // default of 0 and the constructor does not set it.
            return false;
        }
        /**
         * Sets the flags to exactly 0x1, dropping any other bits. requestRebind() is called only
         * after the lock is released.
         */
        @Override
        public final void invalidateAll() {
            synchronized(this) {
                mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        /**
         * Returns true for every variable id without storing the value, so callers are told each
         * variable was handled.
         */
        @Override
        public final boolean setVariable(int variableId, Object variable) {
            return true;
        }

        /**
         * No observable fields are watched here, so no field change ever requests a rebind.
         */
        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }
        // dirtyFlag
        public long mDirtyFlags;

        /**
         * Pairs each layout view id with a position numbered from 1 in declaration order, ending
         * at 58 for ViewIds.adViewBanner. For example, ViewIds.copyBtn maps to 29. A put with an
         * id that is already present replaces the earlier position.
         */
        public static final SparseIntArray viewIndexMap = new SparseIntArray();
        static {
            // No entry uses position 0. SparseIntArray.get returns 0 for an id that is not listed,
            // so 0 can only mean an absent view.
            viewIndexMap.put(ViewIds.wrapper, 1);

            viewIndexMap.put(ViewIds.llBasicAmount, 2);

            viewIndexMap.put(ViewIds.txtBasicAmount, 3);

            viewIndexMap.put(ViewIds.input, 4);

            viewIndexMap.put(ViewIds.LLActualPrice, 5);

            viewIndexMap.put(ViewIds.ActualPriceLabel, 6);

            viewIndexMap.put(ViewIds.ActualPriceResult, 7);

            viewIndexMap.put(ViewIds.LL_CGst, 8);

            viewIndexMap.put(ViewIds.CGst_Label, 9);

            viewIndexMap.put(ViewIds.CGst_Result, 10);

            viewIndexMap.put(ViewIds.LL_SGst, 11);

            viewIndexMap.put(ViewIds.SGst_Label, 12);

            viewIndexMap.put(ViewIds.SGst_Result, 13);

            viewIndexMap.put(ViewIds.LL_IGst, 14);

            viewIndexMap.put(ViewIds.IGst_Label, 15);

            viewIndexMap.put(ViewIds.IGst_Result, 16);

            viewIndexMap.put(ViewIds.LL_DisplayRes1, 17);

            viewIndexMap.put(ViewIds.Display_ResLabel1, 18);

            viewIndexMap.put(ViewIds.Display_Res1, 19);

            viewIndexMap.put(ViewIds.LL_DisplayRes2, 20);

            viewIndexMap.put(ViewIds.Display_ResLabel2, 21);

            viewIndexMap.put(ViewIds.Display_Res2, 22);

            viewIndexMap.put(ViewIds.rgClusive, 23);

            viewIndexMap.put(ViewIds.rbExclusive, 24);

            viewIndexMap.put(ViewIds.rbInclusive, 25);

            viewIndexMap.put(ViewIds.rgGST, 26);

            viewIndexMap.put(ViewIds.rbCSGST, 27);

            viewIndexMap.put(ViewIds.rbIGST, 28);

            viewIndexMap.put(ViewIds.copyBtn, 29);

            viewIndexMap.put(ViewIds.SevenBtn, 30);

            viewIndexMap.put(ViewIds.fourBtn, 31);

            viewIndexMap.put(ViewIds.oneBtn, 32);

            viewIndexMap.put(ViewIds.double_zeroBtn, 33);

            viewIndexMap.put(ViewIds.ShareBtn, 34);

            viewIndexMap.put(ViewIds.eightBtn, 35);

            viewIndexMap.put(ViewIds.fiveBtn, 36);

            viewIndexMap.put(ViewIds.twoBtn, 37);

            viewIndexMap.put(ViewIds.zeroBtn, 38);

            viewIndexMap.put(ViewIds.cop_wordsBtn, 39);

            viewIndexMap.put(ViewIds.nineBtn, 40);

            viewIndexMap.put(ViewIds.sixBtn, 41);

            viewIndexMap.put(ViewIds.threeBtn, 42);

            viewIndexMap.put(ViewIds.dotBtn, 43);

            viewIndexMap.put(ViewIds.txtGst3, 44);

            viewIndexMap.put(ViewIds.txtGst5, 45);

            viewIndexMap.put(ViewIds.txtGst12, 46);

            viewIndexMap.put(ViewIds.txtGst18, 47);

            viewIndexMap.put(ViewIds.txtGst28, 48);

            viewIndexMap.put(ViewIds.percentBtn, 49);

            viewIndexMap.put(ViewIds.divideBtn, 50);

            viewIndexMap.put(ViewIds.multiplyBtn, 51);

            viewIndexMap.put(ViewIds.minusBtn, 52);

            viewIndexMap.put(ViewIds.plusBtn, 53);

            viewIndexMap.put(ViewIds.HistoryBtn, 54);

            viewIndexMap.put(ViewIds.equalBtn, 55);

            viewIndexMap.put(ViewIds.cancelBtn, 56);

            viewIndexMap.put(ViewIds.acBtn, 57);

            viewIndexMap.put(ViewIds.adViewBanner, 58);
        }
    }
