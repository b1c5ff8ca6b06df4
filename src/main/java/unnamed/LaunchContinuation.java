package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame for BookStore.sync. On resume it stores the input, sets the sign bit of flags
 * and calls sync again with itself, returning sync's value without boxing. This class writes only
 * input and flags.
 */
public final class LaunchContinuation extends ContinuationImpl {
    public OwnerRef pending;
    public HolderRef holder;
    public OwnerRef owner;
    public ResultSink state;
    public ScopeRef scope;
    public Object input;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return BookStore.sync(null, 0L, null, this);
    }

    public LaunchContinuation(Continuation continuation) {
        super(continuation);
    }
}
