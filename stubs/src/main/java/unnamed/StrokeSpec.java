/*
 * Pairs a border width with a brush, equal by both.
 */
package unnamed;

import java.util.Objects;

/** Stand-in for Compose foundation's BorderStroke: a width and a brush. */
public final class StrokeSpec {
    public final float width;
    public final PaintBrush brush;

    public StrokeSpec(float width, PaintBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StrokeSpec && Float.compare(((StrokeSpec) other).width, width) == 0
                && Objects.equals(((StrokeSpec) other).brush, brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Objects.hashCode(brush);
    }
}
