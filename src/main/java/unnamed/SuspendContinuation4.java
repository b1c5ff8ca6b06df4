/*
 * Resumes a suspended ContentClient.load by storing the resumed value, setting the top bit of
 * resultState, and calling load again with a null first argument and itself.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public Object result;
    public int resultState;
    public final ContentClient owner;

    public SuspendContinuation4(ContentClient owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
