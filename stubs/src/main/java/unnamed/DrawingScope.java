package unnamed;

/** Stand-in for Compose UI's DrawScope (getDrawContext). Other members are added by their owners. */
public interface DrawingScope {
    CanvasContext getDrawContext();

    /** Pixels per dp of the surface drawn on. */
    default float getDensity() {
        return 1f;
    }

    /** A length in dp in pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** The packed size being drawn in (width high 32 bits, height low 32 bits). */
    default long getSize() {
        return getDrawContext().size;
    }

    /**
     * DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style) with alpha, color filter
     * and blend mode at their defaults (the high bits of defaults; bit 1 leaves topLeft at zero).
     */
    static void drawRoundRect(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyleSpec style, int defaults) {
        if ((defaults & 2) != 0) {
            topLeft = 0L;
        }
        float left = PackedFloatPair.first(topLeft);
        float top = PackedFloatPair.second(topLeft);
        android.graphics.RectF rect = new android.graphics.RectF(left, top, left + PackedFloatPair.first(size), top + PackedFloatPair.second(size));
        scope.getDrawContext().getCanvas().canvas.drawRoundRect(rect, PackedFloatPair.first(cornerRadius), PackedFloatPair.second(cornerRadius), paint(color, style));
    }

    /** DrawScope.drawPath(path, color, style) with alpha (1), color filter and blend mode at their defaults. */
    static void drawPath(DrawingScope scope, lb path, long color, float alpha, DrawStyleSpec style, int defaults) {
        if (path instanceof PathWrapper) {
            scope.getDrawContext().getCanvas().canvas.drawPath(((PathWrapper) path).path, paint(color, style));
        }
    }

    /** DrawScope.drawImage(image, colorFilter) at the top left, with alpha, style and blend mode at their defaults. */
    static void drawShape(DrawingScope scope, AnimationHolder image, DrawAction colorFilter, int defaults) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.filter);
        }
        scope.getDrawContext().getCanvas().canvas.drawBitmap(image.bitmap, 0f, 0f, paint);
    }

    /** An anti-aliased paint of color, filled or stroked as style says. */
    static android.graphics.Paint paint(long color, DrawStyleSpec style) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtils.toArgb(color));
        if (style instanceof StrokeValue) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeValue) style).width);
        }
        return paint;
    }
}
