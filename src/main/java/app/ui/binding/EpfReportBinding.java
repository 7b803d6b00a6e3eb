/*
 * Maps the views of the report layout into slots, passes them to EpfReportBase, then tracks
 * whether a rebind is pending. The static VIEW_INDEXES table assigns each view id a slot from 1 to
 * 50, and mapBindings fills a 51-slot array from it. The private constructor casts selected slots
 * in EpfReportBase's parameter order. A dirty flag guarded by the instance lock is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings; executeBindings writes
 * nothing to the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

public final class EpfReportBinding extends EpfReportBase {

    // View id to binding index
    public static final android.util.SparseIntArray VIEW_INDEXES = new android.util.SparseIntArray();
    static {


        // Slot numbers must be unique and under 51, the array size mapBindings is given. A
        // repeated id would keep only its last slot, since SparseIntArray.put replaces an existing
        // value.
        VIEW_INDEXES.put(app.resources.ViewIds.layoutPageParent, 1);
        VIEW_INDEXES.put(app.resources.ViewIds.main, 2);
        VIEW_INDEXES.put(app.resources.ViewIds.imgBack, 3);
        VIEW_INDEXES.put(app.resources.ViewIds.txtTitle, 4);
        VIEW_INDEXES.put(app.resources.ViewIds.rlmainWealth, 5);
        VIEW_INDEXES.put(app.resources.ViewIds.llMainVal, 6);
        VIEW_INDEXES.put(app.resources.ViewIds.txtWealth, 7);
        VIEW_INDEXES.put(app.resources.ViewIds.txtmonthlypay, 8);
        VIEW_INDEXES.put(app.resources.ViewIds.ivDropDown, 9);
        VIEW_INDEXES.put(app.resources.ViewIds.llInstalmentDesc, 10);
        VIEW_INDEXES.put(app.resources.ViewIds.txtmonthlysalary, 11);
        VIEW_INDEXES.put(app.resources.ViewIds.txtInterestrate, 12);
        VIEW_INDEXES.put(app.resources.ViewIds.txtage, 13);
        VIEW_INDEXES.put(app.resources.ViewIds.txtretirementage, 14);
        VIEW_INDEXES.put(app.resources.ViewIds.lnrTwo, 15);
        VIEW_INDEXES.put(app.resources.ViewIds.txtTwo, 16);
        VIEW_INDEXES.put(app.resources.ViewIds.txtyourcontri, 17);
        VIEW_INDEXES.put(app.resources.ViewIds.viewThree, 18);
        VIEW_INDEXES.put(app.resources.ViewIds.lnrthree, 19);
        VIEW_INDEXES.put(app.resources.ViewIds.txtThree, 20);
        VIEW_INDEXES.put(app.resources.ViewIds.txtemployecontri, 21);
        VIEW_INDEXES.put(app.resources.ViewIds.lnrone, 22);
        VIEW_INDEXES.put(app.resources.ViewIds.txtproperty, 23);
        VIEW_INDEXES.put(app.resources.ViewIds.txtincresesalary, 24);
        VIEW_INDEXES.put(app.resources.ViewIds.lnrones, 25);
        VIEW_INDEXES.put(app.resources.ViewIds.txtll, 26);
        VIEW_INDEXES.put(app.resources.ViewIds.txttotalinvestment, 27);
        VIEW_INDEXES.put(app.resources.ViewIds.lnronesc, 28);
        VIEW_INDEXES.put(app.resources.ViewIds.txtllc, 29);
        VIEW_INDEXES.put(app.resources.ViewIds.txttotalintrestvalue, 30);
        VIEW_INDEXES.put(app.resources.ViewIds.txtSix, 31);
        VIEW_INDEXES.put(app.resources.ViewIds.txtmorgalepayment, 32);

        VIEW_INDEXES.put(app.resources.ViewIds.tableViewHeadline, 33);
        VIEW_INDEXES.put(app.resources.ViewIds.lnrSummaryMain, 34);
        VIEW_INDEXES.put(app.resources.ViewIds.tvSummary1, 35);
        VIEW_INDEXES.put(app.resources.ViewIds.lnrSummary, 36);
        VIEW_INDEXES.put(app.resources.ViewIds.hssv, 37);
        VIEW_INDEXES.put(app.resources.ViewIds.mainrel, 38);
        VIEW_INDEXES.put(app.resources.ViewIds.l1, 39);
        VIEW_INDEXES.put(app.resources.ViewIds.txtMonth, 40);
        VIEW_INDEXES.put(app.resources.ViewIds.txtBalanceend, 41);
        VIEW_INDEXES.put(app.resources.ViewIds.txtinvestment, 42);
        VIEW_INDEXES.put(app.resources.ViewIds.txt_interest, 43);
        VIEW_INDEXES.put(app.resources.ViewIds.txt_totalBalance, 44);
        VIEW_INDEXES.put(app.resources.ViewIds.rvSetData, 45);
        VIEW_INDEXES.put(app.resources.ViewIds.progress, 46);
        VIEW_INDEXES.put(app.resources.ViewIds.scrollingbtn, 47);
        VIEW_INDEXES.put(app.resources.ViewIds.ivFloatPDF, 48);
        VIEW_INDEXES.put(app.resources.ViewIds.lavFloatPDF, 49);
        VIEW_INDEXES.put(app.resources.ViewIds.adViewBanner, 50);

    }
    // Dirty flag

    public long dirtyFlags = -1;

    /**
     * 51 is the highest slot, 50, plus one. Adding a view at slot 51 means raising this count too.
     */
    public EpfReportBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 51, null, VIEW_INDEXES));
    }

    // Hands the views mapped from the layout to the base binding
    private EpfReportBinding(View root, Object[] binding) {

        // Views go in by position, not by name. For example, titleText receives slot 41
        // (txtBalanceend), interestRateText gets slot 13 (txtage) and frameContainer gets slot 50
        // (adViewBanner). Read this list to learn which view a base field holds.
        super(null, root, (android.widget.FrameLayout) binding[50]
            , (android.widget.HorizontalScrollView) binding[37]
            , (androidx.appcompat.widget.AppCompatImageView) binding[3]
            , (android.widget.ImageView) binding[9]
            , (android.widget.ImageView) binding[48]
            , (com.airbnb.lottie.LottieAnimationView) binding[49]
            , (android.widget.LinearLayout) binding[1]
            , (androidx.cardview.widget.CardView) binding[10]
            , (androidx.cardview.widget.CardView) binding[6]
            , (android.widget.RelativeLayout) binding[38]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) binding[46]
            , (androidx.recyclerview.widget.RecyclerView) binding[45]
            , (android.widget.ImageView) binding[47]
            , (android.widget.TextView) binding[41]
            , (android.widget.TextView) binding[43]
            , (android.widget.TextView) binding[12]
            , (android.widget.TextView) binding[44]
            , (android.widget.TextView) binding[13]
            , (android.widget.TextView) binding[21]
            , (android.widget.TextView) binding[24]
            , (android.widget.TextView) binding[42]
            , (android.widget.TextView) binding[8]
            , (android.widget.TextView) binding[11]
            , (android.widget.TextView) binding[32]
            , (android.widget.TextView) binding[14]
            , (android.widget.TextView) binding[30]
            , (android.widget.TextView) binding[27]
            , (android.widget.TextView) binding[17]
            , (android.view.View) binding[18]
        );

        // Slot 0 has no VIEW_INDEXES entry. It is cast to RelativeLayout and given the layout tag
        // string after mapBindings has already run, so the tag does not change this array.
        final android.widget.RelativeLayout parent2 = (android.widget.RelativeLayout)binding[0];
        parent2.setTag("layout/activity_epfreport_0");

        // setRootTag and invalidateAll run last, once all base fields are assigned. invalidateAll
        // changes the flag from its initial -1 to 1.
        setRootTag(root);

        this.invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            // The flag is assigned rather than combined, so every call leaves it at exactly 1
            // however many times it runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        // Resets the flag to 0 with no view updates, so after a rebind hasPendingBindings turns
        // false.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers use. Any nonzero value, including the initial
            // -1, counts as pending.
            return dirtyFlags != 0;
        }
    }

}
