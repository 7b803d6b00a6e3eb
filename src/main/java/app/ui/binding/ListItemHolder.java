package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Holds the container, icon and label of a layout; the root layout is accepted but not stored.
 */
public final class ListItemHolder {
    public final FrameLayout container;
    public final AppCompatImageView icon;
    public final TextView label;

    /**
     * root is not stored, so only container, icon and label can be reached through a holder.
     */
    public ListItemHolder(RelativeLayout root, FrameLayout container, AppCompatImageView icon, TextView label) {
        this.container = container;
        this.icon = icon;
        this.label = label;
    }
}
