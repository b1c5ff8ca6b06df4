/*
 * Presents a MenuBuilder as a list. A MenuAdapter supplies the rows, and clicking a row runs
 * performItemAction on the menu. init binds the menu, and both init and refresh notify the adapter
 * when one exists. openSubMenu shows a submenu that has visible items in a dialog. That dialog is
 * run by a new MenuPresenter whose callback is a MenuDialogHelper, and this presenter's callback
 * is then told the submenu opened. Menu-close events go to the callback whenever one is set.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class MenuPresenter implements Presenter, AdapterView.OnItemClickListener {
    public MenuBuilder menuBuilder;
    public ExpandedMenuView menuView;
    public PresenterCallback callback;
    public MenuAdapter adapter;
    public Context context;
    public LayoutInflater inflater;

    /**
     * Stores the context and an inflater built from it. menuBuilder, adapter and callback remain
     * null until they are assigned.
     */
    public MenuPresenter(ContextWrapper contextWrapper) {
        this.context = contextWrapper;
        this.inflater = LayoutInflater.from(contextWrapper);
    }

    @Override
    public final void onMenuClosed(MenuBuilder menu, boolean bl) {
        PresenterCallback presenterCallback = this.callback;
        if (presenterCallback != null) {
            presenterCallback.onMenuClosed(menu, bl);
        }
    }

    /**
     * Item expansion and collapse always return false here.
     */
    @Override
    public final boolean collapseItem(MenuItemEntry item) {
        return false;
    }

    @Override
    public final void setCallback(PresenterCallback presenterCallback) {
        throw null;
    }

    @Override
    public final boolean expandItem(MenuItemEntry item) {
        return false;
    }

    @Override
    public final void refresh() {
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void init(Context context, MenuBuilder menu) {
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        this.menuBuilder = menu;
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean openSubMenu(SubMenuBuilder subMenu) {
        // A submenu with no visible items returns false and shows no dialog.
        boolean bl = subMenu.hasVisibleItems();
        Context context = subMenu.context;
        boolean bl2 = false;
        if (bl) {
            MenuDialogHelper helper = new MenuDialogHelper();
            helper.menu = subMenu;
            DialogBuilder builder = new DialogBuilder(context);
            DialogParams params = (DialogParams) builder.params;
            // The dialog's presenter is built from the builder's params context. Its callback is
            // the helper, so close events from the submenu reach the helper.
            MenuPresenter presenter = new MenuPresenter(params.context);

            helper.presenter = presenter;
            presenter.callback = helper;
            subMenu.addPresenter(helper.presenter, context);
            MenuPresenter helperPresenter = helper.presenter;
            MenuAdapter adapter = helperPresenter.adapter;
            // An existing adapter is reused; otherwise a new one is created and stored on the
            // presenter so its refresh calls reach it.
            if (adapter == null) {
                adapter = new MenuAdapter(helperPresenter);
                helperPresenter.adapter = adapter;
            }
            params.adapter = adapter;
            params.clickListener = helper;
            View view = subMenu.headerView;
            // A custom header view replaces the icon and title, so only one of the two header
            // forms is set on the params.
            if (view != null) {
                params.customTitleView = view;
            } else {
                params.icon = subMenu.headerIcon;
                params.title = subMenu.headerTitle;
            }
            // The helper serves as the item-click, key and dismiss listener of the dialog.
            params.keyListener = helper;
            helper.dialog = builder.create();
            helper.dialog.setOnDismissListener(helper);
            WindowManager.LayoutParams layoutParams = helper.dialog.getWindow().getAttributes();
            layoutParams.type = 1003;
            layoutParams.flags |= 131072;
            helper.dialog.show();
            // This presenter's callback hears of the submenu only after the dialog is shown.
            PresenterCallback presenterCallback = this.callback;
            if (presenterCallback != null) {
                presenterCallback.onSubMenuOpened(subMenu);
            }
            bl2 = true;
        }
        return bl2;
    }

    @Override
    public final boolean flagItems() {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long l) {
        // The clicked position indexes the adapter, and the item is performed with flags 0. Both
        // menuBuilder and adapter must already be set when a click arrives.
        this.menuBuilder.performItemAction(this.adapter.getItem(i), this, 0);
    }
}
