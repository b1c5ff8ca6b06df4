package unnamed;

/** Stand-in for Compose animation-core's AnimationState: the animated value as a state. */
public class AnimationTarget {
    public final StateFlow2 valueState;

    public AnimationTarget(Object initialValue) {
        this.valueState = StateFactory.mutableStateOf(initialValue);
    }
}
