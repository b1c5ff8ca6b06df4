package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * Continuation frame for SwitchItem.process. When resumed, it stores the result, sets the sign bit
 * of suspendFlags, then calls process again with itself as the last argument and nulls for the
 * rest.
 */
public final class InvokeSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int suspendFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object process = SwitchItem.process(null, null, null, this);
        // The suspension marker is passed through unchanged, and any other value is boxed by
        // ResultUtils.box before returning.
        return process == CoroutineSingletons.COROUTINE_SUSPENDED ? process : ResultUtils.box(process);
    }

    public InvokeSuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
