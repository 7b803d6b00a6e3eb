/*
 * Binds an inflated layout of 45 view slots. The public constructor runs mapBindings over the root
 * with the static viewIdIndex table, casts the found views out of the returned array and passes
 * them in a fixed order to ChartResultBinding. setVariable and onFieldChange accept nothing, so
 * binding state reduces to one dirtyFlags word shared under the instance lock. markDirty sets it
 * and asks for a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;

public final class LoanPagesBinding extends ChartResultBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns. The field initializer
     * creates the table before the static block below fills it, because static initializers run in
     * textual order. SparseIntArray.put replaces the value of a key already present, so two equal
     * ids would keep only the later slot.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdIndex = new android.util.SparseIntArray();

    /**
     * Nonzero means a rebind is pending; the methods below read and write it inside
     * synchronized(this).
     */
    public long dirtyFlags;

    public LoanPagesBinding(@Nullable android.view.View view) {
        // Delegating through this(...) lets the static mapBindings build the array before
        // super(...), which Java requires to run first.
        this(view, mapBindings(view));
    }

    // The views are looked up once and then handed to the superclass constructor.
    private LoanPagesBinding(View view, Object[] bindings) {
        // Slot numbers come from viewIdIndex: for example, ViewIds.adViewBanner maps to 44, so
        // bindings[44] becomes the first view argument. A slot holding a view of another type
        // throws ClassCastException here, and an id absent from the layout leaves its slot null,
        // which is passed on. Slots 25 and 30 are filled by mapBindings but not passed.
        super(null, view, ((android.widget.FrameLayout) bindings[44] /* adViewBanner */), ((com.raltarel.calculatoral.view.barCharts.BarChart) bindings[26] /* barchart */), ((com.raltarel.calculatoral.view.barCharts.BarChart) bindings[27] /* barchart1 */), ((com.raltarel.calculatoral.view.barCharts.BarChart) bindings[28] /* barchart3 */), ((com.raltarel.calculatoral.view.barCharts.BarChart) bindings[29] /* barchart4 */), ((android.widget.LinearLayout) bindings[34] /* griddata */), ((android.widget.ImageView) bindings[31] /* img_back */), ((android.widget.ImageView) bindings[32] /* img_grid */), ((android.widget.ImageView) bindings[33] /* img_list */), ((android.widget.ImageView) bindings[42] /* ivFloatPDF */), ((com.airbnb.lottie.LottieAnimationView) bindings[43] /* lavFloatPDF */), ((android.widget.LinearLayout) bindings[1] /* layoutPageParent */), ((android.widget.LinearLayout) bindings[39] /* listdata */), ((android.widget.LinearLayout) bindings[3] /* llLoan1 */), ((android.widget.LinearLayout) bindings[2] /* llLoan12 */), ((android.widget.LinearLayout) bindings[7] /* llLoan2 */), ((android.widget.LinearLayout) bindings[12] /* llLoan3 */), ((android.widget.LinearLayout) bindings[11] /* llLoan34 */), ((android.widget.LinearLayout) bindings[16] /* llLoan4 */), ((android.widget.LinearLayout) bindings[21] /* llLoan5 */), ((android.widget.LinearLayout) bindings[20] /* llLoan56 */), ((com.raltarel.calculatoral.view.PieView) bindings[4] /* pvLoan1 */), ((com.raltarel.calculatoral.view.PieView) bindings[8] /* pvLoan2 */), ((com.raltarel.calculatoral.view.PieView) bindings[13] /* pvLoan3 */), ((com.raltarel.calculatoral.view.PieView) bindings[17] /* pvLoan4 */), ((com.raltarel.calculatoral.view.PieView) bindings[22] /* pvLoan5 */), ((androidx.recyclerview.widget.RecyclerView) bindings[35] /* rvinterest */), ((androidx.recyclerview.widget.RecyclerView) bindings[40] /* rvlistdata */), ((androidx.recyclerview.widget.RecyclerView) bindings[36] /* rvmonthly */), ((androidx.recyclerview.widget.RecyclerView) bindings[38] /* rvtotalamount */), ((androidx.recyclerview.widget.RecyclerView) bindings[37] /* rvtotalpay */), ((android.widget.ImageView) bindings[41] /* scrollingbtn */), ((android.widget.TextView) bindings[5] /* txtLoan11 */), ((android.widget.TextView) bindings[6] /* txtLoan12 */), ((android.widget.TextView) bindings[9] /* txtLoan21 */), ((android.widget.TextView) bindings[10] /* txtLoan22 */), ((android.widget.TextView) bindings[14] /* txtLoan31 */), ((android.widget.TextView) bindings[15] /* txtLoan32 */), ((android.widget.TextView) bindings[18] /* txtLoan41 */), ((android.widget.TextView) bindings[19] /* txtLoan42 */), ((android.widget.TextView) bindings[23] /* txtLoan51 */), ((android.widget.TextView) bindings[24] /* txtLoan52 */));
        // Sets every bit; markDirty below then replaces it with 1, and both values make
        // hasPendingBindings true.
        this.dirtyFlags = -1L;
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding(view) finds it.
        // The line before clears the root's own tag, the marker that let mapBindings put the root
        // in slot 0, since slot 0 is not in viewIdIndex.
        setRootTag(view);
        // Schedules the first binding pass, so executeBindings runs once after construction.
        markDirty();
    }

    @NonNull
    private static Object[] mapBindings(@NonNull View view) {
        // 45 is the array length: slot 0 for the root plus slots 1 to 44 from viewIdIndex. A slot
        // number above 44 in the static block would need this count raised.
        return mapBindings(null, view, 45, null, viewIdIndex);
    }

    /**
     * The flag is set inside the lock, but requestRebind is called outside it, so the monitor is
     * not held while the rebind is scheduled. Both the constructor and invalidateAll come through
     * here.
     */
    public final void markDirty() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Uses the same lock that markDirty and executeBindings write under, so it sees their
        // latest value.
        synchronized (this) {
            if (dirtyFlags == 0)
                return false;

            return true;
        }
    }

    static {
        // Slots 1 to 44 must stay distinct and below the count of 45 given to mapBindings. llEmpty
        // (25) and toolbar (30) get slots even though the constructor passes neither on.
        viewIdIndex.put(ViewIds.layoutPageParent, 1);
        viewIdIndex.put(ViewIds.llLoan12, 2);
        viewIdIndex.put(ViewIds.llLoan1, 3);
        viewIdIndex.put(ViewIds.pvLoan1, 4);
        viewIdIndex.put(ViewIds.txtLoan11, 5);
        viewIdIndex.put(ViewIds.txtLoan12, 6);
        viewIdIndex.put(ViewIds.llLoan2, 7);
        viewIdIndex.put(ViewIds.pvLoan2, 8);
        viewIdIndex.put(ViewIds.txtLoan21, 9);
        viewIdIndex.put(ViewIds.txtLoan22, 10);
        viewIdIndex.put(ViewIds.llLoan34, 11);
        viewIdIndex.put(ViewIds.llLoan3, 12);
        viewIdIndex.put(ViewIds.pvLoan3, 13);
        viewIdIndex.put(ViewIds.txtLoan31, 14);
        viewIdIndex.put(ViewIds.txtLoan32, 15);
        viewIdIndex.put(ViewIds.llLoan4, 16);
        viewIdIndex.put(ViewIds.pvLoan4, 17);
        viewIdIndex.put(ViewIds.txtLoan41, 18);
        viewIdIndex.put(ViewIds.txtLoan42, 19);
        viewIdIndex.put(ViewIds.llLoan56, 20);
        viewIdIndex.put(ViewIds.llLoan5, 21);
        viewIdIndex.put(ViewIds.pvLoan5, 22);
        viewIdIndex.put(ViewIds.txtLoan51, 23);
        viewIdIndex.put(ViewIds.txtLoan52, 24);
        viewIdIndex.put(ViewIds.llEmpty, 25);
        viewIdIndex.put(ViewIds.barchart, 26);
        viewIdIndex.put(ViewIds.barchart1, 27);
        viewIdIndex.put(ViewIds.barchart3, 28);
        viewIdIndex.put(ViewIds.barchart4, 29);
        viewIdIndex.put(ViewIds.toolbar, 30);
        viewIdIndex.put(ViewIds.img_back, 31);
        viewIdIndex.put(ViewIds.img_grid, 32);
        viewIdIndex.put(ViewIds.img_list, 33);
        viewIdIndex.put(ViewIds.griddata, 34);
        viewIdIndex.put(ViewIds.rvinterest, 35);
        viewIdIndex.put(ViewIds.rvmonthly, 36);
        viewIdIndex.put(ViewIds.rvtotalpay, 37);
        viewIdIndex.put(ViewIds.rvtotalamount, 38);
        viewIdIndex.put(ViewIds.listdata, 39);
        viewIdIndex.put(ViewIds.rvlistdata, 40);
        viewIdIndex.put(ViewIds.scrollingbtn, 41);
        viewIdIndex.put(ViewIds.ivFloatPDF, 42);
        viewIdIndex.put(ViewIds.lavFloatPDF, 43);
        viewIdIndex.put(ViewIds.adViewBanner, 44);
    }

    @Override
    public final void invalidateAll() {
        markDirty();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // There are no binding variables, so every variableId is declined with false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never requests a rebind through this method.
        return false;
    }
}
