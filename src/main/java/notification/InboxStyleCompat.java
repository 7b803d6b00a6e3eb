/*
 * Serves two platform styles behind one int. A styleType of 0 builds a BigTextStyle whose text is
 * lines. Any other value builds an InboxStyle that adds each entry of lines as a row. getStyleName
 * follows the same split.
 */
package notification;

import android.app.Notification;

import java.util.ArrayList;

import app.render.NotificationBuilderWrapper;

public final class InboxStyleCompat extends NotificationStyle {

    public final int styleType;

    /**
     * Holds a CharSequence for type 0 and an ArrayList of CharSequence for the other types. Only
     * type 1 gets an empty list at construction, so other non-zero types need a list assigned
     * before apply iterates it.
     */
    public Object lines;

    public InboxStyleCompat(int i) {
        super();
        this.styleType = i;
        switch (i) {
            case 1:
                lines = new ArrayList<>();
                break;
        }
    }

    @Override
    public final void apply(NotificationBuilderWrapper builderWrapper) {
        switch (styleType) {
            case 0: {
                // The style attaches itself to the builder through its constructor, and a null
                // lines gives bigText(null).
                Notification.BigTextStyle style =
                        new Notification.BigTextStyle(((Notification.Builder) builderWrapper.builder))
                    .setBigContentTitle(bigContentTitle)
                    .bigText((CharSequence) lines);
                if (summaryTextSet) {
                    style.setSummaryText(summaryText);
                }
            } break;
            default:
                Notification.InboxStyle style =
                        new Notification.InboxStyle(((Notification.Builder) builderWrapper.builder))
                        .setBigContentTitle(bigContentTitle);
                if (summaryTextSet) {
                    style.setSummaryText(summaryText);
                }
                // Rows are added in list order, and an empty list adds none.
                for (CharSequence text : (ArrayList<CharSequence>) lines) {
                    style.addLine(text);
                }
        }
    }

    @Override
    public final String getStyleName() {
        switch (styleType) {
            case 0:
                return "androidx.core.app.NotificationCompat$BigTextStyle";
            default:
                return "androidx.core.app.NotificationCompat$InboxStyle";
        }
    }

}
