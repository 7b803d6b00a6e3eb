package notification;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {

    /**
     * Small icon representing the action.
     */
    public IconCompat icon;
    /**
     * Title of the action.
     */
    public final CharSequence title;
    /**
     * Intent to send when the user invokes this action.
     */
    public final PendingIntent contentIntent;
    public boolean flagged;
    /**
     * Extras of this action.
     */
    public final Bundle extras;
    public final boolean valid;
    /**
     * Resource id of the icon, if it is a resource icon.
     */
    public int iconResId;

    /**
     * Constructs a new action, providing all the information necessary for the action to be
     * presented to a user.
     *
     * @param icon Resource ID of an icon to present along with the action.
     * @param title Title of the action.
     * @param intent Intent to launch when the user performs the action.
     */
    public NotificationAction(int icon, String title, PendingIntent intent) {
        // An icon id of 0 means no icon. icon then stays null and iconResId keeps 0.
        IconCompat compat;
        if (icon == 0) {
            compat = null;
        } else {
            compat = IconCompat.a(icon);
        }
        // Extras always start as a new empty bundle belonging to this action.
        Bundle bundle = new Bundle();
        flagged = true;
        this.icon = compat;
        // iconResId is only filled for resource icons. For any other icon type it stays 0.
        if (compat != null) {
            int type = compat.a;
            // A type of -1 defers to the wrapped platform icon; type 2 is a resource icon.
            if ((type == -1 ? ((Icon) compat.b).getType() : type) == 2) {
                iconResId = compat.b();
            }
        }
        this.title = TextCompat.toCharSequence(title);
        this.contentIntent = intent;
        this.extras = bundle;
        // Every action built by this constructor is marked valid.
        this.valid = true;
        flagged = true;
    }

}
