package unnamed;

import androidx.compose.foundation.layout.LayoutPolicies;

/** Stand-in: the decompiled name BoxKt for Compose foundation's Box measure policy (see LayoutPolicies). Other members are added by their owners. */
public final class BoxKt {
    private BoxKt() {
    }

    public static LayoutPolicies.Policy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void box(tn2 modifier, ComposerScope composer, int changed) {
        androidx.compose.material3.Widgets.layout(composer, "Box", modifier, null);
    }
}
