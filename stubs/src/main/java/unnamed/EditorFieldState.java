package unnamed;

/**
 * Stand-in for Compose foundation's LegacyTextFieldState: the current layout (null until laid
 * out), the handwriting preview ranges (PackedTextRange states), and the highlight paint and color.
 */
public class EditorFieldState {
    public LayoutResultProxy layoutResult;
    public final StateFlow2 selectionPreviewRange = StateFactory.mutableStateOf(new PackedTextRange(0L));
    public final StateFlow2 deletionPreviewRange = StateFactory.mutableStateOf(new PackedTextRange(0L));
    public final HighlightPaint highlightPaint = new HighlightPaint();
    public long selectionBackgroundColor = ColorUtils.UNSPECIFIED;

    public LayoutResultProxy getLayoutResult() {
        return layoutResult;
    }
}
