package unnamed;

/**
 * The string builders behind Kotlin string templates (see ComposerHelper.concat) under the names
 * their callers use. IntStrings, StringJoin, StringUtilsKt and Messages are the same under other
 * names.
 */
public class StringTemplates {
    protected StringTemplates() {
    }

    public static String concat(Object... parts) {
        return ComposerHelper.concat(parts);
    }

    public static String concatAll(Object... parts) {
        return concat(parts);
    }

    public static String concatPair(Object first, Object second) {
        return concat(first, second);
    }

    public static String concatTriple(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    /** "$firstLabel$first$secondLabel$second", with the two values given first. */
    public static String format(Object first, Object second, String firstLabel, String secondLabel) {
        return concat(firstLabel, first, secondLabel, second);
    }
}
