package unnamed;

/**
 * Stand-in for Compose material3's TooltipScopeImpl: the receiver a tooltip's content composes in,
 * holding the setter of the anchor's bounds (no caret drawing here, so nothing calls it).
 */
public class TooltipState {
    public final Callback1 anchorBounds;

    public TooltipState(Callback1 anchorBounds) {
        this.anchorBounds = anchorBounds;
    }
}
