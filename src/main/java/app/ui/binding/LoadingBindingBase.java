/*
 * A minimal ViewDataBinding base that forwards the root, field count and component, and accepts
 * neither variables nor field-change notifications.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class LoadingBindingBase extends ViewDataBinding {
    /**
     * Passes the three arguments to ViewDataBinding, the component first.
     */
    public LoadingBindingBase(View root, int fieldCount, Object bindingComponent) {
        super(bindingComponent, root, fieldCount);
    }

    /**
     * Both overrides return false, so no variable id is taken and no field change schedules a
     * rebind.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
