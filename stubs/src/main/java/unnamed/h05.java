package unnamed;

/** Compose UI's PathFillType under its obfuscated name: a is NonZero. */
public final class h05 {
    public static final int a = 0;

    private h05() {
    }
}
