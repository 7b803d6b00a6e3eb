// Stand-in for com.google.android.material.divider.MaterialDivider of the Material library (not the real
// class: the served Material 1.4.0 has none): a plain View that the layout gives its size and colour.
package com.google.android.material.divider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MaterialDivider extends View {
    public MaterialDivider(Context context) {
        super(context);
    }

    public MaterialDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
