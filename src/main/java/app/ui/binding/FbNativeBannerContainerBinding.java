/*
 * Holds the native banner frame passed in by the caller; the id table lists two slots, but nothing
 * in this class reads it. Dirty flags follow the -1, 1, 0 cycle under the object's lock, with no
 * expressions to evaluate.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

/**
 * Binding of fb_native_banner_container: the native banner's frame (slot 1) inside its row
 * (slot 2).
 */
public final class FbNativeBannerContainerBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.native_ad_container, 1);
        sViewsWithIds.put(ViewIds.adNative, 2);
    }

    public final FrameLayout nativeAdContainer;
    /**
     * Starts as -1, so hasPendingBindings is true until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Unlike the other bindings here, this constructor neither tags the root nor calls
     * invalidateAll, and it stores only the frame given to it.
     */
    public FbNativeBannerContainerBinding(Object component, View root, FrameLayout nativeAdContainer) {
        super(component, root, 0);
        this.nativeAdContainer = nativeAdContainer;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The rebind request follows the flag write, so the executeBindings it leads to resets the
        // value just set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
