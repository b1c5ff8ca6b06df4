package unnamed;

/**
 * kotlin.jvm.internal.Reflection's getOrCreateKotlinClass under its obfuscated name, giving the
 * class reference pb0.
 */
public final class qk3 {
    private qk3() {
    }

    public static pb0 a(Class javaClass) {
        return new pb0(javaClass);
    }
}
