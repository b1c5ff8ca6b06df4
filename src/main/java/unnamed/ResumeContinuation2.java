/*
 * Continuation for a suspend call on owner. On resumption, invokeSuspend stores the incoming
 * result, flags resumeState with its sign bit and re-enters owner.resume with a null first
 * argument and this object.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
    public CoroutineScopeHolder stateHolder;
    public Object result;
    public int resumeState;
    public final ContinuationOwner owner;

    public ResumeContinuation2(final ContinuationOwner owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit marks this call as a resumption
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
