package unnamed;

/** Stand-in for Compose foundation's Orientation of a scrollable. */
public enum ScrollOrientation {
    Vertical, Horizontal
}
