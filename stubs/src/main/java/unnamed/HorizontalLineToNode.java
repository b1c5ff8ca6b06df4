package unnamed;

/** Stand-in for Compose UI's PathNode.RelativeHorizontalTo. */
public final class HorizontalLineToNode extends PathNode {
    public HorizontalLineToNode(float dx) {
        super("RelativeHorizontalTo", dx);
    }
}
