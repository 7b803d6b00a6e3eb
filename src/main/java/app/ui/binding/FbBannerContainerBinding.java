/*
 * A binding with nothing to bind: it tags the root and keeps no dirty flags. As a result
 * hasPendingBindings is always false and executeBindings does nothing.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fb_banner_container: a plain banner frame with no views bound.
 */
public final class FbBannerContainerBinding extends ViewDataBinding {
    public FbBannerContainerBinding(View root) {
        super(null, root, 0);
        // Clears the root's plain tag; setRootTag then links this binding to the view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // Still requests a rebind, even though the rebind runs the empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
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
