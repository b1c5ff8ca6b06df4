package unnamed;

/** Stand-in for Compose UI's Canvas (AndroidCanvas): hands on to an android.graphics.Canvas. */
public class DrawCanvas {
    public final android.graphics.Canvas canvas;

    public DrawCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    /** Fills path (an android.graphics.Path) with paint. */
    public void drawPath(Object path, HighlightPaint paint) {
        // A path of any other type is skipped without a sign, whereas Compose's AndroidCanvas
        // throws for a path it cannot unwrap.
        if (path instanceof android.graphics.Path) {
            canvas.drawPath((android.graphics.Path) path, paint.paint);
        }
    }

    /** clipRect; op 0 = Difference, 1 = Intersect (ClipOp). */
    @SuppressWarnings("deprecation")
    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 0) {
            canvas.clipRect(left, top, right, bottom, android.graphics.Region.Op.DIFFERENCE);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    public static void clipToBounds(DrawCanvas canvas, BoundsRect bounds) {
        canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
    }
}
