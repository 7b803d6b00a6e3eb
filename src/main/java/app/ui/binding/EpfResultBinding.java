/*
 * Binds a result screen layout. A static table maps each view id to a slot from 1 to 37. The
 * public constructor has the views gathered into a 38-entry array, and the private one casts
 * selected slots and passes them in order to ViewBindingBase. A dirty flag guarded by the instance
 * monitor is set by invalidateAll and cleared by executeBindings, which binds no values.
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

import app.resources.ViewIds;

public final class EpfResultBinding extends ViewBindingBase {
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 0 is the root RelativeLayout and has no entry. Example: adViewBanner maps to 37, so
        // objects[37] is cast to FrameLayout and passed as the first view to the superclass.
        sparseIntArray.put(ViewIds.main, 1);
        sparseIntArray.put(ViewIds.img_back, 2);
        sparseIntArray.put(ViewIds.txtTitle, 3);
        sparseIntArray.put(ViewIds.img_history, 4);
        sparseIntArray.put(ViewIds.txtFirstTitle, 5);
        sparseIntArray.put(ViewIds.txtmaturityAmount, 6);
        sparseIntArray.put(ViewIds.txtFirstSubTitle, 7);
        sparseIntArray.put(ViewIds.txtSecondTitle, 8);
        sparseIntArray.put(ViewIds.txtinvestment, 9);
        sparseIntArray.put(ViewIds.txtTenureType, 10);
        sparseIntArray.put(ViewIds.txtThirdTitle, 11);
        sparseIntArray.put(ViewIds.txttotalinterest, 12);
        sparseIntArray.put(ViewIds.lnrSummaryMain, 13);
        sparseIntArray.put(ViewIds.tvSummary, 14);
        sparseIntArray.put(ViewIds.lnrSummary, 15);
        sparseIntArray.put(ViewIds.lnrDetailMain, 16);
        sparseIntArray.put(ViewIds.tvDetails, 17);
        sparseIntArray.put(ViewIds.lnrDetail, 18);
        sparseIntArray.put(ViewIds.txtmonthlysalary, 19);
        sparseIntArray.put(ViewIds.txtInterestrate, 20);
        sparseIntArray.put(ViewIds.txtage, 21);
        sparseIntArray.put(ViewIds.txtretirementage, 22);
        sparseIntArray.put(ViewIds.lnrTwo, 23);
        sparseIntArray.put(ViewIds.txtTwo, 24);
        sparseIntArray.put(ViewIds.txtyourcontri, 25);
        sparseIntArray.put(ViewIds.viewThree, 26);
        sparseIntArray.put(ViewIds.lnrthree, 27);
        sparseIntArray.put(ViewIds.txtThree, 28);
        sparseIntArray.put(ViewIds.txtemployecontri, 29);
        sparseIntArray.put(ViewIds.lnrone, 30);
        sparseIntArray.put(ViewIds.txtproperty, 31);
        sparseIntArray.put(ViewIds.txtincresesalary, 32);
        sparseIntArray.put(ViewIds.txtSix, 33);
        sparseIntArray.put(ViewIds.txt_Total_Payment, 34);
        sparseIntArray.put(ViewIds.txtAmountCalculated, 35);
        sparseIntArray.put(ViewIds.btnCalculate, 36);
        sparseIntArray.put(ViewIds.adViewBanner, 37);
    }

    /**
     * Starts at -1, which is nonzero, so the binding reads as pending until executeBindings first
     * runs.
     */
    public long mDirtyFlags = -1L;

    public EpfResultBinding(View view) {
        // Maps the layout's views once and hands them to the constructor below.
        this(view, mapBindings(null, view, 38, null, sViewsWithIds));
    }

    private EpfResultBinding(View view, Object[] objects) {
        // Argument order follows the superclass constructor, not slot order, and objects[26] is
        // passed as a plain View. If a slot holds a view of another type, the cast throws
        // ClassCastException here during construction.
        super(null, view, (FrameLayout) objects[37], (AppCompatButton) objects[36], (AppCompatImageView) objects[2], (TextView) objects[20], (TextView) objects[34], (TextView) objects[21], (TextView) objects[29], (TextView) objects[32], (TextView) objects[9], (TextView) objects[6], (TextView) objects[19], (TextView) objects[22], (TextView) objects[12], (TextView) objects[25], (View) objects[26]);
        // Views the base binding keeps no field for are still type-checked.
        AppCompatImageView imgHistory = (AppCompatImageView) objects[4];
        LinearLayout lnrDetail = (LinearLayout) objects[18];
        LinearLayout lnrDetailMain = (LinearLayout) objects[16];
        LinearLayout lnrSummary = (LinearLayout) objects[15];
        LinearLayout lnrSummaryMain = (LinearLayout) objects[13];
        LinearLayout lnrTwo = (LinearLayout) objects[23];
        LinearLayout lnrone = (LinearLayout) objects[30];
        LinearLayout lnrthree = (LinearLayout) objects[27];
        LinearLayout main = (LinearLayout) objects[1];
        TextView tvDetails = (TextView) objects[17];
        TextView tvSummary = (TextView) objects[14];
        TextView txtAmountCalculated = (TextView) objects[35];
        TextView txtFirstSubTitle = (TextView) objects[7];
        TextView txtFirstTitle = (TextView) objects[5];
        TextView txtSecondTitle = (TextView) objects[8];
        TextView txtSix = (TextView) objects[33];
        TextView txtTenureType = (TextView) objects[10];
        TextView txtThirdTitle = (TextView) objects[11];
        TextView txtThree = (TextView) objects[28];
        TextView txtTitle = (TextView) objects[3];
        TextView txtTwo = (TextView) objects[24];
        TextView txtproperty = (TextView) objects[31];
        RelativeLayout relativeLayout = (RelativeLayout) objects[0];
        // Unlike CurrencyListBindingImpl, which clears its root tag, this sets the root tag to the
        // layout's name string.
        relativeLayout.setTag("layout/activity_epfresult_0");
        // Attaches this binding to the root view; the invalidateAll call that follows marks the
        // binding dirty and requests a rebind.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Sets the flag under the monitor, then requests a rebind outside it so the lock is not held
     * during that call.
     */
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        // Binds no view values; it only clears the flag so hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
}
