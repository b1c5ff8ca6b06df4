/*
 * Measures its child with constraints j and lays out at exactly the child's measured width and
 * height, placing it through a PlacementBlock bound to this node.
 */
package unnamed;

public final class TileLayer extends BaseHandler implements TileSource {
    public ResultSink mapper;
    public boolean visible;

    @Override // unnamed.BaseHandler
    public final boolean isOpaque() {
        return false;
    }

    @Override // unnamed.TileSource
    public final cl2 createTile(dl2 measureScope, xk2 measurable, long j) {
        c73 measured = measurable.measure(j);
        return measureScope.layout(measured.width, measured.height, y61.INSTANCE, new PlacementBlock(this, measured, (byte) 4));
    }
}
