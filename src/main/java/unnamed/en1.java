/*
 * Represents a wildcard type with exactly one upper bound and at most one lower bound, both
 * canonicalized. A lower bound forces Object as the upper bound, and the two fields then drive the
 * bound getters, equality, hash and text form.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

/**
 * Gson's $Gson$Types.WildcardTypeImpl under its obfuscated name: "?", "? extends X" or
 * "? super X" with one canonical bound (Object as the upper bound of a "? super").
 */
public final class en1 implements WildcardType, Serializable {
    private final Type a;
    private final Type b;

    public en1(Type[] upperBounds, Type[] lowerBounds, byte kind) {
        // Exactly one upper bound and zero or one lower bound are allowed; two upper bounds, for
        // example, throw IllegalArgumentException.
        if (lowerBounds.length > 1 || upperBounds.length != 1) {
            throw new IllegalArgumentException();
        }
        if (lowerBounds.length == 1) {
            MiscUtilsKt.checkNotPrimitive(lowerBounds[0]);
            // A "? super X" must have Object as its upper bound, else the constructor rejects it.
            if (upperBounds[0] != Object.class) {
                throw new IllegalArgumentException();
            }
            this.b = MiscUtilsKt.canonicalize(lowerBounds[0]);
            this.a = Object.class;
        } else {
            MiscUtilsKt.checkNotPrimitive(upperBounds[0]);
            this.b = null;
            this.a = MiscUtilsKt.canonicalize(upperBounds[0]);
        }
    }

    @Override
    public Type[] getUpperBounds() {
        return new Type[]{a};
    }

    @Override
    public Type[] getLowerBounds() {
        // With no lower bound a shared empty array is returned rather than a new one.
        return b != null ? new Type[]{b} : MiscUtilsKt.emptyTypeArray;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WildcardType && MiscUtilsKt.typesEqual(this, (WildcardType) other);
    }

    @Override
    public int hashCode() {
        // A missing lower bound contributes 1, so a plain "?" hashes as 1 ^ (31 + Object's hash).
        return (b != null ? 31 + b.hashCode() : 1) ^ (31 + a.hashCode());
    }

    @Override
    public String toString() {
        if (b != null) {
            return "? super " + MiscUtilsKt.typeName(b);
        }
        // An Object upper bound with no lower bound prints as the bare "?".
        if (a == Object.class) {
            return "?";
        }
        return "? extends " + MiscUtilsKt.typeName(a);
    }
}
