package unnamed;

/** Kotlin's reflection factory (kotlin.jvm.internal.Reflection's factory) under its decompiled name. */
public final class ReflectionSupport {
    public static final kotlin.jvm.internal.ReflectionFactory FACTORY = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionSupport() {
    }
}
