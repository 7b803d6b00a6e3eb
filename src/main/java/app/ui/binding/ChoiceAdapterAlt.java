/*
 * Keeps the root plus six icons and six labels in index order, applying no reordering, unlike
 * ChoiceAdapter. Argument k of each group becomes field k.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of a six-option choice sheet: for each option k (0 to 5) its tick icon and its label,
 * taken in the order they are passed. The option rows are only passed through.
 */
public final class ChoiceAdapterAlt {
    public final LinearLayout root;
    public final ImageView tabIndicator0, tabIndicator1, tabIndicator2, tabIndicator3, tabIndicator4, tabIndicator5;
    public final TextView tabText0, tabText1, tabText2, tabText3, tabText4, tabText5;

    /**
     * All six icons share a type, as do the six labels, so the argument order alone decides which
     * option each field belongs to.
     */
    public ChoiceAdapterAlt(LinearLayout root,
                            ImageView icon0, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5,
                            LinearLayout row0, LinearLayout row1, LinearLayout row2, LinearLayout row3, LinearLayout row4, LinearLayout row5,
                            TextView text0, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5) {
        this.root = root;
        this.tabIndicator0 = icon0;
        this.tabIndicator1 = icon1;
        this.tabIndicator2 = icon2;
        this.tabIndicator3 = icon3;
        this.tabIndicator4 = icon4;
        this.tabIndicator5 = icon5;
        this.tabText0 = text0;
        this.tabText1 = text1;
        this.tabText2 = text2;
        this.tabText3 = text3;
        this.tabText4 = text4;
        this.tabText5 = text5;
    }
}
