package unnamed;

/** Stand-in for Compose UI's DrawScope.drawRoundRect with a brush (a solid PaintBrush). */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    /**
     * drawRoundRect(brush, topLeft, size, cornerRadius, style): bit 1 of defaults leaves topLeft at
     * zero, bit 2 size at what is left of the draw size after topLeft, bit 5 style at Fill.
     */
    public static void drawRoundRect(DrawingScope scope, PaintBrush brush, long topLeft, long size, long cornerRadius, DrawStyleSpec style, int defaults) {
        if ((defaults & 2) != 0) {
            topLeft = 0L;
        }
        if ((defaults & 4) != 0) {
            long drawSize = scope.getSize();
            size = FlowUtils.packFloats(PackedFloatPair.first(drawSize) - PackedFloatPair.first(topLeft),
                    PackedFloatPair.second(drawSize) - PackedFloatPair.second(topLeft));
        }
        if ((defaults & 32) != 0) {
            style = FillDrawStyle.INSTANCE;
        }
        DrawingScope.drawRoundRect(scope, brush.color, topLeft, size, cornerRadius, style, 0);
    }
}
