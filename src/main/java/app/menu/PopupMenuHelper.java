/*
 * Builds a MenuPopup only when first needed and shows it at an anchor or a given point. getPopup
 * picks a cascading or compact popup by the screen's smaller side and copies the helper's current
 * settings into it. onDismiss drops that popup, so the next show builds a fresh one.
 */
package app.menu;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import app.styles.Dimens;

public class PopupMenuHelper {
    /**
     * START is resolved to left or right against the anchor's layout direction in showAt.
     */
    public int gravity = Gravity.START;
    public boolean overlapAnchor;
    public PopupWindow.OnDismissListener dismissListener;
    public View anchorView;
    public MenuCallback callback;
    public final Context context;
    public final MenuBuilder menu;
    public final boolean showTitle;
    public final PopupListener menuListener;
    public MenuPopup popup;
    public final int defStyleAttr;
    public final int defStyleRes;

    public PopupMenuHelper(final int defStyleAttr, final int defStyleRes, final Context context, final View anchor, final MenuBuilder menu, final boolean show) {
        // The listener wraps this helper and is set as every built popup's dismiss listener.
        this.menuListener = new PopupListener(this);
        this.context = context;
        this.menu = menu;
        this.anchorView = anchor;
        this.showTitle = show;
        this.defStyleAttr = defStyleAttr;
        this.defStyleRes = defStyleRes;
    }

    /**
     * The settings are copied only at creation, so changing gravity, callback or overlapAnchor
     * later does not reach an existing popup until it is dismissed and rebuilt.
     */
    public final MenuPopup getPopup() {
        if (this.popup == null) {
            final Context context = this.context;
            final Display defaultDisplay = ((WindowManager)context.getSystemService("window")).getDefaultDisplay();
            final Point point = new Point();
            // Comparing the smaller side of the real display size keeps the choice the same in
            // both orientations.
            defaultDisplay.getRealSize(point);
            MenuPopup back2 = null;
            // Wide enough screens get the cascading popup, others the compact one
            if (Math.min(point.x, point.y) >= context.getResources().getDimensionPixelSize(Dimens.abc_cascading_menus_min_smallest_width)) {
                back2 = new CascadingPopup(this.context, this.anchorView, this.defStyleAttr, this.defStyleRes, this.showTitle);
            }
            else {
                // The compact popup already gets the menu in its constructor, and addMenu below is
                // still called for both kinds.
                back2 = new CompactPopup(this.defStyleAttr, this.defStyleRes, this.context, this.anchorView, this.menu, this.showTitle);
            }
            back2.addMenu(this.menu);
            back2.setDismissListener(this.menuListener);
            back2.setAnchorView(this.anchorView);
            back2.setCallback(this.callback);
            back2.setOverlapAnchor(this.overlapAnchor);
            back2.setGravity(this.gravity);
            this.popup = back2;
        }
        return this.popup;
    }

    public final boolean isShowing() {
        // Returns false before the first getPopup and after a dismissal.
        return this.popup != null && this.popup.isShowing();
    }

    public void onDismiss() {
        // Cleared so the next getPopup builds a new popup with the current settings.
        this.popup = null;
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss();
        }
    }

    public final void showAt(int x, final int y, final boolean b, final boolean b2) {
        MenuPopup popup = this.getPopup();
        popup.setShowTitle(b2);
        // Offsets and epicenter are set only when b is true.
        if (b) {
            int absoluteGravity = Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection());
            // 0x7 is the horizontal gravity mask and 0x5 is right, so right gravity, including
            // START in right-to-left layouts, shifts x left by the anchor's width.
            if ((absoluteGravity & 0x7) == 0x5) {
                x -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            // The epicenter is a square 48dp on each side centred on (x, y); at density 2.0 the
            // half-size is 48px, giving (x−48, y−48, x+48, y+48).
            popup.epicenterBounds = new Rect(x - (int)(48.0f * this.context.getResources().getDisplayMetrics().density / 2.0f), y - (int)(48.0f * this.context.getResources().getDisplayMetrics().density / 2.0f), x + (int)(48.0f * this.context.getResources().getDisplayMetrics().density / 2.0f), y + (int)(48.0f * this.context.getResources().getDisplayMetrics().density / 2.0f));
        }
        popup.show();
    }
}
