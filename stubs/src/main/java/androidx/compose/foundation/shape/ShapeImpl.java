package androidx.compose.foundation.shape;

/** Stand-in for Compose foundation's shapes (RoundedCornerShape, CircleShape, RectangleShape): a name for the printout. */
public final class ShapeImpl implements unnamed.g34 {
    public final String name;

    public ShapeImpl(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeImpl && ((ShapeImpl) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
