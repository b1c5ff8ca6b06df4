package unnamed;

/** Stand-in for Compose foundation's SizeElement: the node's minimum and maximum width and height (dp), and whether incoming constraints are enforced. */
public final class FixedSizeElement extends androidx.compose.ui.ModifierElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public FixedSizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public String toString() {
        return "size(" + minWidth + "x" + minHeight + ")";
    }
}
