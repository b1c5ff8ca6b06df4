package unnamed;

/** Stand-in for Compose UI's PathNode.RelativeVerticalTo. */
public final class VerticalLineToNode extends PathNode {
    public VerticalLineToNode(float dy) {
        super("RelativeVerticalTo", dy);
    }
}
