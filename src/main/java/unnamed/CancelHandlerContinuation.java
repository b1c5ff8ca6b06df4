/*
 * Cancellation callback that, when cancelled, resumes the held continuation with Unit, and reports
 * itself as never resumable.
 */
package unnamed;


import kotlin.Unit;

public final class CancelHandlerContinuation extends CancellableCallback {
    public final ContinuationHolder continuation;


    public CancelHandlerContinuation(ContinuationHolder abcContinuation) {
        super();
        this.continuation = abcContinuation;
    }

    @Override
    public final boolean isResumable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable th) {
        continuation.resume(Unit.INSTANCE);
    }
}
