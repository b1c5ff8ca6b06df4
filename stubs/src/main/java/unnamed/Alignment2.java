package unnamed;

/**
 * Stand-in for Compose foundation's WindowInsets: the insets in pixels on each side, for a density
 * and a layout direction (left / right are the obfuscated spellings of getLeft / getRight).
 */
public interface Alignment2 {
    int getLeft(Object density, LayoutDirection direction);

    int getTop(Object density);

    int getRight(Object density, LayoutDirection direction);

    int getBottom(Object density);

    default int left(Object density, Object direction) {
        return getLeft(density, direction instanceof LayoutDirection ? (LayoutDirection) direction : LayoutDirection.Ltr);
    }

    default int right(Object density, Object direction) {
        return getRight(density, direction instanceof LayoutDirection ? (LayoutDirection) direction : LayoutDirection.Ltr);
    }
}
