package unnamed;

/**
 * Merged library lambdas under their obfuscated name. Kind 0 (TooltipBox's key handler on the
 * anchor): a key event while the tooltip shows dismisses it and clears the trigger; the event is
 * not consumed.
 */
public final class gq implements jk1 {
    public final wq4 state;
    public final hr2 triggered;
    public final byte kind;

    public gq(wq4 state, hr2 triggered, byte kind) {
        this.state = state;
        this.triggered = triggered;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyEvent) {
        if (kind != 0) {
            throw new IllegalStateException("gq kind " + kind);
        }
        if (state.b()) {
            state.a();
            triggered.setValue(Boolean.FALSE);
        }
        return Boolean.FALSE;
    }
}
