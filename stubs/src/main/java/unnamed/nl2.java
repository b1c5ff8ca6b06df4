package unnamed;

import android.content.Context;
import android.view.MenuItem;

/**
 * The AppCompat MenuBuilder under its one-letter name (a thin subtype of MenuBuilder): a menu that reports
 * selected items and mode changes to an ll2 callback.
 */
public class nl2 extends MenuBuilder {
    public ll2 callback;

    public nl2(Context context) {
        super(context);
    }

    public void setCallback(ll2 callback) {
        this.callback = callback;
    }

    @Override
    public boolean dispatchMenuItemSelected(MenuItem item) {
        return callback != null && callback.f(this, item);
    }

    /** Tells the callback the menu's mode changed. */
    public void changeMenuMode() {
        if (callback != null) {
            callback.l(this);
        }
    }
}
