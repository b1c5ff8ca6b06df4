package unnamed;

/** Stand-in for Compose UI's PathNode.LineTo. */
public final class LineToNode extends PathNode {
    public LineToNode(float x, float y) {
        super("LineTo", x, y);
    }
}
