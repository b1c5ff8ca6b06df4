package unnamed;

/** The info row's text tap (kind 5): shows or hides the cover overlay under it. */
public final class ToggleExpandedLambda implements jk1 {
    public final hr2 state;
    public final byte kind;

    public ToggleExpandedLambda(hr2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
