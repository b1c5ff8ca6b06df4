package unnamed;

/** Stand-in for Compose foundation's BringIntoView request: the child's current bounds and the waiting caller. */
public final class BringIntoViewRequest {
    /** Resumes the caller that asked to bring the child into view. */
    public interface Waiter {
        void resume(Object value);
    }

    public final Supplier currentBounds;
    public final Waiter continuation;

    public BringIntoViewRequest(Supplier currentBounds, Waiter continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
