/*
 * Represents an array type whose element type is stored in canonical form, so equality, hashing
 * and the "X[]" name all derive from that one component.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/** Gson's $Gson$Types.GenericArrayTypeImpl under its obfuscated name: an array of a canonical component type. */
public final class cn1 implements GenericArrayType, Serializable {
    private final Type a;

    public cn1(Type componentType, byte kind) {
        this.a = MiscUtilsKt.canonicalize(componentType);
    }

    @Override
    public Type getGenericComponentType() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        // Accepts any GenericArrayType, not only this class, so comparison with other
        // implementations goes through typesEqual.
        return other instanceof GenericArrayType && MiscUtilsKt.typesEqual(this, (GenericArrayType) other);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return MiscUtilsKt.typeName(a) + "[]";
    }
}
