package unnamed;

import android.content.Context;
import android.view.MenuItem;

/**
 * Stand-in for AppCompat's SubMenuBuilder: the menu under one item of a parent MenuBuilder. Item
 * selections go to the parent's callback.
 */
public class SubMenuBuilder extends MenuBuilder {
    public final MenuBuilder parentMenu;
    public final MenuItemEntry item;

    public SubMenuBuilder(Context context, MenuBuilder parentMenu, MenuItemEntry item) {
        super(context);
        this.parentMenu = parentMenu;
        this.item = item;
    }

    @Override
    public boolean dispatchMenuItemSelected(MenuItem menuItem) {
        return parentMenu.dispatchMenuItemSelected(menuItem);
    }
}
