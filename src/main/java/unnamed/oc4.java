package unnamed;

/**
 * kotlin.text.StringsKt under another obfuscated name (see StringUtils): O is endsWith, W is
 * toIntOrNull.
 */
public class oc4 extends StringUtils {
    protected oc4() {
    }

    public static boolean O(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Integer W(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
