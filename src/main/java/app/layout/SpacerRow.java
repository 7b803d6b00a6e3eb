/*
 * Builds a linear row that begins with an invisible flexible spacer, so children added later
 * through addChildContainer sit after it. Calling appendChildToLinear directly throws, which keeps
 * the spacer as the first child.
 */
package app.layout;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import ui.layout.ViewBuilder;
import ui.layout.ViewWrapper;

public final class SpacerRow extends ViewBuilder {
    public SpacerRow(Context context) {
        super(context, 6);
        View view = new View(context);
        ViewBuilder viewBuilder = new ViewBuilder(context, 0);
        // Zero size with weight 1 makes the spacer take all free space along the layout's
        // orientation, pushing later children to the far end.
        view.setLayoutParams(new LinearLayout.LayoutParams(0, 0, 1.0f));
        viewBuilder.view = view;
        super.appendChildToLinear(viewBuilder);
    }

    @Override
    public final View getView() {
        return (LinearLayout) this.view;
    }

    @Override
    public final ViewBuilder appendChildToLinear(ViewWrapper viewWrapper) {
        throw null;
    }

    @Override
    public final LinearLayout getLinearLayout() {
        return (LinearLayout) this.view;
    }

    public final void addChildContainer(ViewBuilder viewBuilder) {
        super.appendChildToLinear(viewBuilder);
    }
}
