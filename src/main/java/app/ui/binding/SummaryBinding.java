/*
 * Binds a layout of 46 view slots. The public constructor runs mapBindings over the root with
 * viewIdIndex, casts nineteen of the found views and passes them by position to
 * SummaryBaseBinding, then tags the root and marks the binding dirty. With no variables or
 * observed fields, binding reduces to a dirtyFlags word that markDirty, executeBindings and
 * hasPendingBindings share under the instance lock.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;

public final class SummaryBinding extends SummaryBaseBinding {

    /**
     * Filled by the static block; class initialization completes it before any constructor reads
     * it through mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdIndex = new android.util.SparseIntArray();

    /**
     * Set to -1 and then 1 during construction; the methods below access it inside
     * synchronized(this).
     */
    public long dirtyFlags;

    public SummaryBinding(@Nullable android.view.View view) {
        // this(...) lets the static mapBindings build the array before super(...) has to run.
        this(view, mapBindings(view));
    }

    // The views are looked up once and then handed to the superclass constructor.
    private SummaryBinding(View view, Object[] bindings) {
        // Mapping by position: txtFeesCharges (22) becomes titleText, txtFirstTitleVal (8)
        // firstValueText, txtMonthlyEMI (14) secondValueText, txtPartPaymentAmount (25)
        // thirdValueText, txtPrincipalAmount (12) fourthValueText, txtTenureTime (20)
        // fifthValueText, txt_Total_Interest (16) amountText, and txtTotalPayment (27) detailText.
        // A view of the wrong type in any of these slots throws ClassCastException here.
        super(null, view, ((android.widget.HorizontalScrollView) bindings[35] /* hssv */), ((androidx.appcompat.widget.AppCompatImageView) bindings[2] /* imgBack */), ((android.widget.ImageView) bindings[9] /* ivDropDown */), ((androidx.cardview.widget.CardView) bindings[10] /* llInstalmentDesc */), ((androidx.cardview.widget.CardView) bindings[5] /* llMainVal */), ((android.widget.LinearLayout) bindings[24] /* lnePartPayment */), ((com.google.android.material.progressindicator.CircularProgressIndicator) bindings[44] /* progress */), ((androidx.recyclerview.widget.RecyclerView) bindings[43] /* rvSetData */), ((android.widget.ImageView) bindings[45] /* scrollingbtn */), ((android.widget.TextView) bindings[22] /* txtFeesCharges */), ((android.widget.TextView) bindings[8] /* txtFirstTitleVal */), ((android.widget.TextView) bindings[14] /* txtMonthlyEMI */), ((android.widget.TextView) bindings[25] /* txtPartPaymentAmount */), ((android.widget.TextView) bindings[12] /* txtPrincipalAmount */), ((android.widget.TextView) bindings[20] /* txtTenureTime */), ((android.widget.TextView) bindings[16] /* txt_Total_Interest */), ((android.widget.TextView) bindings[27] /* txtTotalPayment */), ((android.view.View) bindings[23] /* viewPartPayment */), ((android.view.View) bindings[17] /* viewThree */));
        // markDirty below overwrites this with 1. Both values are nonzero, so hasPendingBindings() reports pending
        // work right after construction.
        this.dirtyFlags = -1L;
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Puts this binding on the root for DataBindingUtil.getBinding. The preceding line clears
        // the root's tag, which placed it in slot 0, a slot viewIdIndex does not cover.
        setRootTag(view);
        // Leaves the binding pending and schedules its first pass.
        markDirty();
    }

    @NonNull
    private static Object[] mapBindings(@NonNull android.view.View view) {
        // 46 slots: slot 0 for the root plus slots 1 to 45 from viewIdIndex, so scrollingbtn at 45
        // is the highest usable slot.
        return mapBindings(null, view, 46, null, viewIdIndex);
    }

    /**
     * The flag is set under the lock, and requestRebind() is called only after the lock is released.
     */
    public final void markDirty() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true from inside the lock when the flag is nonzero, otherwise false. The result is
     * the same as hasPendingBindings() in the other bindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Same path as the constructor: set the flag, then request a rebind.
        markDirty();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // There are no binding variables, so any variableId is declined.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never requests a rebind through this method.
        return false;
    }

    /**
     * Clears the flag, so hasPendingBindings() is false until the next markDirty.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        // Slots the constructor never reads, such as txtTitle (3) or txtMonth (37), are still
        // filled by mapBindings but are not kept after the local array goes out of scope.
        viewIdIndex.put(ViewIds.main, 1);
        viewIdIndex.put(ViewIds.imgBack, 2);
        viewIdIndex.put(ViewIds.txtTitle, 3);
        viewIdIndex.put(ViewIds.rlmainWealth, 4);
        viewIdIndex.put(ViewIds.llMainVal, 5);
        viewIdIndex.put(ViewIds.txtWealth, 6);
        viewIdIndex.put(ViewIds.txtThirdSubTitle, 7);
        viewIdIndex.put(ViewIds.txtFirstTitleVal, 8);
        viewIdIndex.put(ViewIds.ivDropDown, 9);
        viewIdIndex.put(ViewIds.llInstalmentDesc, 10);
        viewIdIndex.put(ViewIds.txtOne, 11);
        viewIdIndex.put(ViewIds.txtPrincipalAmount, 12);
        viewIdIndex.put(ViewIds.txtFour, 13);
        viewIdIndex.put(ViewIds.txtMonthlyEMI, 14);
        viewIdIndex.put(ViewIds.txtTwo, 15);
        viewIdIndex.put(ViewIds.txt_Total_Interest, 16);
        viewIdIndex.put(ViewIds.viewThree, 17);
        viewIdIndex.put(ViewIds.lnrthree, 18);
        viewIdIndex.put(ViewIds.txtThree, 19);
        viewIdIndex.put(ViewIds.txtTenureTime, 20);
        viewIdIndex.put(ViewIds.txtFive, 21);
        viewIdIndex.put(ViewIds.txtFeesCharges, 22);
        viewIdIndex.put(ViewIds.viewPartPayment, 23);
        viewIdIndex.put(ViewIds.lnePartPayment, 24);
        viewIdIndex.put(ViewIds.txtPartPaymentAmount, 25);
        viewIdIndex.put(ViewIds.txtSix, 26);
        viewIdIndex.put(ViewIds.txtTotalPayment, 27);
        viewIdIndex.put(ViewIds.tableViewHeadline, 28);
        viewIdIndex.put(ViewIds.lnrSummaryMain, 29);
        viewIdIndex.put(ViewIds.tvSummary1, 30);
        viewIdIndex.put(ViewIds.lnrSummary, 31);
        viewIdIndex.put(ViewIds.lnrDetailMain, 32);
        viewIdIndex.put(ViewIds.tvDetails, 33);
        viewIdIndex.put(ViewIds.lnrDetail, 34);
        viewIdIndex.put(ViewIds.hssv, 35);
        viewIdIndex.put(ViewIds.l1, 36);
        viewIdIndex.put(ViewIds.txtMonth, 37);
        viewIdIndex.put(ViewIds.txtBalanceend, 38);
        viewIdIndex.put(ViewIds.txtinvestment, 39);
        viewIdIndex.put(ViewIds.txt_interest, 40);
        viewIdIndex.put(ViewIds.txt_amountPayable, 41);
        viewIdIndex.put(ViewIds.txt_totalBalance, 42);
        viewIdIndex.put(ViewIds.rvSetData, 43);
        viewIdIndex.put(ViewIds.progress, 44);
        // Highest slot; an entry at 46 or above would need the count passed to mapBindings raised
        // to match.
        viewIdIndex.put(ViewIds.scrollingbtn, 45);
    }
}
