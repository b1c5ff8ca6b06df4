package unnamed;

/** Stand-in for Compose UI's LayoutModifierNode: measures its child under the constraints and reports the size and placement. */
public interface LayoutMeasureNode {
    LayoutResult measure(MeasuringScope scope, MeasurableChild measurable, long constraints);
}
