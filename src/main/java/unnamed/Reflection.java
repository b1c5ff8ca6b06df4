package unnamed;

import kotlin.reflect.KClass;

/**
 * The real kotlin.jvm.internal.Reflection, with the names its callers use for
 * getOrCreateKotlinClass. ReflectionFactory, ReflectionUtils, KClasses, ReflectionHelper and
 * ClassRefs are the same under other names.
 */
public class Reflection extends kotlin.jvm.internal.Reflection {
    public static KClass classOf(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static KClass kotlinClass(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static KClass of(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static KClass get(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
