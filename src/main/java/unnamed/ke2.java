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
}
