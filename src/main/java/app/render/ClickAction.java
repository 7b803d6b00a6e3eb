/*
 * Immutable holder of seven views from one inflated sheet, all set once by the constructor.
 */
package app.render;

import android.view.View;
import android.widget.LinearLayout;

/**
 * The views of the short currency format sheet (bottomsheet_currency_short_option). selectedView is
 * the short format's tick and unselectedView the full format's.
 */
public final class ClickAction {
    public final LinearLayout root;
    public final View unselectedView;
    public final View selectedView;
    public final View noShortLayout;
    public final View shortLayout;
    public final View noShortText;
    public final View shortText;

    /**
     * Parameters come in field order: the root, the two ticks, the two option layouts, then the
     * two option texts. Swapping two View arguments still compiles but wires the wrong view.
     */
    public ClickAction(LinearLayout root, View unselectedView, View selectedView, View noShortLayout,
                       View shortLayout, View noShortText, View shortText) {
        this.root = root;
        this.unselectedView = unselectedView;
        this.selectedView = selectedView;
        this.noShortLayout = noShortLayout;
        this.shortLayout = shortLayout;
        this.noShortText = noShortText;
        this.shortText = shortText;
    }
}
