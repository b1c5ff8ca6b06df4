/*
 * Continuation frame for ShelfResultHelper.fetch. On resume it keeps the result in data, sets the
 * sign bit of flags, and calls fetch again with itself, returning whatever fetch returns.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public int flags;
    public Object data;
    public OwnerRef source;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.flags |= Integer.MIN_VALUE;
        return ShelfResultHelper.fetch(null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
