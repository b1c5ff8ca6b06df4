package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * The kotlin.text string extensions under the name their callers use. Each member hands on to
 * the public kotlin.text.StringsKt method of the same meaning (the CharSequence overloads, as the
 * String ones are inline-only). A mask argument is read as Kotlin's $default methods read it (bit
 * 1 << i: the i-th parameter after the receiver keeps its default), since those methods are
 * synthetic and out of reach of Java. StringExtensions, StringsHelper, TextChecks, StringExt,
 * SearchKt, StringOps, StringChecks, TextHelper and hc4 are the same helpers under other names.
 */
public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimStart(CharSequence s, char... chars) {
        return StringsKt.trimStart(s, chars);
    }

    public static String take(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static String drop(String s, int n) {
        return StringsKt.drop(s, n);
    }

    public static char first(CharSequence s) {
        return StringsKt.first(s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return contains(s, c);
    }

    public static boolean startsWith(CharSequence s, CharSequence prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** startsWith(prefix, startIndex, ignoreCase), with the start index given first. */
    public static boolean startsWithAt(int startIndex, String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, startIndex, ignoreCase);
    }

    public static boolean regionMatches(int startIndex, String s, String prefix, boolean ignoreCase) {
        return startsWithAt(startIndex, s, prefix, ignoreCase);
    }

    public static boolean regionMatches(CharSequence s, int offset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatches(s, offset, other, otherOffset, length, ignoreCase);
    }

    public static boolean endsWith(CharSequence s, CharSequence suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static int indexOf(CharSequence s, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(s, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(s, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    public static int lastIndexOf(CharSequence s, char c, int startIndex, int defaults) {
        return StringsKt.lastIndexOf(s, c, (defaults & 2) != 0 ? StringsKt.getLastIndex(s) : startIndex, false);
    }

    /** split(delimiters) with ignoreCase and limit at their defaults, as the callers' masks say. */
    public static List<String> split(CharSequence s, String[] delimiters, int defaults) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List<String> split(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List<String> lines(CharSequence s) {
        return StringsKt.lines(s);
    }

    public static String replace(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static String replaceAll(String s, String oldValue, String newValue) {
        return replace(s, oldValue, newValue);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String removeSuffix(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    /** substringAfterLast(delimiter, missing), with the delimiter given first. */
    public static String substringAfterLast(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String substringAfterLast(String s, String delimiter) {
        return StringsKt.substringAfterLast(s, delimiter, s);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Integer toIntOrNull(String s, int radix) {
        return StringsKt.toIntOrNull(s, radix);
    }

    public static Integer toIntOrNullRadix(String s, int radix) {
        return toIntOrNull(s, radix);
    }

    public static String concat(Object... parts) {
        return ComposerHelper.concat(parts);
    }

    /**
     * The member name of a JSONPath step that starts at start: the characters up to the next '.'
     * or '[' or the end, or null when there are none.
     */
    public static String readName(String path, int start) {
        int end = start;
        while (end < path.length() && path.charAt(end) != '.' && path.charAt(end) != '[') {
            end++;
        }
        return end == start ? null : path.substring(start, end);
    }
}
