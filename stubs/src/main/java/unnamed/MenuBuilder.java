package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Stand-in for AppCompat's MenuBuilder (androidx.appcompat, served only as an AAR): an ordered list of
 * MenuItemEntry items with a header (title, icon or custom view) and the presenters that show it. Running
 * an item with a submenu opens the submenu through a presenter; closing tells every presenter.
 */
public class MenuBuilder {
    public final Context context;
    public final ArrayList<MenuItemEntry> items = new ArrayList<>();
    public final ArrayList<WeakReference<Presenter>> presenters = new ArrayList<>();
    public CharSequence headerTitle;
    public Drawable headerIcon;
    public View headerView;

    public MenuBuilder(Context context) {
        this.context = context;
    }

    public MenuItemEntry add(int groupId, int itemId, int order, CharSequence title) {
        MenuItemEntry item = new MenuItemEntry(this, groupId, itemId, order, title);
        int index = items.size();
        while (index > 0 && items.get(index - 1).order > order) {
            index--;
        }
        items.add(index, item);
        onItemsChanged();
        return item;
    }

    public SubMenuBuilder addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        MenuItemEntry item = add(groupId, itemId, order, title);
        SubMenuBuilder subMenu = new SubMenuBuilder(context, this, item);
        subMenu.headerTitle = title;
        item.subMenu = subMenu;
        return subMenu;
    }

    public boolean hasVisibleItems() {
        for (MenuItemEntry item : items) {
            if (item.isVisible()) {
                return true;
            }
        }
        return false;
    }

    public ArrayList<MenuItemEntry> getVisibleItems() {
        ArrayList<MenuItemEntry> visible = new ArrayList<>();
        for (MenuItemEntry item : items) {
            if (item.isVisible()) {
                visible.add(item);
            }
        }
        return visible;
    }

    /** Adds a presenter that shows this menu and lets it set itself up. */
    public void addPresenter(Presenter presenter, Context presenterContext) {
        presenters.add(new WeakReference<>(presenter));
        presenter.init(presenterContext, this);
    }

    public void removePresenter(Presenter presenter) {
        presenters.removeIf(ref -> ref.get() == null || ref.get() == presenter);
    }

    /** Tells the presenters the items changed. */
    public void onItemsChanged() {
        for (WeakReference<Presenter> ref : new ArrayList<>(presenters)) {
            Presenter presenter = ref.get();
            if (presenter != null) {
                presenter.refresh();
            }
        }
    }

    /** Hook for a menu callback to handle a selected item; the plain menu has none. */
    public boolean dispatchMenuItemSelected(MenuItem item) {
        return false;
    }

    /**
     * Runs the item. An item with a submenu that nothing else handled opens it, through the given presenter
     * or else the first presenter that takes it; the menu closes unless a submenu opened.
     */
    public boolean performItemAction(MenuItem item, Presenter presenter, int flags) {
        MenuItemEntry entry = (MenuItemEntry) item;
        if (entry == null || !entry.isEnabled()) {
            return false;
        }
        boolean invoked = entry.invoke();
        if (entry.hasSubMenu() && !invoked) {
            SubMenuBuilder subMenu = entry.subMenu;
            if (presenter != null) {
                invoked = presenter.openSubMenu(subMenu);
            } else {
                for (WeakReference<Presenter> ref : new ArrayList<>(presenters)) {
                    Presenter candidate = ref.get();
                    if (candidate != null && candidate.openSubMenu(subMenu)) {
                        invoked = true;
                        break;
                    }
                }
            }
            if (!invoked) {
                close(true);
            }
        } else if ((flags & 1) == 0) {
            close(true);
        }
        return invoked;
    }

    /** Tells every presenter the menu closed. */
    public void close(boolean allMenusAreClosing) {
        for (WeakReference<Presenter> ref : new ArrayList<>(presenters)) {
            Presenter presenter = ref.get();
            if (presenter != null) {
                presenter.onMenuClosed(this, allMenusAreClosing);
            }
        }
    }
}
