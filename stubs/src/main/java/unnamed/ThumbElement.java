package unnamed;

/** Stand-in for material3's switch ThumbElement: the thumb's interaction source, checked state and motion (the renderer moves nothing). */
public final class ThumbElement extends androidx.compose.ui.ModifierElement {
    public final ActionInvoker interactionSource;
    public final boolean checked;
    public final Object animationSpec;

    public ThumbElement(ActionInvoker interactionSource, boolean checked, Object animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }
}
