package unnamed;

/**
 * Stand-in for a Compose foundation insets node that hands insets along the node tree: it keeps the
 * insets it passes on (sourceAlignment) and those it received (alignment); invalidate asks for a
 * new layout pass, which this renderer records as a count.
 */
public class AlignmentModifierNode extends BaseHandler implements TraversalNode {
    public static final String TRAVERSE_KEY = "androidx.compose.foundation.layout.ConsumedInsetsModifier";

    public Alignment2 alignment;
    public Alignment2 sourceAlignment;
    public int invalidations;

    public AlignmentModifierNode(Alignment2 sourceAlignment) {
        this.sourceAlignment = sourceAlignment;
    }

    @Override
    public Object getNodeName() {
        return TRAVERSE_KEY;
    }

    public void invalidate() {
        invalidations++;
    }
}
