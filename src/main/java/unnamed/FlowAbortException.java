/*
 * Signals, as a cancellation, that a flow needs no more elements, and keeps the scope that raised
 * it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient CoroutineScope3 owner;

    public FlowAbortException(CoroutineScope3 scope) {
        super("Flow was aborted, no more elements needed");
        this.owner = scope;
    }

    /**
     * Leaves the stack trace empty instead of capturing one.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
