package unnamed;

/**
 * Stand-in for a Compose runtime handler that a deferred call (DeferredInvocation) hands its
 * captured callback, state and block to, e.g. an observer that runs the block for the state and
 * calls the callback when what it read changes.
 */
public interface DeferredHandler {
    void run(Supplier callback, HandlerState state, HandlerBlock block);
}
