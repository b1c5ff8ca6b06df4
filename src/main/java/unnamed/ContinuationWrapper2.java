/*
 * Resumes a suspended PairedStore read by recording the value it was resumed with and calling read
 * again with itself as the continuation.
 */
package unnamed;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationWrapper2 extends Continuation2 {
    public Object result;
    public int resultState;
    public final PairedStore owner;

    public ContinuationWrapper2(PairedStore owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultState before read runs and keeps the other bits.
        this.resultState |= Integer.MIN_VALUE;
        Object outcome = this.owner.read(this);
        // The suspension marker is passed back unchanged, and any other outcome is boxed by
        // ResultUtils.box.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultUtils.box(outcome);
    }
}
