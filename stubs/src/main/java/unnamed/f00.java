package unnamed;

import androidx.compose.ui.ModifierElement;

/** Compose foundation's border modifier element under its obfuscated name: a width, a brush and a shape (drawn by nothing here). */
public final class f00 extends ModifierElement {
    public final float width;
    public final o74 brush;
    public final Object shape;

    public f00(float width, o74 brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
