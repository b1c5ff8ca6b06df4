/*
 * Only holds a flow row's settings and measures nothing, unlike Compose's FlowMeasurePolicy, which
 * measures its children.
 */
package unnamed;

/**
 * Stand-in for Compose foundation's FlowMeasurePolicy (a flow row's arrangements, spacings,
 * cross-axis alignment and overflow state).
 */
public final class ScrollEngine {
    public final MainAxisArrangement mainArrangement;
    public final CrossAxisArrangement crossArrangement;
    public final float mainSpacing;
    public final AlignmentWrapper crossAlignment;
    public final float crossSpacing;
    public final OverflowState overflowState;

    public ScrollEngine(MainAxisArrangement mainArrangement, CrossAxisArrangement crossArrangement, float mainSpacing,
            AlignmentWrapper crossAlignment, float crossSpacing, OverflowState overflowState) {
        this.mainArrangement = mainArrangement;
        this.crossArrangement = crossArrangement;
        this.mainSpacing = mainSpacing;
        this.crossAlignment = crossAlignment;
        this.crossSpacing = crossSpacing;
        this.overflowState = overflowState;
    }
}
