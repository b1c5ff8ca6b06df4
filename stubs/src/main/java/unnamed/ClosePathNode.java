package unnamed;

/** Stand-in for Compose UI's PathNode.Close. */
public final class ClosePathNode extends PathNode {
    public static final ClosePathNode INSTANCE = new ClosePathNode();

    private ClosePathNode() {
        super("Close");
    }
}
