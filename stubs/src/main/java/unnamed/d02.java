package unnamed;

import androidx.compose.foundation.shape.ShapeImpl;

/** Compose UI facade under its obfuscated name: t is RectangleShape. Other members are added by their owners. */
public final class d02 {
    public static final ShapeImpl t = new ShapeImpl("RectangleShape");

    private d02() {
    }
}
