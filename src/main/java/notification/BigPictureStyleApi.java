/*
 * Static pass-throughs to three BigPictureStyle setters. BigPictureStyleCompat calls all three
 * only when the SDK level is 31 or above.
 */
package notification;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureStyleApi {

    public static void setBigPicture(Notification.BigPictureStyle style, Icon icon) {
        style.bigPicture(icon);
    }

    public static void setShowBigPictureWhenCollapsed(
            Notification.BigPictureStyle style, boolean show) {
        style.showBigPictureWhenCollapsed(show);
    }

    public static void setContentDescription(
        Notification.BigPictureStyle style, CharSequence contentDescription) {
        style.setContentDescription(contentDescription);
    }
}
