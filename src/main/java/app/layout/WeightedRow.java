/*
 * A ViewBuilder row whose children all get equal widths. addWeightedContainer applies weighted
 * layout params and then calls the inherited appendChild, while the overridden public appendChild
 * throws so that no child skips the weighting.
 */
package app.layout;

import android.content.Context;
import android.widget.LinearLayout;

import ui.layout.ViewBuilder;
import ui.layout.ViewWrapper;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public final class WeightedRow extends ViewBuilder {
    public WeightedRow(Context context, int i) {
        super(context, i);
    }

    @Override
    public final ViewBuilder appendChild(ViewWrapper viewWrapper) {
        throw null;
    }

    public final void addWeightedContainer(ViewBuilder viewBuilder) {
        // Width 0 with weight 1 splits the row evenly between children.
        viewBuilder.applyWeightedParams(new LinearLayout.LayoutParams(0, WRAP_CONTENT, 1.0f));
        super.appendChild(viewBuilder);
    }
}
