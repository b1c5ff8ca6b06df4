package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates: a placed layout's size and its position in the scroll container. */
public interface LayoutCoordinates {
    boolean isAttached();

    /** Size packed as two ints (width high, height low). */
    long getSize();

    /** Top-left corner in the container, packed as two floats (x high, y low). */
    long positionInContainer();
}
