package unnamed;

/**
 * Merged library lambdas under their obfuscated name. Kind 2 (bringIntoView's bounds): the
 * bounds the provider gives, or else the whole bounds of the coordinates.
 */
public final class b8 implements yj1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public b8(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("b8 kind " + kind);
        }
        Object bounds = ((yj1) first).invoke();
        return bounds != null ? bounds : ((xv2) second).bounds();
    }
}
