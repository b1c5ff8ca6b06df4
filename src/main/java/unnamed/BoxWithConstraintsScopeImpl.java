/*
 * Value holder pairing a density with packed constraints, equal only when both match, that also
 * wraps modifiers with an alignment-driven constrained modifier.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsScopeImpl implements ConstraintsModifier {
    public final long constraints;
    public final ld4 density;

    public BoxWithConstraintsScopeImpl(ld4 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final Modifier modify(Modifier modifier, rq alignment) {
        return modifier.then(new ConstrainedModifier(alignment, false));
    }

    @Override // java.lang.Object
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
        // Density goes through the null-tolerant Intrinsics.areEqual, and the packed constraints
        // through Constraints.isEqual.
        return Intrinsics.areEqual(this.density, boxWithConstraintsScopeImpl.density) && Constraints.isEqual(this.constraints, boxWithConstraintsScopeImpl.constraints);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the same two fields that equals checks, so equal instances hash alike.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + Constraints.toDebugString(this.constraints) + ')';
    }
}
