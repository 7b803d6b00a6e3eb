/*
 * Defines the calls a presenter takes to attach to a MenuBuilder, refresh its view, react to
 * submenus and closing, and expand or collapse items.
 */
package app.menu;

import android.content.Context;

public interface MenuPresenter {
    void initForMenu(Context context, MenuBuilder menu);

    void updateMenuView();

    void setCallback(MenuCallback cb);

    boolean onOpenSubMenu(MenuItem2 subMenu);

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean flagActionItems();

    boolean expandItem(MenuItemImpl item);

    boolean collapseItem(MenuItemImpl item);
}
