package unnamed;

import androidx.compose.foundation.layout.LayoutPolicies;

/** Stand-in: the decompiled name BoxPainterLoader for Compose foundation's Row measure policy (see LayoutPolicies). */
public final class BoxPainterLoader {
    private BoxPainterLoader() {
    }

    public static LayoutPolicies.Policy load(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment);
    }

    public static LayoutPolicies.Policy rememberBoxPainter(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment);
    }
}
