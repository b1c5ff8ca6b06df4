package unnamed;

/** Stand-in for Compose animation-core's Transition.TransitionAnimationState: one child value of a transition (it snaps to its target). */
public final class TransitionState {
    public final Transition transition;
    public final Spring velocity;
    public final AnimationSpec converter;
    public final MutableState value;
    public ValueSpec spec;

    public TransitionState(Transition transition, Object initialValue, Spring velocity, AnimationSpec converter) {
        this.transition = transition;
        this.velocity = velocity;
        this.converter = converter;
        this.value = StateFactory.mutableStateOf(initialValue);
    }

    public Object getValue() {
        return value.getValue();
    }

    /**
     * initialValue is ignored here, unlike Compose, which starts the animation from it.
     */
    public void updateWithInitial(Object initialValue, Object targetValue, ValueSpec spec) {
        this.spec = spec;
        value.setValue(targetValue);
    }

    public void updateTarget(Object targetValue, ValueSpec spec) {
        this.spec = spec;
        value.setValue(targetValue);
    }
}
