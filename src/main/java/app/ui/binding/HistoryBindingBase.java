/*
 * Gives subclasses a ViewDataBinding whose variable and field hooks are no-ops that return false,
 * so subclasses implement only the rebind lifecycle.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of NativeAdBinding (item_native_banner_ad): no variables, no observed fields.
 */
public abstract class HistoryBindingBase extends ViewDataBinding {
    /**
     * The parameter order differs from the superclass's: root, field count, component here,
     * rearranged when passed to super.
     */
    public HistoryBindingBase(View root, int fieldCount, Object bindingComponent) {
        super(bindingComponent, root, fieldCount);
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
