/*
 * Modifier node that keeps a width, a color and a shape, and draws the current shape through
 * ErrorReporter.drawShape. The constructor builds a RenderLayer whose DrawCallback points back at
 * this node, registers it and keeps it in layer; the node reports itself neither opaque nor
 * clipped.
 */
package unnamed;

public final class DraggableElement extends BaseModifierNode implements yz3 {
    public DragStyle style;
    public final RenderLayer layer;
    public Shape paint;
    public float width;
    public o74 color;

    public DraggableElement(float width, o74 color, Shape shape) {
        this.width = width;
        this.color = color;
        this.paint = shape;
        RenderLayer renderLayer = new RenderLayer(new LayerConfig(), new DrawCallback(this, (byte) 11));
        registerLayer(renderLayer);
        this.layer = renderLayer;
    }

    @Override // unnamed.BaseHandler
    public final boolean isOpaque() {
        return false;
    }

    @Override // unnamed.BaseHandler
    public final boolean isClipped() {
        return false;
    }

    @Override // unnamed.yz3
    public final void draw(ErrorEvent cacheDrawScope) {
        ErrorReporter.drawShape(cacheDrawScope, this.paint);
    }
}
