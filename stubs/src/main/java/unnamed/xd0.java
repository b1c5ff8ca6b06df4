package unnamed;

import androidx.compose.foundation.layout.LayoutPolicies;

/** Stand-in for Compose foundation's columnMeasurePolicy under its obfuscated facade name (see LayoutPolicies). Other members are added by their owners. */
public final class xd0 {
    private xd0() {
    }

    public static LayoutPolicies.Policy a(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment);
    }
}
