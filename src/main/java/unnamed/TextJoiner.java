package unnamed;

/**
 * A Kotlin string template under the name Room's type-converter messages use (see
 * StringTemplates).
 */
public final class TextJoiner extends StringTemplates {
    private TextJoiner() {
    }

    public static String join(Object... parts) {
        return concat(parts);
    }
}
