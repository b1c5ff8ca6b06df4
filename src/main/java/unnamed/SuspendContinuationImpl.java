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

    /** Nothing is left to run on resume: the result is handed on to the completion as it is. */
    @Override
    protected Object invokeSuspend(Object result) {
        return result;
    }
}
