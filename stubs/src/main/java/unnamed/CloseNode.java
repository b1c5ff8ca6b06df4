package unnamed;

/** Stand-in for Compose UI's PathNode.Close under another decompiled name (see ClosePathNode). */
public final class CloseNode extends PathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super("Close");
    }
}
