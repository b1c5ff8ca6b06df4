package unnamed;

import androidx.compose.foundation.layout.LayoutPolicies;

/** Stand-in: the decompiled name RowPolicies for Compose foundation's Row measure policy (see LayoutPolicies). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicies.Policy rowPolicy(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment);
    }
}
