package unnamed;

/**
 * Layout node that pads its child by the difference between two sets of insets.
 */
public class LayoutPaddingModifier extends InsetsModifierNode implements LayoutMeasureNode {
    public Alignment2 saver;

    public LayoutPaddingModifier(Alignment2 saver) {
        this.saver = saver;
    }

    @Override
    public final Alignment2 wrap(Alignment2 alignment) {
        Alignment2 saver = this.saver;
        return new CombinedAlignment(alignment, saver);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        CommonExtensions.releasePadding(this);
    }

    @Override
    public final LayoutResult measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        // Each side pads by its padding value minus the inset already applied on that side, so a
        // side whose inset covers its padding adds nothing.
        int horizontal = Math.max(0, paddingValues.getLeft(scope, scope.getLayoutDirection()) - insets.getLeft(scope, scope.getLayoutDirection()));
        int vertical = Math.max(0, paddingValues.getTop(scope) - insets.getTop(scope));
        int end = Math.max(0, paddingValues.getRight(scope, scope.getLayoutDirection()) - insets.getRight(scope, scope.getLayoutDirection()));
        int bottom = Math.max(0, paddingValues.getBottom(scope) - insets.getBottom(scope));

        // Totals per axis, e.g. left 16 - 4 = 12 and right 8 - 0 = 8 give paddingHorizontal 20.
        int paddingHorizontal = end + horizontal;
        int paddingVertical = bottom + vertical;

        // Measure the child with the constraints deflated by the padding
        PlaceableChild page = measurable.measure(ConstraintsUtil.offset(-paddingHorizontal, -paddingVertical, constraints));

        // Add the padding to the width and height of the child to get the total size
        int width = ConstraintsUtil.constrainWidth(constraints, page.width + paddingHorizontal);
        int height = ConstraintsUtil.constrainHeight(constraints, page.height + paddingVertical);
        // The child is offset only by the left and top amounts; right and bottom padding come from
        // the larger measured size.
        PaddingPlacement placement = new PaddingPlacement(page, horizontal, vertical, (byte) 0);
        return scope.layout(width, height, EmptyLines.INSTANCE, placement);
    }
}
