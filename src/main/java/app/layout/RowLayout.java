/*
 * A ViewBuilder whose view is a LinearLayout and whose overridden appendChildToLinear is closed
 * off, so children are added only through addChildNode. Both getters cast the view, so it must be
 * a LinearLayout or they throw ClassCastException.
 */
package app.layout;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import ui.layout.ViewBuilder;
import ui.layout.ViewWrapper;

public final class RowLayout extends ViewBuilder {
    public RowLayout(Context context, int i) {
        super(context, i);
    }

    @Override
    public final View getView() {
        return (LinearLayout) this.view;
    }

    @Override
    public final ViewBuilder appendChildToLinear(ViewWrapper viewWrapper) {
        // throw null raises a NullPointerException for any caller using this overridden route.
        throw null;
    }

    @Override
    public final LinearLayout getLinearLayout() {
        return (LinearLayout) this.view;
    }

    public final void addChildNode(ViewWrapper viewWrapper) {
        super.appendChildToLinear(viewWrapper);
    }
}
