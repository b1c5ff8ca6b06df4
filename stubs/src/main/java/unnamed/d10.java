package unnamed;

import androidx.compose.foundation.layout.LayoutPolicies;

/** Stand-in for Compose foundation's Box measure policy under its obfuscated facade name (see LayoutPolicies). Other members are added by their owners. */
public final class d10 {
    private d10() {
    }

    public static LayoutPolicies.Policy c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
