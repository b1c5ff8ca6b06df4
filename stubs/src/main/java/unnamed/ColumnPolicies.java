package unnamed;

import androidx.compose.foundation.layout.LayoutPolicies;

/** Stand-in: the decompiled name ColumnPolicies for Compose foundation's Column measure policy (see LayoutPolicies). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Ignores composer and changed, so nothing is remembered, unlike Compose's
     * columnMeasurePolicy.
     */
    public static LayoutPolicies.Policy column(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment);
    }

    public static LayoutPolicies.Policy columnPolicy(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment);
    }

    public static LayoutPolicies.Policy measurePolicy(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment);
    }
}
