/*
 * Binds the wealth-plan report layout, with its view pager, tab rows and value texts. It has no
 * data variables and keeps only a dirty flag. The public constructor maps the tree into 42 slots
 * by id. The private constructor then casts chosen slots into InsuranceReportBinding's
 * constructor, clears the root layout's tag, stores this binding on the root and marks it dirty.
 * executeBindings just clears that flag, after which hasPendingBindings reports false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.ViewIds;

public final class WealthPlanBinding extends InsuranceReportBinding {

    /**
     * The 41 ids get slots 1 through 41, with fargPager last at 41, which is why 42 slots are
     * requested below.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, which hasPendingBindings() already reports as dirty because any nonzero value counts. The
     * constructor then sets it to 1 through markDirty().
     */
    public long dirtyFlags = -1;

    static{
        viewIdMap=new SparseIntArray();
        viewIdMap.put(ViewIds.main,1);
        viewIdMap.put(ViewIds.imgBack,2);
        viewIdMap.put(ViewIds.txtTitle,3);
        viewIdMap.put(ViewIds.imgDetail,4);
        viewIdMap.put(ViewIds.rlmainWealth,5);
        viewIdMap.put(ViewIds.llMainVal,6);
        viewIdMap.put(ViewIds.txtWealth,7);
        viewIdMap.put(ViewIds.txtTopSecondTitle,8);
        viewIdMap.put(ViewIds.txtFirstTitleVal,9);
        viewIdMap.put(ViewIds.ivDropDown,10);
        viewIdMap.put(ViewIds.llInstalmentDesc,11);
        viewIdMap.put(ViewIds.txtOne,12);
        viewIdMap.put(ViewIds.txtLoanAmount,13);
        viewIdMap.put(ViewIds.txtTwo,14);
        viewIdMap.put(ViewIds.txt_Total_Interest,15);
        viewIdMap.put(ViewIds.viewThree,16);
        viewIdMap.put(ViewIds.lnrthree,17);
        viewIdMap.put(ViewIds.txtThree,18);
        viewIdMap.put(ViewIds.txtMonthInvestment,19);
        viewIdMap.put(ViewIds.txtFive,20);
        viewIdMap.put(ViewIds.txtPeriod,21);
        viewIdMap.put(ViewIds.txtMonthlyEMI,22);
        viewIdMap.put(ViewIds.txtFour,23);
        viewIdMap.put(ViewIds.txtInterest,24);
        viewIdMap.put(ViewIds.txtSix,25);
        viewIdMap.put(ViewIds.txt_Total_Payment,26);
        viewIdMap.put(ViewIds.tableViewHeadline,27);
        viewIdMap.put(ViewIds.lnrSummaryMain,28);
        viewIdMap.put(ViewIds.tvSummary1,29);
        viewIdMap.put(ViewIds.lnrSummary,30);
        viewIdMap.put(ViewIds.tabInvestment,31);
        viewIdMap.put(ViewIds.llTabPlan,32);
        viewIdMap.put(ViewIds.txtTabPlan,33);
        viewIdMap.put(ViewIds.vTabPlan,34);
        viewIdMap.put(ViewIds.llTabInvestment,35);
        viewIdMap.put(ViewIds.txtTabInvestment,36);
        viewIdMap.put(ViewIds.vTabEMI,37);
        viewIdMap.put(ViewIds.llTabwithdrawal,38);
        viewIdMap.put(ViewIds.txtTabWithdrawal,39);
        viewIdMap.put(ViewIds.vTabLoan,40);
        viewIdMap.put(ViewIds.fargPager,41);
    }

    public WealthPlanBinding(View root){
        this(root, mapBindings(null, root, 42, null, viewIdMap));
    }

    // The views are mapped once and then handed to the super constructor.
    private WealthPlanBinding(View root, Object[] views){
        // views[41] is cast to ViewPager2 and passed first. Slots 11 and 6 are cast to CardView
        // and slots 35, 32, 38 and 31 to LinearLayout, so the layout must declare those exact
        // classes or construction throws ClassCastException. Slots 37, 40, 34 and 16 go in as
        // plain View.
        super(null, root,(ViewPager2) views[41],(AppCompatImageView) views[2],(AppCompatImageView) views[4],(ImageView) views[10],(CardView) views[11],(CardView) views[6],(LinearLayout) views[35],(LinearLayout) views[32],(LinearLayout) views[38],(LinearLayout) views[31],(TextView) views[9],(TextView) views[24],(TextView) views[13],(TextView) views[19],(TextView) views[22],(TextView) views[21],(TextView) views[36],(TextView) views[33],(TextView) views[39],(TextView) views[15],(TextView) views[26],(View) views[37],(View) views[40],(View) views[34],(View) views[16]);
        ((RelativeLayout) views[0]).setTag(null);
        setRootTag(root);
        markDirty();
    }

    public final void markDirty(){
        synchronized (this){
            dirtyFlags = 1;
        }
        // This runs even when the flag was already 1, so each invalidateAll requests another
        // rebind.
        requestRebind();
    }

    @Override
    public final void executeBindings(){
        synchronized (this){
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
        // No variables exist here, so every id is reported as unknown.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are always declined and never cause a rebind.
        return false;
    }
}
