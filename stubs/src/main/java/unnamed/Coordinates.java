package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates under the name ReaderPageNode declares. */
public interface Coordinates extends LayoutCoordinates {
    /**
     * Transforms matrix (a Compose Matrix's values) from local to screen coordinates. The stand-in
     * renderer places every node at the origin without transforms, so the matrix stays as it is.
     */
    default void localToScreen(float[] matrix) {
    }
}
