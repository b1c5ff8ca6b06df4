/*
 * Unlike Compose's SolidColor, this extends no Brush and has no applyTo to set a paint's color.
 */
package unnamed;

/** Stand-in for Compose UI's SolidColor brush: one color. */
public final class PaintBrush {
    public final long color;

    public PaintBrush(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaintBrush && ((PaintBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
