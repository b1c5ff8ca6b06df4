/*
 * Draw callback that first draws the node's content, then a rounded rectangle using the position
 * PaintBrush. When the color flag is set, or the x corner radius is below halfStroke, it draws
 * with cornerRadius as given. Otherwise it uses a radius from CornerRadii.shrink together with
 * animVec, dst and the stroke style.
 */
package unnamed;


import kotlin.Unit;

public final class BorderDrawer implements Callback1 {
    public final boolean color;
    public final PaintBrush position;
    public final long cornerRadius;
    public final float halfStroke;
    public final float width;
    public final long animVec;
    public final long dst;
    public final StrokeStyle brush;

    public BorderDrawer(boolean color, PaintBrush position, long cornerRadius, float halfStroke, float width, long animVec, long dst, StrokeStyle brush) {
        this.color = color;
        this.position = position;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.width = width;
        this.animVec = animVec;
        this.dst = dst;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object p0) {
        NodeDrawScope cDrawScope = (NodeDrawScope) p0;
        // The content is drawn first so the border lands on top of it.
        cDrawScope.drawContent();
        CanvasScope line = cDrawScope.canvasScope;
        if(this.color) {
            DrawHelpers.drawRoundRect(cDrawScope, this.position, 0L, 0L, this.cornerRadius, null, 0xF6);
        }
        else {
            // cornerRadius packs two float bit patterns; the high 32 bits give the x radius that
            // is compared with halfStroke.
            float radiusX = Float.intBitsToFloat(((int)(this.cornerRadius >> 32)));
            float halfStroke = this.halfStroke;
            if(radiusX < halfStroke) {
                // 圆角小于半个描边宽度：裁掉内部区域后整块绘制
                float f = Float.intBitsToFloat(((int)(line.size() >> 32))) - this.width;
                float f1 = Float.intBitsToFloat(((int)(line.size() & 0xFFFFFFFFL))) - this.width;
                CanvasContext context = line.context;
                long v = context.size();
                // save and the restore in finally bracket the clip, so it is undone even if
                // drawing throws.
                context.canvas().save();
                try {
                    ((CanvasContext) ((CanvasTransform) context.transform).context).canvas().clipRect(this.width, this.width, f, f1, 0);
                    DrawHelpers.drawRoundRect(cDrawScope, this.position, 0L, 0L, this.cornerRadius, null, 0xF6);
                }
                finally {
                    ComposeHelpers.restoreCanvas(context, v);
                }
            }
            else {
                long v4 = CornerRadii.shrink(halfStroke, this.cornerRadius);
                DrawHelpers.drawRoundRect(cDrawScope, this.position, this.animVec, this.dst, v4, this.brush, 0xD0);
            }
        }
        return Unit.INSTANCE;
    }
}
