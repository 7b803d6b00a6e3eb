package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.resources.AppResources;

    /**
     * Binding for the GST calculator screen. Every view goes straight to GstBindingBase. The only
     * state kept here is the single dirty bit set by markDirty.
     */
    public final class GstCalculatorBinding extends GstBindingBase  {
        /**
         * Arguments are forwarded to the superclass by position. Many share a type (TextView,
         * LinearLayout), so swapping two still compiles but wires the wrong view.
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
         * Clears every dirty bit and applies nothing, since this binding holds no values to push
         * into its views.
         */
        @Override
        public final void s() {
            // Takes the same lock as v() and markDirty, so no caller reads the flags halfway
            // through a change.
            synchronized (this) {
                mDirtyFlags = 0;
            }
        }
        /**
         * Returns true from markDirty until the next s(), and false otherwise.
         */
        @Override
        public final boolean v() {
            synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }
        /**
         * Sets the flags to exactly 0x1, dropping any other bits. y() is called only after the
         * lock is released.
         */
        public final void markDirty() {
            synchronized(this) {
                mDirtyFlags = 0x1L;
            }
            y();
        }
        // dirtyFlag
        public long mDirtyFlags;

        /**
         * Maps layout view ids to indexes 1..58, each used once. SparseIntArray.get returns 0 for
         * an id that is not present, so 0 stays free to mean "not mapped". A second put with the
         * same id would replace the earlier index.
         */
        public static final SparseIntArray viewIndexMap = new SparseIntArray();
        static {
            viewIndexMap.put(AppResources.ViewIds.wrapper, 1);

            viewIndexMap.put(AppResources.ViewIds.llBasicAmount, 2);

            viewIndexMap.put(AppResources.ViewIds.txtBasicAmount, 3);

            viewIndexMap.put(AppResources.ViewIds.input, 4);

            viewIndexMap.put(AppResources.ViewIds.LLActualPrice, 5);

            viewIndexMap.put(AppResources.ViewIds.ActualPriceLabel, 6);

            viewIndexMap.put(AppResources.ViewIds.ActualPriceResult, 7);

            viewIndexMap.put(AppResources.ViewIds.LL_CGst, 8);

            viewIndexMap.put(AppResources.ViewIds.CGst_Label, 9);

            viewIndexMap.put(AppResources.ViewIds.CGst_Result, 10);

            viewIndexMap.put(AppResources.ViewIds.LL_SGst, 11);

            viewIndexMap.put(AppResources.ViewIds.SGst_Label, 12);

            viewIndexMap.put(AppResources.ViewIds.SGst_Result, 13);

            viewIndexMap.put(AppResources.ViewIds.LL_IGst, 14);

            viewIndexMap.put(AppResources.ViewIds.IGst_Label, 15);

            viewIndexMap.put(AppResources.ViewIds.IGst_Result, 16);

            viewIndexMap.put(AppResources.ViewIds.LL_DisplayRes1, 17);

            viewIndexMap.put(AppResources.ViewIds.Display_ResLabel1, 18);

            viewIndexMap.put(AppResources.ViewIds.Display_Res1, 19);

            viewIndexMap.put(AppResources.ViewIds.LL_DisplayRes2, 20);

            viewIndexMap.put(AppResources.ViewIds.Display_ResLabel2, 21);

            viewIndexMap.put(AppResources.ViewIds.Display_Res2, 22);

            // The radio groups and their buttons take 23..28, and the keypad buttons follow from
            // 29.
            viewIndexMap.put(AppResources.ViewIds.rgClusive, 23);

            viewIndexMap.put(AppResources.ViewIds.rbExclusive, 24);

            viewIndexMap.put(AppResources.ViewIds.rbInclusive, 25);

            viewIndexMap.put(AppResources.ViewIds.rgGST, 26);

            viewIndexMap.put(AppResources.ViewIds.rbCSGST, 27);

            viewIndexMap.put(AppResources.ViewIds.rbIGST, 28);

            viewIndexMap.put(AppResources.ViewIds.copyBtn, 29);

            viewIndexMap.put(AppResources.ViewIds.SevenBtn, 30);

            viewIndexMap.put(AppResources.ViewIds.fourBtn, 31);

            viewIndexMap.put(AppResources.ViewIds.oneBtn, 32);

            viewIndexMap.put(AppResources.ViewIds.double_zeroBtn, 33);

            viewIndexMap.put(AppResources.ViewIds.ShareBtn, 34);

            viewIndexMap.put(AppResources.ViewIds.eightBtn, 35);

            viewIndexMap.put(AppResources.ViewIds.fiveBtn, 36);

            viewIndexMap.put(AppResources.ViewIds.twoBtn, 37);

            viewIndexMap.put(AppResources.ViewIds.zeroBtn, 38);

            viewIndexMap.put(AppResources.ViewIds.cop_wordsBtn, 39);

            viewIndexMap.put(AppResources.ViewIds.nineBtn, 40);

            viewIndexMap.put(AppResources.ViewIds.sixBtn, 41);

            viewIndexMap.put(AppResources.ViewIds.threeBtn, 42);

            viewIndexMap.put(AppResources.ViewIds.dotBtn, 43);

            viewIndexMap.put(AppResources.ViewIds.txtGst3, 44);

            viewIndexMap.put(AppResources.ViewIds.txtGst5, 45);

            viewIndexMap.put(AppResources.ViewIds.txtGst12, 46);

            viewIndexMap.put(AppResources.ViewIds.txtGst18, 47);

            viewIndexMap.put(AppResources.ViewIds.txtGst28, 48);

            viewIndexMap.put(AppResources.ViewIds.percentBtn, 49);

            viewIndexMap.put(AppResources.ViewIds.divideBtn, 50);

            viewIndexMap.put(AppResources.ViewIds.multiplyBtn, 51);

            viewIndexMap.put(AppResources.ViewIds.minusBtn, 52);

            viewIndexMap.put(AppResources.ViewIds.plusBtn, 53);

            viewIndexMap.put(AppResources.ViewIds.HistoryBtn, 54);

            viewIndexMap.put(AppResources.ViewIds.equalBtn, 55);

            viewIndexMap.put(AppResources.ViewIds.cancelBtn, 56);

            viewIndexMap.put(AppResources.ViewIds.acBtn, 57);

            // 58 is the highest index, so a new entry takes 59.
            viewIndexMap.put(AppResources.ViewIds.adViewBanner, 58);
        }
    }
