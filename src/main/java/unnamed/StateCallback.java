package unnamed;

/**
 * Setter lambdas over a remembered state, told apart by kind (R8-merged): kinds 15 and 16 (the
 * login screen's e-mail and password fields) and 12 and 13 (the book meta editor's title and
 * author fields) and 7 and 8 (the download range's first and last chapter fields) store the typed
 * text; kind 25 (a tooltip box's anchor) stores the anchor's bounds. Owners of other kinds add
 * their case.
 */
public final class StateCallback implements Callback1, ValueCallback {
    public final MutableState state;
    public final byte kind;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
            case 8:
            case 12:
            case 13:
            case 15:
            case 16:
                state.setValue((String) value);
                return kotlin.Unit.INSTANCE;
            case 25:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateCallback kind " + kind + " has no body");
        }
    }
}
