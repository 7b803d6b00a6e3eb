/*
 * Stacks two weighted rows inside one linear container built by ViewBuilder, and can add further
 * rows with percentage weights per child. applyWeights gives child i the weight weights[i]/100,
 * reuses the last entry for children beyond the array, and then adds the row.
 */
package app.layout;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ui.layout.ViewBuilder;
import ui.layout.ViewWrapper;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public final class WeightedSplitLayout extends ViewWrapper {
    public final int[] weights = new int[0];

    public WeightedSplitLayout(Context context, WeightedRow weightedRow, WeightedRow weightedRow2) {
        super(context);
        ViewBuilder viewBuilder = new ViewBuilder(context, 6);
        viewBuilder.appendChildToLinear(weightedRow);
        viewBuilder.appendChildToLinear(weightedRow2);
        addChild(viewBuilder);
    }

    @Override
    public final void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        this.view.setLayoutParams(layoutParams);
    }

    public final void applyWeights(WeightedRow weightedRow) {
        int[] iArr = this.weights;
        if (iArr.length > 0) {
            for (int i = 0; i < weightedRow.children.size(); i++) {
                // With weights {30, 70} and three children, the weights are 0.3, 0.7 and 0.7; with
                // an empty array the row keeps its existing params.
                float f = i < iArr.length ? iArr[i] : iArr[iArr.length - 1];
                weightedRow.children.get(i).setLayoutParams(new LinearLayout.LayoutParams(0, WRAP_CONTENT, f / 100.0f));
            }
        }
        addChild(weightedRow);
    }
}
