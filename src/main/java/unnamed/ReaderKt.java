package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * A merged facade of the reader's helpers. closeFinally is kotlin.io's Closeable.closeFinally
 * (used by ReaderUiKt.decodeSampledBitmap); the reader's composables (scrollReader,
 * loadingOverlay, collectState) are added by their owner.
 */
public class ReaderKt {
    protected ReaderKt() {
    }

    /** Closes closeable after a failure: a failure of close itself is added to cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
