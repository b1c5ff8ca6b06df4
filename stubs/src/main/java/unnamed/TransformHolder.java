package unnamed;

/** Stand-in for Compose UI's DrawTransform of a DrawContext (its context is that DrawContext); see CanvasTransform. */
public final class TransformHolder extends CanvasTransform {
    public TransformHolder(Object context) {
        super(context);
    }
}
