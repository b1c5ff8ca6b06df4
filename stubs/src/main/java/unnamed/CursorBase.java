package unnamed;

/**
 * Stand-in for Compose runtime's Anchor: a position (location) in a slot table (the keys) that
 * stays valid while groups move. This runtime keeps groups as objects, so nothing moves it.
 */
public class CursorBase {
    public final CursorKeys keys;
    public int location;

    public CursorBase(CursorKeys keys, int location) {
        this.keys = keys;
        this.location = location;
    }

    public final boolean getValid() {
        return location != Integer.MIN_VALUE;
    }
}
