/*
 * Holds the views of a layout with four card groups, A to D. The constructor receives each view
 * already resolved and passes them in the same order to CardListBinding. viewIdIndex gives those
 * views' ids slot numbers 1 to 51 in a static block. dirtyFlags follows the lock-guarded cycle:
 * markDirty sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public final class PlanBinding extends CardListBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIdIndex;
    /**
     * Starts at the long default of 0. This constructor neither sets it nor calls markDirty, so
     * markDirty or invalidateAll is what makes it nonzero.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        // The pass only resets the flag; no view values are written here.
        synchronized(this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that markDirty and executeBindings write under.
        synchronized(this) {
            if(dirtyFlags == 0L)
                return false;
            else
                return true;
        }
    }

    /**
     * Arguments reach CardListBinding by position. Reordering a parameter on one side only would
     * swap views of the same type, such as the three RecyclerViews or the many TextViews, without
     * any compile error.
     */
    public PlanBinding(Object bindingComponent, View root, FrameLayout lAdbanner, LinearLayout
            cvplanAInner, CardView cvplanAMain, LinearLayout cvplanBInner, CardView cvplanBMain, LinearLayout
            cvplanCInner, CardView cvplanCMain, LinearLayout cvplanDInner, CardView cvplanDMain, TextView txtBreakDownA,
            ImageView ivDropDownA, ImageView ivDropDownB, ImageView ivDropDownC, ImageView ivDropDownD, ImageView
            ivWoohhaa,RecyclerView rvSetDataYot,RecyclerView rvSetDataTIY,RecyclerView rvSetDataETY,TextView txtPlanDWealthy, TextView txtInvestment,
            TextView txtInterestEarn,TextView txtDetailDescriptionOne,TextView txtDetailDescriptionTwo,
            TextView txtDetailDescriptionThree,TextView txtDetailDescriptionFour,TextView txtBreakDownB,TextView txtBreakDownC) {
        super(bindingComponent, root, lAdbanner,cvplanAInner,cvplanAMain,
                cvplanBInner, cvplanBMain, cvplanCInner, cvplanCMain, cvplanDInner,
                cvplanDMain, txtBreakDownA, ivDropDownA, ivDropDownB, ivDropDownC,ivDropDownD, ivWoohhaa,rvSetDataYot,rvSetDataTIY,rvSetDataETY, txtPlanDWealthy, txtInvestment, txtInterestEarn,txtDetailDescriptionOne,txtDetailDescriptionTwo
                ,txtDetailDescriptionThree,txtDetailDescriptionFour,txtBreakDownB, txtBreakDownC);
    }

    /**
     * Sets the flag under the lock, then calls requestRebind() after the lock is released.
     */
    public final void markDirty() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Delegates, so the order of setting the flag under the lock and then requesting a rebind
        // is kept in markDirty alone.
        markDirty();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // There are no binding variables, so any variableId is declined.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no local field change requests a rebind.
        return false;
    }

    static {
        // Slots run from 1 to 51 in groups A, B, C and D, followed by adView. Each key must be
        // distinct, because put replaces the slot of a key already present.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(ViewIds.cvplanAMain, 1);

        // Only group A has a txtplan entry, which gives it 13 slots, while B and C have 12 each.
        viewIdIndex.put(ViewIds.txtplan_a, 2);

        viewIdIndex.put(ViewIds.txtDescriptionOne, 3);

        viewIdIndex.put(ViewIds.ivDropDownPlanA, 4);
        viewIdIndex.put(ViewIds.ivinfPlanA, 5);
        viewIdIndex.put(ViewIds.cvplanAInner, 6);
        viewIdIndex.put(ViewIds.txtDetailDescriptionOne, 7);
        viewIdIndex.put(ViewIds.rlMainYot, 8);
        viewIdIndex.put(ViewIds.rlInnerYot, 9);
        viewIdIndex.put(ViewIds.hssvYot, 10);
        viewIdIndex.put(ViewIds.l1Yot, 11);
        viewIdIndex.put(ViewIds.rvSetDataYot,12);
        viewIdIndex.put(ViewIds.txtBreakDownA, 13);



        viewIdIndex.put(ViewIds.cvplanBMain, 14);

        viewIdIndex.put(ViewIds.txtDescriptionTwo, 15);

        viewIdIndex.put(ViewIds.ivDropDownPlanB, 16);
        viewIdIndex.put(ViewIds.ivinfPlanB, 17);
        viewIdIndex.put(ViewIds.cvplanBInner, 18);
        viewIdIndex.put(ViewIds.txtDetailDescriptionTwo, 19);
        viewIdIndex.put(ViewIds.rlMainTIY, 20);
        viewIdIndex.put(ViewIds.rlInnerTIY, 21);
        viewIdIndex.put(ViewIds.hssvTIY, 22);
        viewIdIndex.put(ViewIds.l1TIY, 23);
        viewIdIndex.put(ViewIds.rvSetDataTIY,24);
        viewIdIndex.put(ViewIds.txtBreakDownB, 25);



        viewIdIndex.put(ViewIds.cvplanCMain, 26);

        viewIdIndex.put(ViewIds.txtDescriptionThree, 27);
        viewIdIndex.put(ViewIds.ivDropDownPlanC, 28);
        viewIdIndex.put(ViewIds.ivinfPlanC, 29);
        viewIdIndex.put(ViewIds.cvplanCInner, 30);
        viewIdIndex.put(ViewIds.txtDetailDescriptionThree, 31);
        viewIdIndex.put(ViewIds.rlMainETY, 32);
        viewIdIndex.put(ViewIds.rlInnerETY, 33);
        viewIdIndex.put(ViewIds.hssvETY, 34);
        viewIdIndex.put(ViewIds.l1ETY, 35);
        viewIdIndex.put(ViewIds.rvSetDataETY, 36);
        viewIdIndex.put(ViewIds.txtBreakDownC, 37);


        viewIdIndex.put(ViewIds.cvplanDMain, 38);
        viewIdIndex.put(ViewIds.txtDescriptionFour, 39);
        viewIdIndex.put(ViewIds.ivDropDownPlanD, 40);
        viewIdIndex.put(ViewIds.ivinfPlanD, 41);
        viewIdIndex.put(ViewIds.cvplanDInner, 42);
        viewIdIndex.put(ViewIds.txtDetailDescriptionFour, 43);
        viewIdIndex.put(ViewIds.rlMainWT, 44);
        viewIdIndex.put(ViewIds.rlInnerWT, 45);
        // Group D has idWoohhaa and three value TextViews in place of the hssv, l1 and
        // RecyclerView entries of groups A to C.
        viewIdIndex.put(ViewIds.idWoohhaa, 46);
        viewIdIndex.put(ViewIds.txtPlanDWealthy, 47);
        viewIdIndex.put(ViewIds.txtInvestment, 48);
        viewIdIndex.put(ViewIds.txtInterestEarn, 49);
        viewIdIndex.put(ViewIds.txtBreakDownD, 50);


        // adView alone takes the last slot, 51.
        viewIdIndex.put(ViewIds.adView, 51);
    }

}
