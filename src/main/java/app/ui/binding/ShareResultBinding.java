/*
 * Takes every view directly as a constructor argument and forwards all of them, unchanged and in
 * the same order, to ResultBindingBase2. It calls neither mapBindings nor invalidateAll during
 * construction. Its dirty flag therefore starts at 0, and hasPendingBindings reports false until
 * invalidateAll is called. A rebind pass then only clears the flag again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import app.resources.ViewIds;

public final class ShareResultBinding extends ResultBindingBase2{

    /**
     * Pairs 42 view ids with slots 1 to 42, leaving slot 0 free. For example, ViewIds.ivShare is
     * slot 4 and ViewIds.adViewBanner is slot 42.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.main, 1);
        sViewsWithIds.put(ViewIds.img_back, 2);
        sViewsWithIds.put(ViewIds.txtTitle, 3);
        sViewsWithIds.put(ViewIds.ivShare, 4);
        sViewsWithIds.put(ViewIds.ivCopy, 5);
        sViewsWithIds.put(ViewIds.txtFirstTitle, 6);
        sViewsWithIds.put(ViewIds.txtFirstTitleVal, 7);
        sViewsWithIds.put(ViewIds.txtFirstSubTitle, 8);
        sViewsWithIds.put(ViewIds.txtSecondTitle, 9);
        sViewsWithIds.put(ViewIds.txtSecondTitleVal, 10);
        sViewsWithIds.put(ViewIds.txtThirdTitle, 11);
        sViewsWithIds.put(ViewIds.txtThirdTitleVal,12);
        sViewsWithIds.put(ViewIds.lnrSummaryMain,13);
        sViewsWithIds.put(ViewIds.tvSummary,14);
        sViewsWithIds.put(ViewIds.lnrSummary,15);
        sViewsWithIds.put(ViewIds.lnrDetailMain,16);
        sViewsWithIds.put(ViewIds.tvDetails,17);
        sViewsWithIds.put(ViewIds.lnrDetail,18);
        sViewsWithIds.put(ViewIds.lnrOne,19);
        sViewsWithIds.put(ViewIds.txtOne,20);
        sViewsWithIds.put(ViewIds.txtLoanAmount,21);
        sViewsWithIds.put(ViewIds.viewTwo,22);
        sViewsWithIds.put(ViewIds.lnrTwo,23);
        sViewsWithIds.put(ViewIds.txtTwo,24);
        sViewsWithIds.put(ViewIds.txt_Total_Interest,25);
        sViewsWithIds.put(ViewIds.viewThree,26);
        sViewsWithIds.put(ViewIds.lnrthree,27);
        sViewsWithIds.put(ViewIds.txtThree,28);
        sViewsWithIds.put(ViewIds.txtMonthInvestment,29);
        sViewsWithIds.put(ViewIds.viewFour,30);
        sViewsWithIds.put(ViewIds.lnrFour,31);
        sViewsWithIds.put(ViewIds.txtFour,32);
        sViewsWithIds.put(ViewIds.txtInterest,33);
        sViewsWithIds.put(ViewIds.viewFive,34);
        sViewsWithIds.put(ViewIds.lnrFive,35);
        sViewsWithIds.put(ViewIds.txtFive,36);
        sViewsWithIds.put(ViewIds.txt_Period,37);
        sViewsWithIds.put(ViewIds.txt_Monthly_EMI,38);
        sViewsWithIds.put(ViewIds.txtSix,39);
        sViewsWithIds.put(ViewIds.txt_Total_Payment,40);
        sViewsWithIds.put(ViewIds.btn_Calculate,41);
        sViewsWithIds.put(ViewIds.adViewBanner,42);
    }

    /**
     * Has no initializer, so Java starts it at 0. Since the constructor never calls invalidateAll,
     * the binding begins with nothing pending.
     */
    public long dirtyFlags;

    /**
     * Arguments go to the superclass in the order received: component, root, ad container, button,
     * three image views, one LinearLayout, nineteen TextViews and four plain views. Their types
     * and order must match the superclass constructor or the call does not compile.
     */
    public ShareResultBinding(Object bindingComponent, View rootView, FrameLayout adContainer,
            AppCompatButton calculateButton, AppCompatImageView imageView1, AppCompatImageView imageView2,
            AppCompatImageView imageView3, LinearLayout linearLayout, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7,
            TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12,
            TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17,
            TextView textView18, TextView textView19, View childView1, View childView2, View childView3,
            View childView4) {
        super(bindingComponent, rootView, adContainer, calculateButton, imageView1, imageView2, imageView3,
                linearLayout, textView1, textView2, textView3, textView4, textView5, textView6, textView7,
                textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15,
                textView16, textView17, textView18, textView19, childView1, childView2, childView3, childView4);
    }

    @Override
    protected final void executeBindings() {
        // Taking the lock orders this write against invalidateAll's write of 1, so
        // hasPendingBindings reads whichever value was set last.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Sets the flag to 1 before requestRebind so the scheduled pass sees a pending change. Calling
     * this several times before that pass still leaves just the one flag set.
     */
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }

        return false;
    }
}
