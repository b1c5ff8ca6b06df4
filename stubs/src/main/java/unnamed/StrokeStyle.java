package unnamed;

/** Stand-in: Compose UI's Stroke under the name the border drawing declares (see StrokeValue). */
public final class StrokeStyle extends StrokeValue {
    public StrokeStyle(float width) {
        super(width);
    }
}
