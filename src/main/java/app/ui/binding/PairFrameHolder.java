/*
 * Holds two FrameLayouts and an ImageView passed to the constructor, exposed as final fields that
 * cannot be reassigned.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class PairFrameHolder {
    public final FrameLayout frameFirst;
    public final FrameLayout frameSecond;
    public final ImageView imageIcon;

    public PairFrameHolder(LinearLayout root, FrameLayout first, FrameLayout second, ImageView icon) {
        frameFirst = first;
        frameSecond = second;
        imageIcon = icon;
    }
}
