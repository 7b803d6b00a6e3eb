/*
 * Holds the views of an investment schedule screen through ScheduleBindingBase and keeps a single
 * dirty flag for data binding. The caller supplies every view directly to the constructor, which
 * forwards them unchanged and in order. markDirty sets the flag and asks for a rebind,
 * executeBindings clears it and hasPendingBindings reports it, all under the instance lock.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class InvestmentScheduleBinding extends ScheduleBindingBase {

    /**
     * Starts at 0 because the constructor never marks the binding dirty, so hasPendingBindings is
     * false until invalidateAll or markDirty runs.
     */
    public long dirtyFlags;
    public static final android.util.SparseIntArray VIEW_INDEXES = new android.util.SparseIntArray();

    static {
        VIEW_INDEXES.put(app.resources.ViewIds.rlInner, 1);
        VIEW_INDEXES.put(app.resources.ViewIds.hssv, 2);
        VIEW_INDEXES.put(app.resources.ViewIds.l1, 3);
        VIEW_INDEXES.put(app.resources.ViewIds.txtTenure, 4);
        VIEW_INDEXES.put(app.resources.ViewIds.txtMonth, 5);
        VIEW_INDEXES.put(app.resources.ViewIds.lnrBalanceend, 6);
        VIEW_INDEXES.put(app.resources.ViewIds.lnrinvestment, 7);
        VIEW_INDEXES.put(app.resources.ViewIds.lnrInterest, 8);
        VIEW_INDEXES.put(app.resources.ViewIds.txt_totalBalance, 9);
        VIEW_INDEXES.put(app.resources.ViewIds.rvSetData, 10);
        VIEW_INDEXES.put(app.resources.ViewIds.progress, 11);
        VIEW_INDEXES.put(app.resources.ViewIds.scrollingbtn, 12);
        VIEW_INDEXES.put(app.resources.ViewIds.rlBtmNotes, 13);
        VIEW_INDEXES.put(app.resources.ViewIds.txt, 14);
        VIEW_INDEXES.put(app.resources.ViewIds.txtNotesOne, 15);
    }

    /**
     * Positions decide the base fields: scrollingbtn becomes imageView and scrollTopButton,
     * txtNotesOne becomes subtitleText and tvFutureNote, and txtMonth becomes totalText and
     * tvCycleType.
     */
    public InvestmentScheduleBinding(Object bindingComponent, @NonNull View root, @NonNull HorizontalScrollView hssv, @NonNull LinearLayout lnrBalanceend, @NonNull LinearLayout lnrinvestment, @NonNull LinearLayout lnrInterest, @NonNull com.google.android.material.progressindicator.CircularProgressIndicator progress, @NonNull RelativeLayout rlInner, @NonNull RecyclerView rvSetData, @NonNull ImageView scrollingbtn, @NonNull TextView txt, @NonNull TextView txtNotesOne, @NonNull TextView txtMonth) {
        super(bindingComponent, root, hssv, lnrBalanceend, lnrinvestment, lnrInterest, progress, rlInner, rvSetData, scrollingbtn, txt, txtNotesOne, txtMonth);
    }

    /**
     * The flag is set under the lock, and requestRebind() runs after the lock is released.
     */
    public final void markDirty() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clears the flag without updating any view, so hasPendingBindings returns false
        // afterwards.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Delegates so that both entry points set the same flag in the same way.
        markDirty();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
