/*
 * Binds the part-payment result layout, which has no data variables, only a dirty flag. The public
 * constructor uses viewIdMap to map the inflated tree into an array by view id. The private
 * constructor casts chosen slots into the LoanBindingBase constructor, clears the tag on the root
 * layout, tags the root with this binding and marks it dirty. A rebind then reaches
 * executeBindings, which only resets the flag, so hasPendingBindings stays false until
 * invalidateAll marks it dirty again.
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

import androidx.annotation.Nullable;

public final class PartPaymentResultBinding extends LoanBindingBase {

    /**
     * Gives each of 49 view ids a slot from 1 to 49 in the array that mapBindings fills. Slot 0 is
     * left for the root, which the constructor casts to RelativeLayout.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * The initial -1 already reads as dirty in hasPendingBindings(), which checks only for 0. markDirty() in the
     * constructor replaces it with 1.
     */
    public long dirtyFlags = -1;

    static{
        viewIdMap=new SparseIntArray();
        viewIdMap.put(ViewIds.main,1);
        viewIdMap.put(ViewIds.img_back,2);
        viewIdMap.put(ViewIds.txtTitle,3);
        viewIdMap.put(ViewIds.img_history,4);
        viewIdMap.put(ViewIds.txtFirstTitle,5);
        viewIdMap.put(ViewIds.txtFirstTitleVal,6);
        viewIdMap.put(ViewIds.txtFirstSubTitle,7);
        viewIdMap.put(ViewIds.txtSecondTitle,8);
        viewIdMap.put(ViewIds.txtSecondTitleVal,9);
        viewIdMap.put(ViewIds.txtTenureType,10);
        viewIdMap.put(ViewIds.txtThirdTitle,11);
        viewIdMap.put(ViewIds.txtThirdTitleVal,12);
        viewIdMap.put(ViewIds.txtThirdSubTitle,13);
        viewIdMap.put(ViewIds.lnrSummaryMain,14);
        viewIdMap.put(ViewIds.tvSummary,15);
        viewIdMap.put(ViewIds.lnrSummary,16);
        viewIdMap.put(ViewIds.lnrDetailMain,17);
        viewIdMap.put(ViewIds.tvDetails,18);
        viewIdMap.put(ViewIds.lnrDetail,19);
        viewIdMap.put(ViewIds.lnrOne,20);
        viewIdMap.put(ViewIds.txtOne,21);
        viewIdMap.put(ViewIds.txtLoanAmount,22);
        viewIdMap.put(ViewIds.viewTwo,23);
        viewIdMap.put(ViewIds.lnrTwo,24);
        viewIdMap.put(ViewIds.txtTwo,25);
        viewIdMap.put(ViewIds.txtTotalInterest,26);
        viewIdMap.put(ViewIds.viewThree,27);
        viewIdMap.put(ViewIds.lnrthree,28);
        viewIdMap.put(ViewIds.txtThree,29);
        viewIdMap.put(ViewIds.txtPeriod,30);
        viewIdMap.put(ViewIds.viewFour,31);
        viewIdMap.put(ViewIds.lnrFour,32);
        viewIdMap.put(ViewIds.txtFour,33);
        viewIdMap.put(ViewIds.txtMonthly,34);
        viewIdMap.put(ViewIds.viewFive,35);
        viewIdMap.put(ViewIds.lnrFive,36);
        viewIdMap.put(ViewIds.txtFive,37);
        viewIdMap.put(ViewIds.txtInterestEarned,38);
        viewIdMap.put(ViewIds.txtFeesCharges,39);
        viewIdMap.put(ViewIds.viewPartPayment,40);
        viewIdMap.put(ViewIds.txtSix,41);
        viewIdMap.put(ViewIds.txtTotalPayment,42);
        viewIdMap.put(ViewIds.lnrPartPayment,43);
        viewIdMap.put(ViewIds.txtAmountCalculated,44);
        viewIdMap.put(ViewIds.txtInterestCalculated,45);
        viewIdMap.put(ViewIds.txtprePayment,46);
        viewIdMap.put(ViewIds.lnrReport,47);
        viewIdMap.put(ViewIds.btnCalculate,48);
        viewIdMap.put(ViewIds.adViewBanner,49);
    }

    public PartPaymentResultBinding(View root){
        // The array size, 50, must exceed the largest slot, which is 49 for adViewBanner. Adding
        // an id at slot 50 would also need 51 here.
        this(root, mapBindings(null, root, 50, null, viewIdMap));
    }

    // The views are mapped once and then handed to the super constructor.
    private PartPaymentResultBinding(View root, Object[] views){
        // Each slot is cast to the type the super constructor expects, for example views[49] to
        // FrameLayout and views[48] to AppCompatButton. If the layout has a view of another type
        // in that slot, construction fails with ClassCastException. Slots such as 1, 3 and 5 are
        // mapped but not passed on.
        super(null, root,(FrameLayout) views[49],(AppCompatButton) views[48],(AppCompatImageView) views[2],(LinearLayout) views[43],(TextView) views[44],(TextView) views[39],(TextView) views[6],(TextView) views[45],(TextView) views[38],(TextView) views[22],(TextView) views[34],(TextView) views[30],(TextView) views[9],(TextView) views[12],(TextView) views[26],(TextView) views[42],(TextView) views[46],(View) views[35],(View) views[31],(View) views[40],(View) views[27],(View) views[23]);
        ((RelativeLayout) views[0]).setTag(null);
        // This runs after the tag on views[0] is cleared, so the root carries this binding as its
        // tag.
        setRootTag(root);
        markDirty();
    }

    public final void markDirty(){
        synchronized (this){
            dirtyFlags = 1;
        }
        // The flag is written under the lock and requestRebind() is called afterwards, outside it.
        requestRebind();
    }

    @Override
    public final void invalidateAll(){
        markDirty();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value){
        // No variable id is recognised, so every call reports false and nothing is stored.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId){
        // Always reports false, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings(){
        synchronized (this){
            // No view is written here; resetting the flag is all that executeBindings does.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings(){
        synchronized (this){
            if (dirtyFlags == 0){
                return false;
            }
        }
        return true;
    }
}
