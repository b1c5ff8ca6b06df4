package unnamed;

/**
 * A facade that R8 merged from helpers of several libraries, under its obfuscated name. Here:
 * m, the string template "$prefix$value" with an int. Other members are added by their owners.
 */
public final class ke2 {
    private ke2() {
    }

    public static String m(String prefix, int value) {
        return prefix + value;
    }

    /** The string template "$prefix$start$separator$end" (DispatchingCallback kind 7). */
    public static String k(int start, int end, String prefix, String separator) {
        return prefix + start + separator + end;
    }

    /** String template of four parts. */
    public static String n(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** A data class hash step: (hash + value's hash) * multiplier. */
    public static int e(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
