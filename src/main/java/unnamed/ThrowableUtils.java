package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Uncaught coroutine exceptions: handleCoroutineException (the context's handler, else the thread's). */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void handleUncaught(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
