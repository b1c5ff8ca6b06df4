/*
 * Continuation for a FloatAnimatable.animateToZero call: invokeSuspend stores the delivered
 * result, sets the sign bit of resultState, then calls animateToZero again with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation2 {
    public Supplier source;
    public Sink sink;
    public float progress;
    public Object result;
    public int resultState;

    public final FloatAnimatable function;

    public SuspendStateMachine(FloatAnimatable state, Continuation2 completionMaybe) {
        super(completionMaybe);
        this.function = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return function.animateToZero(null, null, this);
    }
}
