package unnamed;

import androidx.compose.foundation.shape.ShapeImpl;

/** Stand-in for Compose foundation's RoundedCornerShape presets under a decompiled name: DEFAULT is the tags' pill shape. */
public final class CornerShapes {
    public static final ShapeImpl DEFAULT = dg0.a;

    private CornerShapes() {
    }
}
