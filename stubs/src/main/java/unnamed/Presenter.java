package unnamed;

import android.content.Context;

/**
 * Stand-in for AppCompat's MenuPresenter interface: something that shows a MenuBuilder.
 */
public interface Presenter {
    void init(Context context, MenuBuilder menu);

    void refresh();

    void setCallback(PresenterCallback callback);

    void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing);

    boolean openSubMenu(SubMenuBuilder subMenu);

    boolean flagItems();

    boolean expandItem(MenuItemEntry item);

    boolean collapseItem(MenuItemEntry item);
}
