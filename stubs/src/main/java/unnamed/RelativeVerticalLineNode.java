package unnamed;

/** Stand-in for Compose UI's PathNode.RelativeVerticalTo. */
public final class RelativeVerticalLineNode extends PathNode {
    public RelativeVerticalLineNode(float dy) {
        super("RelativeVerticalTo", dy);
    }
}
