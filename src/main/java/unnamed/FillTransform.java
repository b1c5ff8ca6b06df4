package unnamed;

/**
 * A merged composable lambda that MiscUtilsKt's static init wraps in a Brush (kind 13).
 * Nothing in the app composes those fields, and the lambda bodies are not in the tree, so composing
 * it emits nothing.
 */
public final class FillTransform implements nk1 {
    public final byte kind;

    public FillTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
