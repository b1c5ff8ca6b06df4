/*
 * Layout node that measures its child at a fixed width equal to the child's min or max intrinsic
 * width, chosen by intrinsicSize, with the height left open. When enforceConstraints is set, that
 * width is combined with the incoming constraints through ConstraintFactory.constrain. Intrinsic
 * heights pass through unchanged, and both intrinsic width queries answer with the chosen
 * intrinsic.
 */
package unnamed;

public final class IntrinsicWidthModifier extends BaseHandler implements MeasureNode {
    public boolean enforceConstraints;
    public IntrinsicKind intrinsicSize;

    @Override 
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, MeasurableItem intrinsicMeasurable, int width) {
        return intrinsicMeasurable.minIntrinsicHeight(width);
    }

    @Override 
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, MeasurableItem intrinsicMeasurable, int height) {
        return intrinsicSize == IntrinsicKind.Min
                ? intrinsicMeasurable.minIntrinsicWidth(height)
                : intrinsicMeasurable.maxIntrinsicWidth(height);
    }

    @Override 
    public final MeasureOutcome measure(MeasuringScope measureScope, MeasurableItem measurable, long constraints) {
        // The intrinsic width is asked for at the incoming max height.
        int w = intrinsicSize == IntrinsicKind.Min
                ? measurable.minIntrinsicWidth(ConstraintBits.maxHeight(constraints))
                : measurable.maxIntrinsicWidth(ConstraintBits.maxHeight(constraints));
        // A negative intrinsic width is clamped to 0.
        if (w < 0) {
            w = 0;
        }
        if (w < 0) {
            ArgChecks.fail("width must be >= 0");
        }
        // For w = 120, this asks for a width of exactly 120 and any height from 0 to
        // Integer.MAX_VALUE.
        long sizePlaceable = ConstraintFactory.create(w, w, 0, Integer.MAX_VALUE);
        final PlacedItem placeable = measurable.measure(enforceConstraints ? ConstraintFactory.constrain(constraints, sizePlaceable) : sizePlaceable);
        // The reported size is the placeable's, which can differ from w when enforceConstraints
        // narrows it. No alignment lines are given.
        return measureScope.layout(placeable.width, placeable.height, YDefaults.EMPTY_MAP, new PlacementBlock(placeable, (byte)4));
    }

    @Override 
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, MeasurableItem intrinsicMeasurable, int height) {
        return intrinsicSize == IntrinsicKind.Min
                ? intrinsicMeasurable.minIntrinsicWidth(height)
                : intrinsicMeasurable.maxIntrinsicWidth(height);
    }

    @Override 
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, MeasurableItem intrinsicMeasurable, int width) {
        return intrinsicMeasurable.maxIntrinsicHeight(width);
    }
}
