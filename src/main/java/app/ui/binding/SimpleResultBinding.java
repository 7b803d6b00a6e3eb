/*
 * Binds a simple result layout that holds no data variables and tracks only a dirty flag.
 * Construction maps the view tree by id into 44 slots and passes selected slots, cast to their
 * types, into ResultBindingBase. It then clears the tag on the root layout, stores this binding on
 * the root and marks it dirty so that a rebind is requested. executeBindings only clears the flag,
 * and setVariable and onFieldChange always decline.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import app.resources.ViewIds;

public final class SimpleResultBinding extends ResultBindingBase {

    /**
     * Assigns 43 view ids to slots 1 through 43. The largest, adViewBanner at 43, is why the
     * public constructor asks for 44 slots.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, which hasPendingBindings() treats as dirty because it tests only for 0. The constructor then
     * sets it to 1 through markDirty().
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
        viewIdMap.put(ViewIds.txtThirdTitle,10);
        viewIdMap.put(ViewIds.txtThirdTitleVal,11);
        viewIdMap.put(ViewIds.lnrSummaryMain,12);
        viewIdMap.put(ViewIds.tvSummary,13);
        viewIdMap.put(ViewIds.lnrSummary,14);
        viewIdMap.put(ViewIds.lnrDetailMain,15);
        viewIdMap.put(ViewIds.tvDetails,16);
        viewIdMap.put(ViewIds.lnrDetail,17);
        viewIdMap.put(ViewIds.lnrOne,18);
        viewIdMap.put(ViewIds.txtOne,19);
        viewIdMap.put(ViewIds.txtMonthlyInvestment,20);
        viewIdMap.put(ViewIds.viewTwo,21);
        viewIdMap.put(ViewIds.lnrTwo,22);
        viewIdMap.put(ViewIds.txtTwo,23);
        viewIdMap.put(ViewIds.txtTotalInvestment,24);
        viewIdMap.put(ViewIds.viewThree,25);
        viewIdMap.put(ViewIds.lnrthree,26);
        viewIdMap.put(ViewIds.txtThree,27);
        viewIdMap.put(ViewIds.txtInterestRate,28);
        viewIdMap.put(ViewIds.txtInterestEarnedSummary,29);
        viewIdMap.put(ViewIds.viewFour,30);
        viewIdMap.put(ViewIds.lnrFour,31);
        viewIdMap.put(ViewIds.txtFour,32);
        viewIdMap.put(ViewIds.txtInvestedDuration,33);
        viewIdMap.put(ViewIds.viewFive,34);
        viewIdMap.put(ViewIds.lnrFive,35);
        viewIdMap.put(ViewIds.txtFive,36);
        viewIdMap.put(ViewIds.txtMaturityDuration,37);
        viewIdMap.put(ViewIds.txtSix,38);
        viewIdMap.put(ViewIds.txt_Total_Payment,39);
        viewIdMap.put(ViewIds.lnrNoteOne,40);
        viewIdMap.put(ViewIds.txtNotesOne,41);
        viewIdMap.put(ViewIds.btn_Calculate,42);
        viewIdMap.put(ViewIds.adViewBanner,43);
    }

    public SimpleResultBinding(View root){
        this(root, mapBindings(null, root, 44, null, viewIdMap));
    }

    // The views are mapped once and then handed to the super constructor.
    private SimpleResultBinding(View root, Object[] views){
        // views[43] becomes a FrameLayout and views[42] an AppCompatButton; any slot whose view
        // has a different class throws ClassCastException during construction. The text slots are
        // not in id order (for example 29, then 28, then 33), so a new view must go at the
        // parameter position the super constructor expects, not next to its neighbour's slot.
        super(null, root,(FrameLayout) views[43],(AppCompatButton) views[42],(AppCompatImageView) views[2],(TextView) views[5],(TextView) views[6],(TextView) views[29],(TextView) views[28],(TextView) views[33],(TextView) views[37],(TextView) views[20],(TextView) views[41],(TextView) views[19],(TextView) views[8],(TextView) views[9],(TextView) views[11],(TextView) views[24],(TextView) views[39],(View) views[34],(View) views[30],(View) views[25],(View) views[21]);
        ((RelativeLayout) views[0]).setTag(null);
        setRootTag(root);
        markDirty();
    }

    public final void markDirty(){
        synchronized (this){
            dirtyFlags = 1;
        }
        // requestRebind() runs outside the synchronized block, after the flag is already 1.
        requestRebind();
    }

    @Override
    public final void executeBindings(){
        synchronized (this){
            // Nothing is bound to views; clearing the flag is the whole update.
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

    @Override
    public final void invalidateAll() {
        markDirty();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // False means the id is not a variable of this binding, and none exist.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Declines every field change, so none ever causes a rebind.
        return false;
    }
}
