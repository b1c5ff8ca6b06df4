/*
 * Resumption frame for CommunityCoordinator.execute: invokeSuspend stores the incoming value, sets
 * the top bit of resultState and calls execute again with this frame.
 */
package unnamed;

public final class DeferredContinuation extends Continuation2 {
    public final CommunityCoordinator owner;
    public AnchorActionA frame;
    public Object result;
    public int resultState;

    public DeferredContinuation(CommunityCoordinator coordinator, Continuation2 continuation) {
        super(continuation);
        this.owner = coordinator;

    }

    @Override
    public final Object invokeSuspend(Object value) {


        this.result = value;
        this.resultState |= Integer.MIN_VALUE;


        return this.owner.execute(this);

    }
}
