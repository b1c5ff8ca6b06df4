package unnamed;

import android.view.MenuItem;

/**
 * Stand-in for AppCompat's MenuBuilder.Callback: f = an item was selected (true when handled),
 * l = the menu's mode changed.
 */
public interface ll2 {
    boolean f(nl2 menu, MenuItem item);

    void l(nl2 menu);
}
