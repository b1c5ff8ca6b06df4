package unnamed;

import androidx.compose.material3.Widgets;

/**
 * Stand-in for Compose material3's Surface under the decompiled name ReaderUiKt calls it by
 * (draw(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
 * composer, changed, defaults)): a "Surface" node composing content; shape, colors, elevations and
 * border are accepted and ignored, as everywhere in the renderer.
 */
public final class SurfaceContainer {
    private SurfaceContainer() {
    }

    public static void draw(tn2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, ComposerScope composer, int changed, int defaults) {
        // Surface's content takes no receiver, so it is composed as content(composer, changed).
        Widgets.node(composer, "Surface", modifier, null, () -> Widgets.content(content, composer));
    }
}
