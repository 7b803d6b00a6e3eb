/*
 * Binds a loan list screen's four views through LoanBindingBase2 and tracks one dirty flag under
 * the instance lock. The constructor forwards the views as given. invalidateAll goes through
 * markDirty to set the flag and request a rebind, executeBindings clears the flag and
 * hasPendingBindings reads it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

public final class LoanBinding extends LoanBindingBase2 {

    /**
     * Defaults to 0, and the constructor does not call markDirty, so hasPendingBindings() stays false until
     * markDirty runs.
     */
    public long dirtyFlags ;

    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {

        VIEW_INDEXES.put(app.resources.ViewIds.rvloandata, 1);
        VIEW_INDEXES.put(app.resources.ViewIds.llbtn, 2);
        VIEW_INDEXES.put(app.resources.ViewIds.addLoan, 3);
        VIEW_INDEXES.put(app.resources.ViewIds.compare, 4);
        VIEW_INDEXES.put(app.resources.ViewIds.adViewBanner, 5);

    }

    /**
     * In the base, addLoan becomes addButton, compare becomes compareButton and rvloandata becomes
     * loanRecycler.
     */
    public LoanBinding(Object bindingComponent, @NonNull View root, @NonNull android.widget.FrameLayout frameLayout, @NonNull androidx.appcompat.widget.AppCompatButton addLoan, @NonNull androidx.appcompat.widget.AppCompatButton compare, @NonNull androidx.recyclerview.widget.RecyclerView rvloandata) {
        super(bindingComponent, root, frameLayout, addLoan, compare, rvloandata);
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
        markDirty();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * Declared public here although the base method is protected. It always returns false because
     * no fields are observed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
