/*
 * Handles the two options of a currency display setting. Kind 0 stores true under
 * switch_currency_short in the default preferences, and any other kind stores false. The two image
 * views held by the ClickAction are then swapped between the selected and unselected drawables to
 * match.
 */
package app.calc.listeners;

import android.view.View;
import android.widget.ImageView;

import app.render.ClickAction;
import app.resources.CommonUtils;
import app.resources.DrawableResources;
import com.raltarel.calculatoral.util.AppPreferences;

public final class CurrencySwitchClickListener implements View.OnClickListener {
    // 0 turns the short currency display on, anything else turns it off
    public final int kind;
    public final AppPreferences prefs;
    /**
     * Holds the two image views; both are cast to ImageView on each click.
     */
    public final ClickAction views;
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                CommonUtils.putBooleanAndApply(prefs.defaultPrefs, "switch_currency_short", true);
                ((ImageView) views.selectedView).setImageResource(DrawableResources.img_select);
                ((ImageView) views.unselectedView).setImageResource(DrawableResources.img_unselect);
                break;
            // For kind 1, or any other value, the icons are reversed: selectedView shows
            // img_unselect and unselectedView shows img_select.
            default:
                CommonUtils.putBooleanAndApply(prefs.defaultPrefs, "switch_currency_short", false);
                ((ImageView) views.selectedView).setImageResource(DrawableResources.img_unselect);
                ((ImageView) views.unselectedView).setImageResource(DrawableResources.img_select);
                break;
        }
    }
    public CurrencySwitchClickListener(AppPreferences prefs, ClickAction clickAction, int kind) {
        this.prefs = prefs;
        views = clickAction;
        this.kind = kind;
    }
}
