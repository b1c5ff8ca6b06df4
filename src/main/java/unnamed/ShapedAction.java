package unnamed;

/**
 * A draw block of a shape filled with a color (kind 18: the text field container, drawn with the
 * color the supplier gives at draw time). The stand-in renderer draws nothing: draw reads the
 * color and returns it.
 */
public final class ShapedAction implements ResultSink {
    public final Object shape;
    public final ColorSupplier color;
    public final byte kind;

    public ShapedAction(Object shape, ColorSupplier color, byte kind) {
        this.shape = shape;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Long.valueOf(color.invoke());
    }
}
