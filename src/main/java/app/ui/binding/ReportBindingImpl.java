/*
 * Concrete binding for a report screen layout. It passes every view argument, in unchanged order,
 * to ReportBinding2 and tracks only whether a rebind is pending. invalidateAll and executeBindings
 * write the flag under the instance monitor, and hasPendingBindings reads it under that monitor;
 * executeBindings sets no view values.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import app.resources.ViewIds;

public final class ReportBindingImpl extends ReportBinding2 {
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.main, 1);
        sparseIntArray.put(ViewIds.img_back, 2);
        sparseIntArray.put(ViewIds.txt_title, 3);
        sparseIntArray.put(ViewIds.ivShare, 4);
        sparseIntArray.put(ViewIds.ivCopy, 5);
        sparseIntArray.put(ViewIds.llBox, 6);
        sparseIntArray.put(ViewIds.txtFirstTitle, 7);
        sparseIntArray.put(ViewIds.txtFirstTitleVal, 8);
        sparseIntArray.put(ViewIds.txtFirstSubTitle, 9);
        sparseIntArray.put(ViewIds.txtSecondTitle, 10);
        sparseIntArray.put(ViewIds.txtSecondTitleVal, 11);
        sparseIntArray.put(ViewIds.txtThirdTitle, 12);
        sparseIntArray.put(ViewIds.txtThirdTitleVal, 13);
        sparseIntArray.put(ViewIds.lnrSummaryMain, 14);
        sparseIntArray.put(ViewIds.tvSummary, 15);
        sparseIntArray.put(ViewIds.lnrSummary, 16);
        sparseIntArray.put(ViewIds.lnrDetailMain, 17);
        sparseIntArray.put(ViewIds.tvDetails, 18);
        sparseIntArray.put(ViewIds.lnrDetail, 19);
        sparseIntArray.put(ViewIds.viewPager, 20);
        sparseIntArray.put(ViewIds.btnReport, 21);
        sparseIntArray.put(ViewIds.adViewBanner, 22);
    }

    /**
     * No initializer and no invalidateAll call in the constructor, so hasPendingBindings() returns false until
     * invalidateAll is first called.
     */
    public long mDirtyFlags;

    /**
     * Takes views the caller has already found, rather than a root to search, and passes obj, view
     * and all 22 views straight on. Arguments of one type, such as the nine TextViews, must arrive
     * in the order ReportBinding2 expects, since a swap still compiles.
     */
    public ReportBindingImpl(Object obj, View view, FrameLayout frameLayout, AppCompatButton appCompatButton, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, ViewPager viewPager) {
        super(obj, view, frameLayout, appCompatButton, appCompatImageView, appCompatImageView2, appCompatImageView3, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, relativeLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, viewPager);
    }

    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; 1 and 0 are the only values written in this class.
            this.mDirtyFlags = 1;
        }
        // Called after the lock is released, so the monitor is not held during the rebind request.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True exactly when invalidateAll has run since the last executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Clears the pending state without writing any view; hasPendingBindings then returns
            // false until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }
}
