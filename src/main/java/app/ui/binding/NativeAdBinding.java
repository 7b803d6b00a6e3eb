/*
 * Tracks a single dirty flag for a native ad layout's data binding and has no variables to bind.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.resources.ViewIds;

public final class NativeAdBinding extends HistoryBindingBase {

    public static final SparseIntArray viewIdMap;
    /**
     * Starts at 0 because no constructor call marks it dirty, so no rebind is pending until
     * invalidateAll runs.
     */
    public long dirtyFlags;

    static{
        viewIdMap=new SparseIntArray();
        viewIdMap.put(ViewIds.native_icon_view,1);
        viewIdMap.put(ViewIds.native_ad_title,2);
        viewIdMap.put(ViewIds.native_ad_social_context,3);
        viewIdMap.put(ViewIds.ad_choices_container,4);
        viewIdMap.put(ViewIds.native_ad_sponsored_label,5);
        viewIdMap.put(ViewIds.native_ad_call_to_action,6);
    }

    public NativeAdBinding(View root, int i, Object obj){
        super(root, i, obj);
    }

    @Override
    public final void invalidateAll() {
        markDirty();
    }

    public final void markDirty(){
        synchronized (this){
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings(){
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
}
