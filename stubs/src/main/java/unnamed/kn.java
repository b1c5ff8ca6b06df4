package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Compose foundation's background modifier element (Modifier.background(color,
 * shape)) under its obfuscated name: nothing is drawn, the element keeps its color and shape.
 */
public final class kn implements UiModifier {
    public final long color;
    public final Object shape;

    public kn(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public List<Object> elements() {
        return tn2.single(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kn && ((kn) other).color == color && Objects.equals(((kn) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Objects.hashCode(shape);
    }

    @Override
    public String toString() {
        return "background(" + Long.toHexString(color) + ", " + shape + ")";
    }
}
