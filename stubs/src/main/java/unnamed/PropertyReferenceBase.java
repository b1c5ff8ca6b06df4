package unnamed;

/**
 * Kotlin's kotlin.jvm.internal.PropertyReference0 (a bound `obj::property` reference) under its
 * decompiled name; it is also the ReflectedCallable that computeReflected answers.
 */
public abstract class PropertyReferenceBase extends kotlin.jvm.internal.PropertyReference0 implements ReflectedCallable {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
