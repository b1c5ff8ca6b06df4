package unnamed;

import androidx.compose.foundation.shape.ShapeImpl;

/**
 * Stand-in for Compose foundation's shape constants under an obfuscated facade name: a is
 * CircleShape, b the 50% corner size. Other members of this merged facade are added by their
 * owners.
 */
public final class dg0 {
    public static final ShapeImpl a = new ShapeImpl("CircleShape");
    public static final String b = "50%";

    private dg0() {
    }

    /** The screen's horizontal content padding (dp). */
    public static final float d = 12.0f;

    /** The spacing between the rows of a book-source list (dp). */
    public static final float g = 8.0f;
}
