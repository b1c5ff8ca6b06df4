package unnamed;

/** Stand-in: a ColorValue backed by a state (already change-aware, so wrapIfNeeded keeps it). */
public final class StateStream implements ColorValue {
    public final MutableState state;

    public StateStream(MutableState state) {
        this.state = state;
    }

    @Override
    public long color() {
        return ((Number) state.getValue()).longValue();
    }
}
