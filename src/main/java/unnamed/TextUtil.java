package unnamed;

/** A string template around one number: prefix + value + suffix. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
