package unnamed;

import android.view.KeyEvent;

/** Stand-in for a Compose UI key input callback: onKeyEvent answers whether the event was handled. */
public interface KeyEventListener {
    boolean onKeyEvent(KeyEvent event);
}
