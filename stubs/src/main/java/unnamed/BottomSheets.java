package unnamed;

import androidx.compose.material3.Widgets;

/**
 * Stand-in for material3's ModalBottomSheet under the name the profile screen calls: a node
 * "ModalBottomSheet" with the sheet's content (a column-scoped composable) as children. Dismissing
 * is the caller's onDismiss; the sheet's state, shape, colors and insets are accepted and ignored.
 */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static void modalSheet(Object onDismiss, Object modifier, Object sheetState, float maxWidth, boolean skipPartiallyExpanded,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, ComposerScope composer, int changed, int changed1, int defaults) {
        Widgets.layout(composer, "ModalBottomSheet", modifier instanceof tn2 ? (tn2) modifier : qn2.a, content);
    }
}
