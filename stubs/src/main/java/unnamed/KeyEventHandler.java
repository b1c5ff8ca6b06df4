package unnamed;

import android.view.KeyEvent;

/** Stand-in for the Compose UI key event handler a forwarder hands events to: handleKeyEvent answers whether it was handled. */
public interface KeyEventHandler {
    boolean handleKeyEvent(KeyEvent event);
}
