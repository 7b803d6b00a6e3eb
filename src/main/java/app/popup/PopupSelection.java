/*
 * Immutable holder; host and popup are typed as Object, so readers cast them to the types they
 * expect.
 */
package app.popup;

/**
 * The compare row whose copy popup is open: its screen, the row's position and the popup window.
 */
public final class PopupSelection {
    public final Object host;
    public final int rowPosition;
    public final Object popup;

    public PopupSelection(Object host, int rowPosition, Object popup) {
        this.host = host;
        this.rowPosition = rowPosition;
        this.popup = popup;
    }
}
