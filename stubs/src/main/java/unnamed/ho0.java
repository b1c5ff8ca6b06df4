package unnamed;

/** Merged library lambdas under their obfuscated name. Kind 3: AndroidView's default update (does nothing with the view). */
public final class ho0 implements jk1 {
    public final byte kind;

    public ho0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return kotlin.Unit.INSTANCE;
    }
}
