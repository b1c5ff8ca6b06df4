package androidx.appcompat.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import unnamed.MenuBuilder;

/**
 * Stand-in for AppCompat's ExpandedMenuView (androidx.appcompat, served only as an AAR): a list of a
 * menu's items; tapping a row runs that item.
 */
public class ExpandedMenuView extends ListView implements AdapterView.OnItemClickListener {
    public MenuBuilder menu;

    public ExpandedMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener(this);
    }

    public void initialize(MenuBuilder menu) {
        this.menu = menu;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (menu != null) {
            menu.performItemAction((android.view.MenuItem) getAdapter().getItem(position), null, 0);
        }
    }
}
