package unnamed;

import androidx.compose.material3.Widgets;

/**
 * Compose animation and UI helpers under their obfuscated facade name: b is AnimatedVisibility (its
 * content composes while visible; no animation runs here), E(modifier, M) Modifier.clipToBounds. Other
 * members are added by their owners.
 */
public final class y8 {
    public static final Object M = "clipToBounds";
    /** The window-insets padding element ModalBottomSheet's dialog content uses (imePadding). */
    public static final Object L = "imePadding";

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

    /** Icons.Filled.Check. */
    public static gu1 u() {
        return MaterialIcons.named("Filled.Check");
    }

    public static UiModifier E(tn2 modifier, Object mode) {
        return (modifier != null ? modifier : qn2.a).then(new androidx.compose.foundation.layout.LayoutElement(String.valueOf(mode)));
    }

    /** A list of items with a confirm and a cancel button (CapturedArgsLambda kind 3 recomposes it). */
    public static void j(java.util.List items, Object onConfirm, Object onCancel, ComposerScope composer, int changed) {
        Widgets.node(composer, "Column", null, null, () -> {
            for (Object item : items) {
                Widgets.text(composer, String.valueOf(item), null);
            }
            Widgets.button(composer, "TextButton", onConfirm, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                Widgets.text(composer, StringResources.stringResource(com.youyihd.banou.R.string.confirm, composer), null);
                return kotlin.Unit.INSTANCE;
            });
            Widgets.button(composer, "TextButton", onCancel, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                Widgets.text(composer, StringResources.stringResource(com.youyihd.banou.R.string.cancel, composer), null);
                return kotlin.Unit.INSTANCE;
            });
        });
    }
}
