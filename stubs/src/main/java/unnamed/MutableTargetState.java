package unnamed;

/** Stand-in for Compose animation-core's MutableTransitionState. */
public class MutableTargetState extends ScopedState {
    public final MutableState current;
    public final MutableState target;

    public MutableTargetState(Object initial) {
        current = StateFactory.mutableStateOf(initial);
        target = StateFactory.mutableStateOf(initial);
    }

    @Override
    public Object currentState() {
        return current.getValue();
    }

    @Override
    public Object targetState() {
        return target.getValue();
    }

    @Override
    public void setTarget(Object value) {
        // Current takes target at once; Compose updates it through transitions.
        target.setValue(value);
        current.setValue(value);
    }
}
