/*
 * Cancellation raised when a wait times out; for example, 500 gives "Timed out waiting for 500
 * ms", with a shared empty stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimedOutException extends CancellationException {
    public WaitTimedOutException(long j) {
        super("Timed out waiting for " + j + " ms");
    }

    public Throwable fillInStackTrace() {
        setStackTrace(ColorKt.EMPTY_STACK_TRACE);
        return this;
    }
}
