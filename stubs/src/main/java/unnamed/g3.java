package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

/**
 * Stand-in for AppCompat's ActionMenuPresenter, as far as the action bar calls it: l() shows the menu's
 * visible items in an overflow popup anchored to a view; false when there is nothing to show.
 */
public class g3 {
    public final MenuBuilder menu;
    public final View anchor;

    public g3(MenuBuilder menu, View anchor) {
        this.menu = menu;
        this.anchor = anchor;
    }

    public boolean l() {
        if (menu == null || anchor == null || !menu.hasVisibleItems()) {
            return false;
        }
        PopupMenu popup = new PopupMenu(anchor.getContext(), anchor);
        for (MenuItemEntry item : menu.getVisibleItems()) {
            MenuItem shown = popup.getMenu().add(item.getGroupId(), item.getItemId(), item.getOrder(), item.getTitle());
            shown.setEnabled(item.isEnabled());
            shown.setOnMenuItemClickListener(clicked -> menu.performItemAction(item, null, 0));
        }
        popup.show();
        return true;
    }
}
