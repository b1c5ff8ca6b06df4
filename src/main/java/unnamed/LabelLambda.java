package unnamed;

/** Composable label lambdas (composer, changed) -> text by kind. Kind 12: a context menu item's label. */
public final class LabelLambda implements SuspendFunction2 {
    public final byte kind;
    public final Object item;

    public LabelLambda(Object item, byte kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 12) {
            throw new IllegalStateException("LabelLambda kind " + kind);
        }
        return ((ContextMenuItem) item).label;
    }
}
