/*
 * Resumption frame for ContinuationOwner.execute: invokeSuspend records the value, sets the top
 * bit of resultState and calls execute again with a null first argument and this frame.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public final ContinuationOwner owner;
    public CoroutineScopeHolder frame;
    public Object result;
    public int resultState;

    public ResumableContinuation(ContinuationOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
