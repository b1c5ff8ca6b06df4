package unnamed;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation3 extends Continuation2 {
    public ee4 flowState;
    public RefreshResponse collector;
    public Object result;
    public int resumeState;
    public final SessionRefresher owner;

    public SuspendContinuation3(final SessionRefresher owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit marks this call as a resumption
        this.resumeState |= Integer.MIN_VALUE;
        // A COROUTINE_SUSPENDED outcome is passed back unchanged so the caller can tell a
        // suspension apart; any other value is wrapped in a Result first.
        final Object outcome = this.owner.refreshSession(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultUtils.box(outcome);
    }
}
