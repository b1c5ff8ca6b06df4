package unnamed;

import android.os.Handler;

/**
 * The part of kotlinx.coroutines.android's HandlerContext (a dispatcher on an Android Handler) that
 * its disposers reach: the handler that runnables are posted to and removed from.
 */
public class CallbackOwner {
    public final Handler handler;

    public CallbackOwner(Handler handler) {
        this.handler = handler;
    }
}
