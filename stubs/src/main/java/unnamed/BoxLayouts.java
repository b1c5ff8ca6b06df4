package unnamed;

import androidx.compose.foundation.layout.LayoutPolicies;

/** Stand-in: the decompiled name BoxLayouts for Compose foundation's Box measure policy (see LayoutPolicies). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicies.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
