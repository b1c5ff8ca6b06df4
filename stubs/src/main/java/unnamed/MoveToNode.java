package unnamed;

/** Stand-in for Compose UI's PathNode.MoveTo. */
public final class MoveToNode extends PathNode {
    public MoveToNode(float x,float y) {
        super("MoveTo", x,y);
    }
}
