package unnamed;

/** Stand-in for Compose animation-core's Transition.DeferredAnimation: data holds its AnimationValue once set up. */
public final class DeferredValue {
    public final Transition transition;
    public final AnimationSpec converter;
    public final String label;
    public final MutableState data = StateFactory.mutableStateOf(null);

    public DeferredValue(Transition transition, AnimationSpec converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
