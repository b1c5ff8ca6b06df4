package unnamed;

import androidx.compose.foundation.layout.LayoutPolicies;

/** Stand-in for Compose foundation's rowMeasurePolicy under its obfuscated facade name (see LayoutPolicies). Other members are added by their owners. */
public final class vq3 {
    private vq3() {
    }

    public static LayoutPolicies.Policy a(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment);
    }
}
