package unnamed;

import androidx.compose.material3.Widgets;

/**
 * Compose animation and UI helpers under their obfuscated facade name: b is AnimatedVisibility (its
 * content composes while visible; no animation runs here), E(modifier, M) Modifier.clipToBounds. Other
 * members are added by their owners.
 */
public final class y8 {
    public static final Object M = "clipToBounds";

    private y8() {
    }

    public static void b(boolean visible, tn2 modifier, Object enter, Object exit, String label, Object content, ComposerScope composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1406011880);
        if (visible) {
            Widgets.layout(composer, "AnimatedVisibility", modifier, content);
        }
        composer.endReplaceGroup();
    }

    public static UiModifier E(tn2 modifier, Object mode) {
        return (modifier != null ? modifier : qn2.a).then(new androidx.compose.foundation.layout.LayoutElement(String.valueOf(mode)));
    }
}
