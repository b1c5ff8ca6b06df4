package unnamed;

/** A snapshot of a StateSource with a float value (ActionRunner kind 18 makes one at 0). */
public final class StateSnapshot {
    public final StateSource source;
    public final float value;

    public StateSnapshot(StateSource source, float value) {
        this.source = source;
        this.value = value;
    }
}
