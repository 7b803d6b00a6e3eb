/*
 * Looks up the back arrow, search field and list from the inflated tree through
 * Bindings.mapBindings into a four-slot array, then keeps them as fields. mDirtyFlags moves from
 * -1 at creation, to 1 after invalidateAll, to 0 after executeBindings, and hasPendingBindings
 * reads it under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindings;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

/**
 * Binding of activity_cc_hlist (SelectCurrencyCountryList): the back arrow, the search field and
 * the currency list. The layout binds no variables.
 */
public final class CcHlistBinding extends ViewDataBinding {
    /**
     * View id to slot index; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.img_back, 1);
        sViewsWithIds.put(ViewIds.etSearch, 2);
        sViewsWithIds.put(ViewIds.recycler_view, 3);
    }

    public final ImageView backButton;
    public final EditText searchEdit;
    public final RecyclerView recyclerView;
    /**
     * Starts with all bits set, so a pending binding is reported until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public CcHlistBinding(View view) {
        // Four slots: the root at 0 plus the three ids in the table; an added id needs this count
        // raised.
        this(view, Bindings.mapBindings(view, 4, null, sViewsWithIds));
    }

    private CcHlistBinding(View view, Object[] objects) {
        super(null, view, 0);
        this.backButton = (ImageView) objects[1];
        this.searchEdit = (EditText) objects[2];
        this.recyclerView = (RecyclerView) objects[3];
        ((LinearLayout) objects[0]).setTag(null);
        // The root is tagged only after its plain tag is cleared and all three fields are set.
        Bindings.setRootTag(this, view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from this layout, so the only work is resetting the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, so any variable is reported as accepted even though nothing
        // is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
