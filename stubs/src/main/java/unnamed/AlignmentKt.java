package unnamed;

import androidx.compose.foundation.layout.LayoutPolicies;

/** Stand-in: the decompiled name AlignmentKt for Compose foundation's Box measure policy (c; see LayoutPolicies). Other members are added by their owners. */
public final class AlignmentKt {
    private AlignmentKt() {
    }

    public static LayoutPolicies.Policy c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    /**
     * placeInBox: places child in a box of boxWidth by boxHeight at its alignment. The stand-in's
     * alignments (LayoutSpec names) carry no bias, so every child goes to the top start.
     */
    public static void placeChild(Object scope, Placeable child, ChildLayout measurable, Object layoutDirection, int boxWidth, int boxHeight,
            Object alignment) {
        child.placeAt(0, 0);
    }

    /** Box(modifier): an empty box showing only what its modifier draws. */
    public static void box(tn2 modifier, ComposerScope composer, int changed) {
        androidx.compose.material3.Widgets.layout(composer, "Box", modifier, null);
    }
}
