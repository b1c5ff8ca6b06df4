/*
 * Represents a generic type such as a List of some element as a raw class, an optional owner type
 * and a list of argument types, all canonicalized when built. The constructor checks the inputs,
 * and the getters, equality, hash and text form then read only the three stored fields. The
 * argument array is copied both on the way in and on the way out, so callers never share it.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

/**
 * Gson's $Gson$Types.ParameterizedTypeImpl under its obfuscated name: a raw class with canonical
 * type arguments and an owner (the enclosing class of a non-static nested raw type).
 */
public final class dn1 implements ParameterizedType, Serializable {
    private final Type a;
    private final Type b;
    private final Type[] c;

    public dn1(Type ownerType, Class rawType, Type... typeArguments) {
        // A non-static nested class needs its enclosing type as owner; a top-level class (no
        // enclosing class) or a static nested one may pass null.
        if (ownerType == null && !java.lang.reflect.Modifier.isStatic(rawType.getModifiers())
                && rawType.getEnclosingClass() != null) {
            throw new IllegalArgumentException("Must specify owner type for " + rawType);
        }
        this.a = ownerType == null ? null : MiscUtilsKt.canonicalize(ownerType);
        this.b = MiscUtilsKt.canonicalize(rawType);
        // Cloned before the loop rewrites entries in place, so the caller's array is left
        // untouched.
        this.c = typeArguments.clone();
        for (int index = 0; index < c.length; index++) {
            // Each argument must be non-null and not a primitive; a null throws
            // NullPointerException before canonicalizing.
            Objects.requireNonNull(c[index]);
            MiscUtilsKt.checkNotPrimitive(c[index]);
            c[index] = MiscUtilsKt.canonicalize(c[index]);
        }
    }

    @Override
    public Type[] getActualTypeArguments() {
        return c.clone();
    }

    @Override
    public Type getRawType() {
        return b;
    }

    @Override
    public Type getOwnerType() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterizedType && MiscUtilsKt.typesEqual(this, (ParameterizedType) other);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps a null owner to 0, so an ownerless type hashes from its arguments
        // and raw type alone.
        return Arrays.hashCode(c) ^ b.hashCode() ^ Objects.hashCode(a);
    }

    @Override
    public String toString() {
        // With no arguments the text is just the raw type's name; with arguments A and B on raw
        // type Map it becomes "Map<A, B>".
        if (c.length == 0) {
            return MiscUtilsKt.typeName(b);
        }
        StringBuilder text = new StringBuilder(30 * (c.length + 1));
        text.append(MiscUtilsKt.typeName(b)).append("<").append(MiscUtilsKt.typeName(c[0]));
        for (int index = 1; index < c.length; index++) {
            text.append(", ").append(MiscUtilsKt.typeName(c[index]));
        }
        return text.append(">").toString();
    }
}
