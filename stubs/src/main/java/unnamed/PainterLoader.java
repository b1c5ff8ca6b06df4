package unnamed;

import androidx.compose.foundation.layout.LayoutPolicies;

/** Stand-in: the decompiled name PainterLoader for Compose foundation's Column and Row measure policies (load, columnPolicy, a and measurePolicy make a Column's, create a Row's; see LayoutPolicies). */
public final class PainterLoader {
    private PainterLoader() {
    }

    public static LayoutPolicies.Policy load(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment);
    }

    public static LayoutPolicies.Policy columnPolicy(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment);
    }

    public static LayoutPolicies.Policy a(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment);
    }

    public static LayoutPolicies.Policy measurePolicy(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment);
    }

    public static LayoutPolicies.Policy create(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment);
    }
}
