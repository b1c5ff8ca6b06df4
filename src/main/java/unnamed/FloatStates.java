package unnamed;

/** An animated float (Animatable) starting at initial, as ProgressFactory.of. */
public final class FloatStates {
    private FloatStates() {
    }

    public static ProgressController createFloatState(float initial) {
        return ProgressFactory.of(initial);
    }
}
