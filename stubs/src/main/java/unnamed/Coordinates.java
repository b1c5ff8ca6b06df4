package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates under the name ReaderPageNode declares. */
public interface Coordinates extends LayoutCoordinates {
}
