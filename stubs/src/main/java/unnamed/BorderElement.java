package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Compose foundation's border modifier element (Modifier.border(width, brush,
 * shape)): nothing is drawn, the element keeps its stroke and shape.
 */
public final class BorderElement implements UiModifier {
    public final float width;
    public final PaintBrush brush;
    public final Object shape;

    /** The same border with a SolidBrush (another name of SolidColor). */
    public BorderElement(float width, SolidBrush brush, Object shape) {
        this(width, new PaintBrush(brush.color), shape);
    }

    public BorderElement(float width, PaintBrush brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public List<Object> elements() {
        return tn2.single(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement && Float.compare(((BorderElement) other).width, width) == 0
                && Objects.equals(((BorderElement) other).brush, brush) && Objects.equals(((BorderElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, brush, shape);
    }

    @Override
    public String toString() {
        return "border(" + width + ")";
    }
}
