package unnamed;

/** Default colors of the app's Compose pieces hosted in views: PRIMARY is the app's primary (as LocalAppColors). */
public final class StyleDefaults {
    public static final long PRIMARY = 0xFF3F6FD8L;

    private StyleDefaults() {
    }
}
