package unnamed;

import androidx.compose.material3.Widgets;

/**
 * Stand-in for Compose material3's TextButton under its obfuscated facade name: i(onClick,
 * modifier, enabled, shape, colors, border, content, composer, changed, defaults); a set bit 4 of
 * defaults means enabled was left out (true). Other members of this merged facade are added by
 * their owners.
 */
public final class j30 {
    /** The cached Icons.Outlined.MyLocation (built by its first user). */
    public static gu1 k;

    private j30() {
    }

    /** Icons.Outlined.FileDownload. */
    public static gu1 x() {
        return MaterialIcons.named("Outlined.FileDownload");
    }

    public static void i(Object onClick, tn2 modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            ComposerScope composer, int changed, int defaults) {
        Widgets.button(composer, "TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** kotlin's Char.isWhitespace. */
    public static boolean C(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
