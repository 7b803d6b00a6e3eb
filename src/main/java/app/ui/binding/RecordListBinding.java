/*
 * Binds the saved-records list screen. mapBindings fills eight slots, and the constructor hands
 * the back and delete-all images, the empty-state layout and the recycler to the base class. No
 * variables or observable fields are bound, so a binding pass only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.raltarel.calculatoral.R;

public final class RecordListBinding extends RecyclerListBindingBase {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set and is then set to 1 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.toolbar_Img, 4);
        sViewsWithIds.put(R.id.deleteAll, 5);
        sViewsWithIds.put(R.id.recylcer, 6);
        sViewsWithIds.put(R.id.not_foundLL, 7);
    }

    public RecordListBinding(View view) {
        // Eight slots cover indexes 0 to 7. Slot 0 is the root RelativeLayout, and slots 1 to 7
        // come from the id table. No included layouts are passed.
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private RecordListBinding(View view, Object[] objArr) {
        super(null, view, (ImageView) objArr[3], (ImageView) objArr[5], (LinearLayout) objArr[7], (RecyclerView) objArr[6]);

        ((RelativeLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Leaves one pending pass so hasPendingBindings() reports true until executeBindings() runs.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            boolean z = j != 0;
            return z;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any variable id, although nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, because no views depend on variables here.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
