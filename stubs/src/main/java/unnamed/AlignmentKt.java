package unnamed;

import androidx.compose.foundation.layout.LayoutPolicies;

/** Stand-in: the decompiled name AlignmentKt for Compose foundation's Box measure policy (c; see LayoutPolicies). Other members are added by their owners. */
public final class AlignmentKt {
    private AlignmentKt() {
    }

    public static LayoutPolicies.Policy c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
