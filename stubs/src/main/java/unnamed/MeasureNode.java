package unnamed;

/** Stand-in for Compose UI's LayoutModifierNode with its intrinsic measurements (by default the child's own). */
public interface MeasureNode {
    MeasureOutcome measure(MeasuringScope scope, MeasurableItem measurable, long constraints);

    /**
     * The library's defaults derive intrinsics by running this node's measure; these return the
     * child's own values unchanged.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
