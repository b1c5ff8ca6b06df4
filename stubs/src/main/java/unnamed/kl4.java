package unnamed;

import androidx.compose.foundation.layout.LayoutElement;
import androidx.compose.material3.Widgets;

/**
 * Stand-in for Compose image and background helpers under an obfuscated facade name: c is an
 * image loaded from a URL (url, modifier, contentDescription, ..., composer, changed), shown as an
 * Image node with its description; n is Modifier.background(color, shape). Other members of this
 * merged facade are added by their owners.
 */
public final class kl4 {
    private kl4() {
    }

    public static void c(Object url, tn2 modifier, String contentDescription, Object placeholder, ComposerScope composer, int changed) {
        Widgets.image(composer, contentDescription, modifier);
    }

    public static UiModifier n(tn2 modifier, long color, Object shape) {
        return (modifier != null ? modifier : qn2.a).then(new LayoutElement("background:" + shape));
    }
}
