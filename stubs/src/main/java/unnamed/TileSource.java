package unnamed;

/** Stand-in for Compose UI's LayoutModifierNode: a modifier node that measures its child and lays itself out (createTile is its measure). */
public interface TileSource {
    cl2 createTile(dl2 measureScope, xk2 measurable, long constraints);
}
