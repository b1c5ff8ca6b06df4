package unnamed;

import androidx.compose.foundation.shape.ShapeImpl;

/**
 * Stand-in for Compose foundation's RoundedCornerShape under its obfuscated facade name: a(radius)
 * and a(cornerSize) round every corner, b(topStart, topEnd) the top ones; the field a is the fully
 * rounded shape (50%). Other members of this merged facade are added by their owners.
 */
public final class fq3 {
    public static final ShapeImpl a = new ShapeImpl("RoundedCornerShape(50%)");

    private fq3() {
    }

    public static ShapeImpl a(float radius) {
        return new ShapeImpl("RoundedCornerShape(" + radius + ".dp)");
    }

    public static ShapeImpl a(Object cornerSize) {
        return new ShapeImpl("RoundedCornerShape(" + cornerSize + ")");
    }

    public static ShapeImpl b(float topStart, float topEnd) {
        return new ShapeImpl("RoundedCornerShape(topStart=" + topStart + ".dp, topEnd=" + topEnd + ".dp)");
    }
}
