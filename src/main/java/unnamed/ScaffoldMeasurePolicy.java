/*
 * Measures and lays out a screen scaffold with five slots: top bar, snackbar, floating action
 * button, bottom bar and main content. Each slot is subcomposed and measured in that order, and
 * the snackbar and button are limited by the horizontal and bottom insets from the measurer. The
 * button's x position and its height above the bottom, the snackbar's offset from the bottom and
 * the content padding are derived from the measured sizes. The padding is stored in insetsState
 * before the content is measured, and PlaceAlignedChildren places every child.
 */
package unnamed;

public final class ScaffoldMeasurePolicy implements SuspendFunction2 {
    public final Alignment2 measurer;
    /**
     * Position of the floating action button: 0 is the start side, 2 and 3 are the end side, and 1
     * or any other value centres it; 3 also keeps it above the bottom inset instead of above the
     * bottom bar.
     */
    public final byte fabPosition;
    public final SuspendFunction2 topBarMeasurable;
    public final SuspendFunction2 snackbarMeasurable;
    public final SuspendFunction2 fabMeasurable;
    public final SuspendFunction2 bottomBarMeasurable;
    public final InsetsState insetsState;
    public final SuspendFunction2 mainContentMeasurable;

    public ScaffoldMeasurePolicy(Alignment2 measurer, SuspendFunction2 topBarMeasurable, SuspendFunction2 snackbarMeasurable, SuspendFunction2 fabMeasurable, int fabPosition, SuspendFunction2 bottomBarMeasurable, InsetsState insetsState, SuspendFunction2 mainContentMeasurable) {
        this.measurer = measurer;
        this.topBarMeasurable = topBarMeasurable;
        this.snackbarMeasurable = snackbarMeasurable;
        this.fabMeasurable = fabMeasurable;
        this.fabPosition = (byte) fabPosition;
        this.bottomBarMeasurable = bottomBarMeasurable;
        this.insetsState = insetsState;
        this.mainContentMeasurable = mainContentMeasurable;
    }

    @Override
    public final Object measure(Object measureScope, Object measurable) {
        LayoutNode measureScope2 = (LayoutNode) measureScope;
        Constraints constraints = (Constraints) measurable;
        // The scaffold takes the full maximum width and height allowed, and these sizes anchor
        // every position computed below.
        int layoutWidth = Constraints.getMaxWidth(constraints.value);
        int layoutHeight = Constraints.getMaxHeight(constraints.value);
        // One derived constraints value serves the top bar, bottom bar and main content; only the
        // snackbar and button get a further reduced copy of it.
        long looseConstraints = Constraints.copyDefault(constraints.value, 0, 0, 0, 0, 10);
        LayoutDirection layoutDirection = measureScope2.getLayoutDirection();
        Alignment2 alignment = this.measurer;
        int startInset = alignment.getLeft(measureScope2, layoutDirection);
        int endInset = alignment.getRight(measureScope2, measureScope2.getLayoutDirection());
        int verticalInset = alignment.getBottom(measureScope2);
        ScaffoldSlot topBarSlot = ScaffoldSlot.TopBar;
        // Only the first measurable of each slot is measured, so each slot is expected to produce
        // at least one; the top bar gets no inset reduction.
        Placeable topBarPlaceable = ((Measurable) ListUtils.first(measureScope2.subcompose(this.topBarMeasurable, topBarSlot))).measure(looseConstraints);
        ScaffoldSlot snackbarSlot = ScaffoldSlot.Snackbar;
        // The snackbar and button constraints shrink by both horizontal insets and the bottom
        // inset; for example, insets of 0, 0 and 48 px reduce the maximum height by 48 and leave
        // the width as it is.
        Placeable snackbarPlaceable = ((Measurable) ListUtils.first(measureScope2.subcompose(this.snackbarMeasurable, snackbarSlot))).measure(ConstraintsOps.offset(-startInset - endInset, -verticalInset, looseConstraints));
        ScaffoldSlot fabSlot = ScaffoldSlot.Fab;
        Placeable fabPlaceable = ((Measurable) ListUtils.first(measureScope2.subcompose(this.fabMeasurable, fabSlot))).measure(ConstraintsOps.offset(-startInset - endInset, -verticalInset, looseConstraints));
        int fabWidth = fabPlaceable.width;
        OffsetSpec fabPlacement;
        // A button with zero width and zero height counts as absent: fabPlacement stays null, so
        // no button height feeds the snackbar offset.
        if (fabWidth != 0 || fabPlaceable.height != 0) {
            int fabHeight = fabPlaceable.height;

            byte fabPos = this.fabPosition;
            int x;

            LayoutDirection ltr = LayoutDirection.Ltr;
            switch (fabPos) {
                // Start side: in left-to-right layouts x is 16 dp plus the start inset; otherwise
                // x is measured back from the right edge. For example, width 1080, 16 dp = 48 px,
                // button 168 and end inset 0 give 1080 - 48 - 168 - 0 = 864.
                case 0:
                    if (measureScope2.getLayoutDirection() != ltr) {
                        x = layoutWidth - measureScope2.roundToPx(16.0F) - fabWidth - endInset;
                    } else {
                        x = measureScope2.roundToPx(16.0F) + startInset;
                    }
                    break;
                case 1:
                default:
                    // The button is centred between the insets; for example, (1080 - 168 + 0 - 0)
                    // / 2 = 456.
                    x = (layoutWidth - fabWidth + startInset - endInset) / 2;
                    break;
                // End side, the mirror of case 0: near the right edge in left-to-right layouts,
                // and 16 dp from the left otherwise.
                case 2:
                case 3:
                    if (measureScope2.getLayoutDirection() == ltr) {
                        x = layoutWidth - measureScope2.roundToPx(16.0F) - fabWidth - endInset;
                    } else {
                        x = measureScope2.roundToPx(16.0F) + startInset;
                    }
                    break;
            }
            fabPlacement = new OffsetSpec();
            fabPlacement.left = x;
            fabPlacement.height = fabHeight;
        } else {
            fabPlacement = null;
        }
        ScaffoldSlot bottomBarSlot = ScaffoldSlot.BottomBar;
        Placeable bottomBarPlaceable = ((Measurable) ListUtils.first(measureScope2.subcompose(this.bottomBarMeasurable, bottomBarSlot))).measure(looseConstraints);
        // As with the button, a bottom bar of zero width and zero height is treated as hidden.
        boolean bottomBarVisible = bottomBarPlaceable.width != 0 || bottomBarPlaceable.height != 0;

        Integer fabTargetHeight;
        if (fabPlacement != null) {
            int placedFabHeight = fabPlacement.height;
            byte fabPos = this.fabPosition;
            int alignmentLineHeight;
            // This is the button's height above the bottom. With no visible bottom bar, or with
            // position 3, it clears 16 dp plus the bottom inset; otherwise it clears the bottom
            // bar plus 16 dp. For example, button 168, bar 240 and 48 px for 16 dp give 456.
            if (!bottomBarVisible || fabPos == 3) {
                alignmentLineHeight = measureScope2.roundToPx(16.0F);
                int bottomAlignmentLineHeight = alignment.getBottom(measureScope2);
                alignmentLineHeight = alignmentLineHeight + bottomAlignmentLineHeight + placedFabHeight;
            } else {
                alignmentLineHeight = bottomBarPlaceable.height;
                int fabGap = measureScope2.roundToPx(16.0F);
                alignmentLineHeight = placedFabHeight + alignmentLineHeight + fabGap;
            }
            fabTargetHeight = alignmentLineHeight;
        } else {
            fabTargetHeight = null;
        }
        int snackbarHeight = snackbarPlaceable.height;
        int snackbarOffsetFromBottom;
        // The snackbar sits above the button if there is one, else above a visible bottom bar,
        // else above the bottom inset, and its own height is then added. For example, no button,
        // bar 240 and snackbar 144 give 384; an empty snackbar gives 0.
        if (snackbarHeight != 0) {
            if (fabTargetHeight != null) {
                snackbarOffsetFromBottom = fabTargetHeight;
            } else {
                Integer bottomBarHeight = bottomBarPlaceable.height;
                if (!bottomBarVisible) {
                    bottomBarHeight = null;
                }
                snackbarOffsetFromBottom = bottomBarHeight != null ? bottomBarHeight.intValue() : alignment.getBottom(measureScope2);
            }
            snackbarOffsetFromBottom += snackbarHeight;
        } else {
            snackbarOffsetFromBottom = 0;
        }
        ScaffoldInsets contentWindowInsets = new ScaffoldInsets(alignment, measureScope2);
        float topPadding;
        // Top padding is the top bar height in dp when a top bar is shown, else the top window
        // inset; bottom padding follows the same rule with the bottom bar.
        if (topBarPlaceable.width == 0 && topBarPlaceable.height == 0) {
            topPadding = contentWindowInsets.calculateTopPadding();
        } else {
            topPadding = measureScope2.toDp(topBarPlaceable.height);
        }
        float bottomPadding;
        if (!bottomBarVisible) {
            bottomPadding = contentWindowInsets.calculateBottomPadding();
        } else {
            bottomPadding = measureScope2.toDp(bottomBarPlaceable.height);
        }
        // Start and end padding always come from the window insets for the current layout
        // direction, whatever the bars measure.
        float startPadding = PaddingOps.calculateStartPadding(contentWindowInsets, measureScope2.getLayoutDirection());
        float endPadding = PaddingOps.calculateEndPadding(contentWindowInsets, measureScope2.getLayoutDirection());
        PaddingValues currentInsets = new PaddingValues(startPadding, topPadding, endPadding, bottomPadding);
        // The main content is measured with the full loose constraints, not reduced by the bars;
        // the bar heights reach it as this padding value, which is stored before the content slot
        // is subcomposed.
        this.insetsState.paddingState.setValue(currentInsets);
        ScaffoldSlot mainContentSlot = ScaffoldSlot.MainContent;
        Placeable mainContentPlaceable = ((Measurable) ListUtils.first(measureScope2.subcompose(this.mainContentMeasurable, mainContentSlot))).measure(looseConstraints);
        // No alignment lines are reported; PlaceAlignedChildren receives every placeable together
        // with the computed offsets and does the actual placement.
        return measureScope2.layout(
                layoutWidth,
                layoutHeight,
                EmptyMap.INSTANCE,
                new PlaceAlignedChildren(mainContentPlaceable,
                        topBarPlaceable,
                        snackbarPlaceable,
                        layoutWidth,
                        alignment,
                        measureScope2,
                        layoutHeight,
                        snackbarOffsetFromBottom,
                        bottomBarPlaceable,
                        fabPlacement,
                        fabPlaceable,
                        fabTargetHeight)
        );
    }
}
