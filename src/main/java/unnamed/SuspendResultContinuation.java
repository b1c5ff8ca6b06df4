/*
 * Continuation that re-invokes its ResultSource on resume. It passes the COROUTINE_SUSPENDED
 * marker through unchanged, so the caller suspends as well, and boxes a finished value through
 * ResultUtils.box.
 */
package unnamed;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ResultSource receiver;

    public SuspendResultContinuation(ResultSource receiver, BaseContinuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object value = receiver.invoke(this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return ResultUtils.box(value);
    }
}
