package unnamed;

/** Stand-in for Compose UI's DrawTransform: the DrawContext (context) whose canvas it transforms. */
public class CanvasTransform {
    public final Object context;

    public CanvasTransform(Object context) {
        this.context = context;
    }

    /** Scales the canvas by (scaleX, scaleY) about pivot (a packed Offset). */
    public void scale(float scaleX, float scaleY, long pivot) {
        ((CanvasContext) context).canvas().canvas.scale(scaleX, scaleY, PackedFloatPair.first(pivot), PackedFloatPair.second(pivot));
    }
}
