package unnamed;

/** Stand-in for Compose UI's Alignment.Horizontal: align(size, space, layoutDirection) = the offset. */
public interface HorizontalAligner {
    int align(int size, int space, Object layoutDirection);
}
