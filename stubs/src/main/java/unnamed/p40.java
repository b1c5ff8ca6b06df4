package unnamed;

import androidx.compose.material3.Widgets;

/** Material3's FloatingActionButton under its obfuscated facade name (c). */
public final class p40 {
    private p40() {
    }

    public static void c(Object onClick, tn2 modifier, Object shape, long containerColor, long contentColor, Object elevation, Object content,
            ComposerScope composer, int changed) {
        // Shape, colors and elevation are ignored here; material3 draws them.
        Widgets.button(composer, "FloatingActionButton", onClick, modifier, true, content);
    }
}
