package unnamed;

/** Stand-in for Compose UI's DrawModifierNode: draw(scope) draws the node (and its content through the scope). */
public interface DrawNode {
    void draw(LayoutDrawScope scope);
}
