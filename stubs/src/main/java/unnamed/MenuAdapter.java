package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Stand-in for AppCompat ListMenuPresenter's MenuAdapter: the visible items of the presenter's menu as
 * list rows, each showing the item's title.
 */
public class MenuAdapter extends BaseAdapter {
    public final MenuPresenter presenter;

    public MenuAdapter(MenuPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * AppCompat's adapter lists the menu's non-action items in its own item view with icon and
     * check mark; this stub lists every visible item as a plain one-line text row.
     */
    private ArrayList<MenuItemEntry> visibleItems() {
        MenuBuilder menu = presenter.menuBuilder;
        return menu == null ? new ArrayList<>() : menu.getVisibleItems();
    }

    @Override
    public int getCount() {
        return visibleItems().size();
    }

    @Override
    public MenuItemEntry getItem(int position) {
        return visibleItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = presenter.inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        MenuItemEntry item = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(item.getTitle());
        view.setEnabled(item.isEnabled());
        return view;
    }
}
