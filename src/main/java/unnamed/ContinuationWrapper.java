/*
 * Suspension state for LocalImportCoordinator.runImport: on resumption it stores the delivered
 * result, marks itself as resumed and re-enters runImport with itself as the continuation, so the
 * suspended import carries on.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public ImportState savedValue;
    public Object result;
    public int flags;
    public final LocalImportCoordinator owner;

    public ContinuationWrapper(LocalImportCoordinator localImportCoordinator, SuspendContinuation continuation) {
        super(continuation);
        owner = localImportCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sign bit marks a resumed call
        flags |= Integer.MIN_VALUE;
        return owner.runImport(null, null, null, this);
    }
}
