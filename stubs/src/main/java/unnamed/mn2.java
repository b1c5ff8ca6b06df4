package unnamed;

/** Stand-in for Compose internals under the decompiled name mn2: pull-refresh indicator helpers: d/e = the layer's x/y scale for a progress (only what DispatchLambda/DispatchingCallback use). */
public final class mn2 {
    private mn2() {
    }

    public static float d(zo3 layer, float scale) {
        return scale;
    }

    public static float e(zo3 layer, float scale) {
        return scale;
    }

    /**
     * ModalBottomSheet's back handling (multicase): while the sheet is visible, back runs
     * onDismissRequest (predictive-back progress is not tracked).
     */
    public static void c(long sessionId, yj1 onDismissRequest, boolean visible, ComposerScope composer, int changed) {
        UiHelpers.backHandler(visible, onDismissRequest, composer, 0, 0);
    }

    /**
     * ModalBottomSheet's content (multicase): a "ModalBottomSheet" node with the drag handle and the
     * sheet content; scrim, shape, colors, gestures and insets are accepted and not drawn.
     */
    public static void b(Object predictiveBackProgress, Object scope, yj1 animateToDismiss, ResultSink settleToDismiss, tn2 modifier,
            SheetUiState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, g34 shape, long containerColor, long contentColor,
            float tonalElevation, fh0 dragHandle, Object contentWindowInsets, fh0 content, ComposerScope composer, int changed) {
        androidx.compose.material3.Widgets.layout(composer, "ModalBottomSheet", modifier != null ? modifier : qn2.a, content);
    }
}
