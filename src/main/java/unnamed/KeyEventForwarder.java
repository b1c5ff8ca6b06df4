/*
 * Adapts a `KeyEventHandler` to `KeyEventListener`, returning the handler's result for each key
 * event unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder
    implements KeyEventListener
{

    public final KeyEventHandler delegate;

    public KeyEventForwarder(KeyEventHandler keyeventhandler)
    {
        delegate = keyeventhandler;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyevent)
    {
        return delegate.handleKeyEvent(keyevent);
    }
}
