package unnamed;

/**
 * Merged library lambdas under their obfuscated name. Kind 1 (TooltipBox's onDismissRequest):
 * dismisses a showing tooltip and marks it closed by the user.
 */
public final class um implements yj1 {
    public final wq4 state;
    public final kp0 scope;
    public final hr2 closedManually;
    public final byte kind;

    public um(wq4 state, kp0 scope, hr2 closedManually, byte kind) {
        this.state = state;
        this.scope = scope;
        this.closedManually = closedManually;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("um kind " + kind);
        }
        if (state.b()) {
            state.a();
            closedManually.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
