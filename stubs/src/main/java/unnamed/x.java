package unnamed;

/**
 * Merged library lambdas under their obfuscated name. Kind 3 (TooltipBox's focus callback on the
 * anchor): when the anchor loses focus, a showing tooltip is dismissed.
 */
public final class x implements jk1 {
    public final kp0 scope;
    public final wq4 state;
    public final byte kind;

    public x(kp0 scope, wq4 state, byte kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focused) {
        if (kind != 3) {
            throw new IllegalStateException("x kind " + kind);
        }
        if (!Boolean.TRUE.equals(focused) && state.b()) {
            state.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
