package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.CoroutineContext;

public final class SuspendContinuationImpl extends ContinuationImpl {
    /**
     * The context value is handed to the superclass together with the caller's continuation.
     */
    public SuspendContinuationImpl(Continuation continuation, CoroutineContext coroutineContextValue) {
        super(continuation, coroutineContextValue);
    }
}
