/*
 * Binds a layout whose RelativeLayout root is located by mapBindings along with three id-mapped
 * views. It stores none of those views and keeps only a dirty flag, so each rebind pass clears the
 * flag without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import app.resources.ViewIds;

public final class LoadingSkeletonBinding extends LoadingBindingBase{

    /**
     * Maps each view id to its slot in the bindings array. The highest slot is 3, so mapBindings
     * is asked for 4 entries, with slot 0 holding the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cardSmallTemplate, 1);
        sViewsWithIds.put(ViewIds.my_template_small, 2);
        sViewsWithIds.put(ViewIds.llShimmer,3);
    }

    public long dirtyFlags = -1L;
    public LoadingSkeletonBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 4, null, sViewsWithIds));
    }

    // bindings holds the layout's views at the indexes given in sViewsWithIds
    private LoadingSkeletonBinding(View rootView, Object[] bindings) {
        super(rootView, 0, null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
