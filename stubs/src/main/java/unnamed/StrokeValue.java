package unnamed;

/** Stand-in for Compose UI's Stroke draw style: the line width in pixels (cap, join and miter at their defaults). */
public class StrokeValue extends DrawStyleBase {
    public final float width;

    public StrokeValue(float width) {
        this.width = width;
    }
}
