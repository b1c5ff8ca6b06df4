package unnamed;

/**
 * Stand-in for Compose UI's Placeable: a measured child with its size, placed by its parent.
 * c73 and PlacedItem are thin subclasses in one chain below it; Measurable.measure answers the
 * last. The renderer measures nothing, so placing does nothing.
 */
public class Placeable {
    public int width;
    public int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getMeasuredWidth() {
        return width;
    }

    public final int getMeasuredHeight() {
        return height;
    }

    /** Places the child at (x, y) of its parent. */
    public void placeAt(int x, int y) {
    }
}
