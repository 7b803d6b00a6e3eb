/*
 * Callback pair for moving items between element paths and binding an item to a click action.
 */
package app.model;

import app.render.ClickAction;

import java.util.ArrayList;

public interface ItemCallback {
    void onMove(ElementPath from, int pos, ArrayList items, ElementPath to);

    void onBind(Object item, ClickAction position);
}
