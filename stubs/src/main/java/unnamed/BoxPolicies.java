package unnamed;

import androidx.compose.foundation.layout.LayoutPolicies;

/** Stand-in: the decompiled name BoxPolicies for Compose foundation's Box measure policy (see LayoutPolicies). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicies.Policy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicies.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
