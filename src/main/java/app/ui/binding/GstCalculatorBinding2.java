/*
 * Wraps one layout as a ViewDataBinding that binds no variables and observes no fields. The
 * constructor passes the container up as the binding root with zero local fields and keeps a
 * separate ViewGroup in rootLayout. A single dirty flag drives the rebind cycle: invalidateAll
 * sets it to 1 and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero. A static table assigns each of the layout's view ids an index.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

/**
 * Binding of the older GST layout gst_calculator. It keeps only the root view.
 */
public final class GstCalculatorBinding2 extends ViewDataBinding {

    // Layout view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices run from 1 to 62 and each is used once. Index 0 is left for the root, matching
        // the array mapBindings builds when given this table and a count of 63.
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.ic_text, 2);
        sViewsWithIds.put(ViewIds.ic_floating, 3);
        sViewsWithIds.put(ViewIds.img_back, 4);
        sViewsWithIds.put(ViewIds.wrapper, 5);
        sViewsWithIds.put(ViewIds.input, 6);
        sViewsWithIds.put(ViewIds.output, 7);
        sViewsWithIds.put(ViewIds.LL_CGst, 8);
        sViewsWithIds.put(ViewIds.CGst_Label, 9);
        sViewsWithIds.put(ViewIds.CGst_Result, 10);
        sViewsWithIds.put(ViewIds.LL_SGst, 11);
        sViewsWithIds.put(ViewIds.SGst_Label, 12);
        sViewsWithIds.put(ViewIds.SGst_Result, 13);
        sViewsWithIds.put(ViewIds.LL_IGst, 14);
        sViewsWithIds.put(ViewIds.IGst_Label, 15);
        sViewsWithIds.put(ViewIds.IGst_Result, 16);
        sViewsWithIds.put(ViewIds.LL_DisplayRes1, 17);
        sViewsWithIds.put(ViewIds.Display_ResLabel1, 18);
        sViewsWithIds.put(ViewIds.Display_Res1, 19);
        sViewsWithIds.put(ViewIds.LL_DisplayRes2, 20);
        sViewsWithIds.put(ViewIds.Display_ResLabel2, 21);
        sViewsWithIds.put(ViewIds.Display_Res2, 22);
        sViewsWithIds.put(ViewIds.AdFreeRL, 23);
        sViewsWithIds.put(ViewIds.AdFreeImage, 24);
        sViewsWithIds.put(ViewIds.AdFreeHighLigher, 25);
        sViewsWithIds.put(ViewIds.ShareBtn, 26);
        sViewsWithIds.put(ViewIds.copyBtn, 27);
        sViewsWithIds.put(ViewIds.cop_wordsBtn, 28);
        sViewsWithIds.put(ViewIds.HistoryBtn, 29);
        sViewsWithIds.put(ViewIds.Row_MoreFeatures, 30);
        sViewsWithIds.put(ViewIds.gstTV, 31);
        sViewsWithIds.put(ViewIds.ll1, 32);
        sViewsWithIds.put(ViewIds.Add_Gst3, 33);
        sViewsWithIds.put(ViewIds.Add_Gst5, 34);
        sViewsWithIds.put(ViewIds.Add_Gst12, 35);
        sViewsWithIds.put(ViewIds.Add_Gst18, 36);
        sViewsWithIds.put(ViewIds.Add_Gst28, 37);
        sViewsWithIds.put(ViewIds.Sub_Gst3, 38);
        sViewsWithIds.put(ViewIds.Sub_Gst5, 39);
        sViewsWithIds.put(ViewIds.Sub_Gst12, 40);
        sViewsWithIds.put(ViewIds.Sub_Gst18, 41);
        sViewsWithIds.put(ViewIds.Sub_Gst28, 42);
        sViewsWithIds.put(ViewIds.acBtn, 43);
        sViewsWithIds.put(ViewIds.cancelBtn, 44);
        sViewsWithIds.put(ViewIds.percentBtn, 45);
        sViewsWithIds.put(ViewIds.divideBtn, 46);
        sViewsWithIds.put(ViewIds.SevenBtn, 47);
        sViewsWithIds.put(ViewIds.eightBtn, 48);
        sViewsWithIds.put(ViewIds.nineBtn, 49);
        sViewsWithIds.put(ViewIds.multiplyBtn, 50);
        sViewsWithIds.put(ViewIds.fourBtn, 51);
        sViewsWithIds.put(ViewIds.fiveBtn, 52);
        sViewsWithIds.put(ViewIds.sixBtn, 53);
        sViewsWithIds.put(ViewIds.minusBtn, 54);
        sViewsWithIds.put(ViewIds.oneBtn, 55);
        sViewsWithIds.put(ViewIds.twoBtn, 56);
        sViewsWithIds.put(ViewIds.threeBtn, 57);
        sViewsWithIds.put(ViewIds.plusBtn, 58);
        sViewsWithIds.put(ViewIds.zeroBtn, 59);
        sViewsWithIds.put(ViewIds.double_zeroBtn, 60);
        sViewsWithIds.put(ViewIds.dotBtn, 61);
        sViewsWithIds.put(ViewIds.equalBtn, 62);
    }

    /**
     * Defaults to 0, so a new instance reads as clean until invalidateAll is called. Unlike the EMI
     * binding, the constructor never calls it.
     */
    public long mDirtyFlags;

    /**
     * Set from the root argument, which need not be the container passed to super. getRoot()
     * returns the container, not this field.
     */
    public final ViewGroup rootLayout;

    public GstCalculatorBinding2(
        Object bindingComponent, View container, ViewGroup root
    ) {
        // The 0 is the local field count, so no observable fields are registered. No setRootTag or
        // invalidateAll call follows, so the container does not get this binding as its tag here,
        // and mDirtyFlags stays 0.
        super(bindingComponent, container, 0);
        this.rootLayout = root;
    }

    @Override
    public final void executeBindings() {
        // Uses the same lock as hasPendingBindings() and invalidateAll, so a long write is never seen half-done.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only while the flag is nonzero, that is, from invalidateAll until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The lock covers only the write. requestRebind() runs after it is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules a pending-bindings pass, which calls executeBindings and brings
        // the flag back to 0.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports success for any variable id and discards the value, because the binding declares
        // no variables to store it in.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks the binding dirty. With a local field
        // count of 0, no field is registered to report one anyway.
        return false;
    }
}
