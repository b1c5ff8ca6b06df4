package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.Symbol;

/**
 * BufferedChannel's close-handler slot markers: closed with no handler, and handler invoked. They
 * are private to kotlinx.coroutines, so they are read once through its (synthetic) accessors.
 */
public final class ChannelStates {
    public static final Symbol CLOSED_NO_HANDLER = marker("access$getCLOSE_HANDLER_CLOSED$p");
    public static final Symbol HANDLER_INVOKED = marker("access$getCLOSE_HANDLER_INVOKED$p");

    private ChannelStates() {
    }

    private static Symbol marker(String accessor) {
        try {
            return (Symbol) BufferedChannelKt.class.getMethod(accessor).invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
