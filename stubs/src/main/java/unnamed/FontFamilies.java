package unnamed;

/** Stand-in for Compose UI's FontFamily constants; c is Monospace. */
public final class FontFamilies {
    public static final String c = "monospace";

    private FontFamilies() {
    }
}
