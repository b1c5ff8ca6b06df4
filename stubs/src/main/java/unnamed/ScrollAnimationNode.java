package unnamed;

/** Stand-in for the node of Compose foundation's scrollable: its direction flag and scrolling logic. */
public class ScrollAnimationNode {
    public final boolean reverseDirection;
    public final FlowCollectorHolder scrollingLogic;

    public ScrollAnimationNode(boolean reverseDirection, FlowCollectorHolder scrollingLogic) {
        this.reverseDirection = reverseDirection;
        this.scrollingLogic = scrollingLogic;
    }
}
