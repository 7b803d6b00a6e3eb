/*
 * Forwards a platform Icon to a BigPictureStyle as its big large icon.
 */
package notification;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureIconApi {
    public static void setBigLargeIcon(Notification.BigPictureStyle style, Icon icon) {
        style.bigLargeIcon(icon);
    }

}
