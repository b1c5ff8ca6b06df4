package unnamed;

/** Stand-in for the layout node of Compose foundation's draggable anchors modifier: its state and axis. */
public class AnchoredNode {
    public final AnchoredState state;
    public final ScrollAxis axis;

    public AnchoredNode(AnchoredState state, ScrollAxis axis) {
        this.state = state;
        this.axis = axis;
    }
}
