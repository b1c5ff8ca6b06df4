package unnamed;

import androidx.compose.material3.Widgets;

/**
 * Stand-in for Compose material3's Text under its obfuscated facade name (the declared one of its
 * group; AlertDialogText.text/show/AlertDialog/b/render and TextKt.text hand on to it). The
 * renderer keeps the text and the modifier; color, sizes, style and the other parameters are
 * accepted and ignored. Other members of this merged facade are added by their owners.
 */
public final class wj4 {
    private wj4() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight or alignment, fontFamily, letterSpacing,
     * decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
     * changed1, defaults).
     */
    public static void b(Object text, tn2 modifier, long color, long fontSize, Object p4, Object p5, long letterSpacing, Object p7,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerScope composer,
            int changed, int changed1, int defaults) {
        Widgets.text(composer, text, modifier);
    }
}
