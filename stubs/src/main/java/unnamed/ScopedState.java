package unnamed;

/** Stand-in for Compose animation-core's TransitionState: the state a Transition animates from (current) and to (target). */
public abstract class ScopedState {
    public abstract Object currentState();

    public abstract Object targetState();

    /** Moves the target (a Transition's animateTo); the stand-in does not animate, so the current state follows at once. */
    public abstract void setTarget(Object target);
}
