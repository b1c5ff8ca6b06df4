package unnamed;

/** Stand-in: Compose text constants under an obfuscated name; z is the text overflow a ClickableText is given (clip). */
public final class ul {
    public static final String z = "Clip";

    private ul() {
    }
}
