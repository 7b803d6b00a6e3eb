/*
 * Holds the schedule screen's binding. Unlike the other bindings here, its public constructor
 * receives views that are already resolved and forwards them unchanged to the base class. Dirty
 * tracking uses a single bit: markDirtyAndRefresh sets it and schedules a rebind, and
 * executeBindings clears it without binding anything else.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.raltarel.calculatoral.R;

public final class ScheduleBinding extends ScheduleBindingBase2 {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0, unlike the other bindings here, and the constructor does not call
     * markDirtyAndRefresh. As a result, hasPendingBindings() reports false until markDirtyAndRefresh is called.
     */
    public long mDirtyFlags;


    static {
        // Maps ids to slots 1 to 14, with slot 0 left for the root. The constructor below does not
        // read this table. It takes its views as arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlInner, 1);
        sViewsWithIds.put(R.id.hssv, 2);
        sViewsWithIds.put(R.id.l1, 3);
        sViewsWithIds.put(R.id.txtMonth, 4);
        sViewsWithIds.put(R.id.txtBalanceend, 5);
        sViewsWithIds.put(R.id.txtinvestment, 6);
        sViewsWithIds.put(R.id.txt_interest, 7);
        sViewsWithIds.put(R.id.txt_totalBalance, 8);
        sViewsWithIds.put(R.id.rvSetData, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.scrollingbtn, 11);
        sViewsWithIds.put(R.id.rlBtmNotes, 12);
        sViewsWithIds.put(R.id.txt, 13);
        sViewsWithIds.put(R.id.txtNotesOne, 14);
    }

    /**
     * The caller must pass views that match each parameter's type and role. They are stored as
     * given, with no lookup or cast.
     */
    public ScheduleBinding(Object dataBindingComponent, View view,
                           HorizontalScrollView scrollContainer,
                           CircularProgressIndicator progressIndicator,
                           RelativeLayout innerLayout,
                           RecyclerView setDataRecycler,
                           ImageView previewImage,
                           TextView textFirst ,
                           TextView textSecond) {
        super(dataBindingComponent, view, scrollContainer, progressIndicator, innerLayout,
                setDataRecycler, previewImage, textFirst, textSecond);
    }

    /**
     * Reads the flag under the same lock that markDirtyAndRefresh and executeBindings use, so a
     * value written on another thread is seen.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            boolean z = j != 0;
            return z;
        }
    }

    /**
     * Goes through markDirtyAndRefresh, so an invalidation sets the same single bit and schedules
     * a pass.
     */
    @Override
    public final void invalidateAll() {
        markDirtyAndRefresh();
    }

    /**
     * Sets bit 1 so hasPendingBindings() reports a pending pass until executeBindings() clears it.
     */
    public final void markDirtyAndRefresh() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Clearing the bit is the whole pass. No views change here.
     */
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
