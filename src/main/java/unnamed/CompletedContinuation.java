/*
 * Two shared continuation sentinels that differ by state. COMPLETED (0) rejects every use by
 * throwing IllegalStateException from getContext and resumeWith. UNDEFINED (1) reports the empty
 * coroutine context and ignores any resumption. Holding COMPLETED makes a late resume throw rather
 * than pass silently.
 */
package unnamed;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CompletedContinuation implements Continuation {
    public static final CompletedContinuation COMPLETED = new CompletedContinuation((byte) 0);
    public static final CompletedContinuation UNDEFINED = new CompletedContinuation((byte) 1);
    public final byte state;

    public CompletedContinuation(byte b) {
        this.state = b;
    }

    private final void ignore(Object obj) {
    }

    @Override
    public final CoroutineContext getContext() {
        switch (this.state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            // Every non-zero state answers with the empty context.
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (this.state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.state) {
            case 0:
                return "This continuation is already complete";
            default:
                // Other states fall back to Object's identity string.
                return super.toString();
        }
    }
}
