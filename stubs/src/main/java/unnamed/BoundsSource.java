package unnamed;

/** Stand-in for a Compose node that gives the bounds of its content in given coordinates. */
public interface BoundsSource {
    /** The size of resolve(coordinates), packed as two floats (width high, height low). */
    long measure(Coordinates coordinates);

    PageRect resolve(Coordinates coordinates);
}
