package unnamed;

/** Reflection.getOrCreateKotlinClass under the name the search screen uses. */
public final class KClassLookup {
    private KClassLookup() {
    }

    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
