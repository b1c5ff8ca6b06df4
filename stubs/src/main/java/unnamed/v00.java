package unnamed;

import androidx.compose.material3.Widgets;

/**
 * Material3's AlertDialog under its obfuscated facade name (b): the title, text, confirm and dismiss
 * button contents composed inside one dialog node. Other members are added by their owners.
 */
public final class v00 {
    private v00() {
    }

    public static void b(Object onDismissRequest, Object confirmButton, tn2 modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            ComposerScope composer, int changed, int changed1, int defaults) {
        Widgets.node(composer, "AlertDialog", modifier, null, () -> {
            for (Object part : new Object[]{icon, title, text, confirmButton, dismissButton}) {
                if (part != null) {
                    Widgets.content(part, composer);
                }
            }
        });
    }

    /**
     * Modifier.onGloballyPositioned(onPositioned) (CapturedArgsLambda kind 1): the stand-in renderer has
     * no layout pass, so the callback is never called and the modifier is returned as it is.
     */
    public static tn2 w(tn2 modifier, Object onPositioned) {
        return modifier;
    }

    /**
     * A Compose internal composable under the decompiled name j (LazyScreenLambda's default kind):
     * its role is not known; the stand-in composes the two content slots it is given in one node.
     */
    public static void j(cs4 first, yr4 state, Object third, Object fourth, vc1 scope, ComposerScope composer, int changed) {
        Widgets.node(composer, "v00.j", qn2.a, null, () -> {
            for (Object part : new Object[]{third, fourth}) {
                if (part != null) {
                    Widgets.content(part, composer);
                }
            }
        });
    }
}
