package unnamed;

/** Reflection.getOrCreateKotlinClass under the name the detail screen uses. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
