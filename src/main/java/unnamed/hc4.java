package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under its obfuscated name. Each member hands on to the StringsKt method it
 * stands for; a mask argument names the parameters left at their defaults (see StringUtils).
 */
public final class hc4 extends StringUtils {
    private hc4() {
    }

    /** contains(other, ignoreCase). */
    public static boolean Z(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean a0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** first(). */
    public static char e0(CharSequence s) {
        return StringsKt.first(s);
    }

    /** indexOf(char, startIndex). */
    public static int h0(CharSequence s, char c, int startIndex, int defaults) {
        return indexOf(s, c, startIndex, defaults);
    }

    /** indexOf(string, startIndex, ignoreCase). */
    public static int i0(CharSequence s, String other, int startIndex, boolean ignoreCase, int defaults) {
        return indexOf(s, other, startIndex, ignoreCase, defaults);
    }

    /** isBlank(). */
    public static boolean k0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** last(). */
    public static char l0(CharSequence s) {
        return StringsKt.last(s);
    }

    /** lastIndexOf(string), with the mask given first. */
    public static int m0(int defaults, CharSequence s, String other) {
        return StringsKt.lastIndexOf(s, other, (defaults & 2) != 0 ? StringsKt.getLastIndex(s) : 0, false);
    }

    /** removePrefix(prefix). */
    public static String r0(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** removeSuffix(suffix). */
    public static String s0(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    /** substringAfter(delimiter, missing). */
    public static String y0(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** take(n). */
    public static String B0(String s, int n) {
        return StringsKt.take(s, n);
    }

    /** trim(). */
    public static CharSequence D0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trimEnd(chars). */
    public static String E0(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }
}
