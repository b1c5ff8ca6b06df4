package unnamed;

import androidx.compose.material3.Widgets;

/**
 * Compose UI's Popup under an obfuscated facade name: a(positionProvider, onDismissRequest,
 * properties, content) composes content in a "Popup" node (the renderer has no
 * window to dismiss it from outside).
 */
public final class cc {
    private cc() {
    }

    public static void a(uq4 positionProvider, yj1 onDismissRequest, da3 properties, Object content, ComposerScope composer,
            int changed, int defaults) {
        Widgets.node(composer, "Popup", qn2.a, null, () -> Widgets.content(content, composer));
    }
}
