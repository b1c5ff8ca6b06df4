package unnamed;

/** Kotlin's error(message) as the font code calls it: throws IllegalStateException. */
public final class FontErrors {
    private FontErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
