package unnamed;

public final class SuspendContinuationImpl extends ContinuationImpl {
    /**
     * The context value is handed to the superclass together with the caller's continuation.
     */
    public SuspendContinuationImpl(Continuation continuation, CoroutineContextValue coroutineContextValue) {
        super(continuation, coroutineContextValue);
    }
}
