package unnamed;

/**
 * Stand-in for Compose UI's LayoutCoordinates under its obfuscated name. The renderer places
 * nothing, so every node sits at the root's origin with no size: N (localToRoot) returns the
 * packed offset unchanged and bounds() is empty.
 */
public class xv2 {
    public long N(long offset) {
        return offset;
    }

    public android.graphics.RectF bounds() {
        return new android.graphics.RectF();
    }
}
