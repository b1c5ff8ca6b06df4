package unnamed;

import java.io.Closeable;

/** kotlin.io.CloseableKt under the name some callers use: closeFinally is what use {} ends with. */
public final class Closeables {
    private Closeables() {
    }

    /** Closes closeable; a failure while closing after cause is added to cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
