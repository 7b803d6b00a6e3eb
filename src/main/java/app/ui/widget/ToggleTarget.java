/*
 * Single-method callback; each implementer decides what being active means.
 */
package app.ui.widget;

/**
 * Something a pager callback switches off when the page or scroll state changes.
 */
public interface ToggleTarget {
    void setActive(boolean active);
}
