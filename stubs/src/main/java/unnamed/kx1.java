package unnamed;

/** Compose UI's InlineClassHelper under its obfuscated name: b throws IllegalStateException(message). */
public final class kx1 {
    private kx1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
