package unnamed;

import androidx.compose.material3.Widgets;

/**
 * Stand-in for Compose material3's Icon under its obfuscated facade name: a (image, content
 * description, modifier, tint, composer, changed, defaults). The renderer keeps the content
 * description. Other members of this merged facade are added by their owners.
 */
public final class vt1 {
    private vt1() {
    }

    public static void a(Object image, String contentDescription, tn2 modifier, long tint, ComposerScope composer, int changed,
            int defaults) {
        Widgets.icon(composer, image, contentDescription, modifier);
    }
}
