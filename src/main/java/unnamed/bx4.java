package unnamed;

/**
 * kotlin.Unit under its obfuscated name: a and INSTANCE are the real Unit.INSTANCE.
 */
public final class bx4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private bx4() {
    }
}
