package unnamed;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.material3.Widgets;

/**
 * The loading overlay of a Compose host view (ComposeHostLayout): while visible, an indeterminate
 * progress indicator filling the host (the renderer draws nothing, so the color is not kept);
 * nothing otherwise. Bit 4 of defaults means the modifier was left out (Modifier).
 */
public final class VisibilityContent {
    private VisibilityContent() {
    }

    public static void show(boolean visible, long color, tn2 modifier, ComposerScope composer, int changed, int defaults) {
        tn2 base = (defaults & 4) != 0 || modifier == null ? qn2.a : modifier;
        if (visible) {
            Widgets.progress(composer, "Loading", LayoutModifiers.fillMaxSize(base, 1f), null);
        }
    }
}
