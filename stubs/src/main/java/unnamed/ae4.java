package unnamed;

import androidx.compose.material3.Widgets;

/** Material3's Surface under its obfuscated facade name (a): its content composes inside it. */
public final class ae4 {
    private ae4() {
    }

    public static void a(tn2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, ComposerScope composer, int changed, int defaults) {
        Widgets.layout(composer, "Surface", modifier, content);
    }
}
