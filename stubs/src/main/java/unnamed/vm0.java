package unnamed;

/** Stand-in: a Compose text constant under an obfuscated name (a), handed to ClickableText; not identified. */
public final class vm0 {
    public static final vm0 a = new vm0();

    private vm0() {
    }
}
