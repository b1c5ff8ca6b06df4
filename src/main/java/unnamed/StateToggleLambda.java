package unnamed;

/** Shows (kind 26) or hides (kind 27) the profile screen's photo sheet. */
public final class StateToggleLambda implements Callback {
    public final MutableState visible;
    public final byte kind;

    public StateToggleLambda(MutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(kind == 26);
        return kotlin.Unit.INSTANCE;
    }
}
