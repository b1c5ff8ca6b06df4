package unnamed;

import androidx.compose.material3.Widgets;

/**
 * Stand-in for Compose material3 helpers under this obfuscated facade name: b is HorizontalDivider
 * (modifier, thickness, color, composer, changed, defaults); C is listOf(element). Other members of this merged facade
 * are added by their owners.
 */
public final class x20 {
    private x20() {
    }

    /** kotlin's listOf(element): a one-element list. */
    public static java.util.List C(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void b(tn2 modifier, float thickness, long color, ComposerScope composer, int changed, int defaults) {
        Widgets.divider(composer, modifier);
    }

    /** listOfNotNull(element): the element alone, or an empty list for null. */
    public static java.util.List E(Object element) {
        return element == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(element);
    }
}
