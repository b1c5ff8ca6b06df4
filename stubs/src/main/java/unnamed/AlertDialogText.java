package unnamed;

import androidx.compose.material3.Widgets;

/**
 * Stand-in: the decompiled name AlertDialogText for Compose material3's Text (see wj4.b; the name
 * misleads: every member is a Text call). richText is Text with an annotated string.
 */
public final class AlertDialogText {
    private AlertDialogText() {
    }

    public static void text(Object text, tn2 modifier, long color, long fontSize, Object p4, Object p5, long letterSpacing,
            Object p7, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposerScope composer, int changed, int changed1, int defaults) {
        wj4.b(text, modifier, color, fontSize, p4, p5, letterSpacing, p7, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }

    public static void show(Object text, tn2 modifier, long color, long fontSize, Object p4, Object p5, long letterSpacing,
            Object p7, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposerScope composer, int changed, int changed1, int defaults) {
        wj4.b(text, modifier, color, fontSize, p4, p5, letterSpacing, p7, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }

    public static void AlertDialog(Object text, tn2 modifier, long color, long fontSize, Object p4, Object p5, long letterSpacing,
            Object p7, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposerScope composer, int changed, int changed1, int defaults) {
        wj4.b(text, modifier, color, fontSize, p4, p5, letterSpacing, p7, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }

    public static void b(Object text, tn2 modifier, long color, long fontSize, Object p4, Object p5, long letterSpacing,
            Object p7, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposerScope composer, int changed, int changed1, int defaults) {
        wj4.b(text, modifier, color, fontSize, p4, p5, letterSpacing, p7, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }

    public static void render(Object text, tn2 modifier, long color, long fontSize, Object p4, Object p5, long letterSpacing,
            Object p7, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposerScope composer, int changed, int changed1, int defaults) {
        wj4.b(text, modifier, color, fontSize, p4, p5, letterSpacing, p7, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }

    /** Text with an annotated string (content, modifier, color, sizes, ..., style, composer, changed). */
    public static void richText(Object text, tn2 modifier, long color, long p3, long p4, long fontSize, int overflow,
            boolean softWrap, int maxLines, int minLines, Object p10, Object p11, Object style, ComposerScope composer, int changed) {
        // Only the text, modifier and composer reach Widgets.text here, so color, sizes, overflow,
        // line limits and style have no effect, whereas Compose's Text with an annotated string
        // applies them.
        Widgets.text(composer, text, modifier);
    }
}
