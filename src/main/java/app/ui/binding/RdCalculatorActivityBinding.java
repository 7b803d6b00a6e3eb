/*
 * Keeps the recurring deposit host screen's root and two frames under neutral names: the
 * constructor's adView argument becomes primary and fl becomes secondary.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Views of rd_calculator_activity, the recurring deposit host screen: its banner container
 * (primary) and the fragment container (secondary).
 */
public final class RdCalculatorActivityBinding {
    public final LinearLayout root;
    public final FrameLayout primary;
    public final FrameLayout secondary;

    public RdCalculatorActivityBinding(LinearLayout root, FrameLayout adView, FrameLayout fl) {
        this.root = root;
        this.primary = adView;
        this.secondary = fl;
    }
}
