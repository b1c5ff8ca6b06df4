/*
 * Continuation for the suspending dispatchScroll call on NestedScrollHelper: on resume it stores
 * the result, sets the top bit of labelBits and calls dispatchScroll again with 0L and itself.
 */
package unnamed;

public final class SuspendingCallContinuation extends Continuation2 {
    public Object resumeValue;
    public int labelBits;
    public final NestedScrollHelper owner;

    public SuspendingCallContinuation(NestedScrollHelper nestedScrollModifierNode, Continuation2 continuation) {
        super(continuation);
        this.owner = nestedScrollModifierNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.dispatchScroll(0L, this);
    }
}
