package unnamed;

import kotlin.jvm.internal.ClassReference;

/**
 * kotlin.jvm.internal.ClassReference (a Kotlin class reference, KClass) under its obfuscated name:
 * a is the Java class, a() the qualified name, c(value) whether the value is an instance.
 * Two references to one class are equal.
 */
public final class pb0 implements SerializersModule {
    public final Class a;

    public pb0(Class a) {
        this.a = a;
    }

    /** The qualified name (Kotlin's name for the built-in types), or null for a local class. */
    public String a() {
        return ClassReference.Companion.getClassQualifiedName(a);
    }

    /** Whether value is an instance of the class (a primitive class matches its box). */
    public boolean c(Object value) {
        return ClassReference.Companion.isInstance(value, a);
    }

    @Override
    public String getTypeName() {
        return a();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pb0 && ((pb0) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString() + " (Kotlin reflection is not available)";
    }
}
