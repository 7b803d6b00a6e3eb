package app.ui.binding;

import android.view.View;

public abstract class LoadingBindingBase extends e0.d {
    /**
     * Passes all three arguments to e0.d unchanged and in the same order.
     */
    public LoadingBindingBase(View root, int fieldCount, Object bindingComponent) {
        super(root, fieldCount, bindingComponent);
    }
}
