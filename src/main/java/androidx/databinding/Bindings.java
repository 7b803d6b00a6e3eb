/*
 * Static pass-throughs to protected ViewDataBinding members; they add no logic of their own.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * What the app's mapper needs of ViewDataBinding in building a binding for a layout: the views of
 * the inflated layout by the ids table, and the binding stored on its root. (The data binding
 * compiler puts this work in each binding's constructor; it lives in this package because both
 * members are protected.)
 */
public final class Bindings {
    private Bindings() {
    }

    public static Object[] mapBindings(View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // The null first argument passes no DataBindingComponent; the array returned has
        // numBindings slots, filled through the ids table.
        return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static void setRootTag(ViewDataBinding binding, View view) {
        // Stores the binding on the root view, where DataBindingUtil can later look it up from
        // that view.
        binding.setRootTag(view);
    }
}
