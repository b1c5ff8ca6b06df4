package unnamed;

/** Stand-in for Compose foundation's PaddingValues helpers calculateStartPadding / calculateEndPadding. */
public final class PaddingOps {
    private PaddingOps() {
    }

    public static float calculateStartPadding(PaddingValues padding, LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? padding.calculateRightPadding(direction) : padding.calculateLeftPadding(direction);
    }

    public static float calculateEndPadding(PaddingValues padding, LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? padding.calculateLeftPadding(direction) : padding.calculateRightPadding(direction);
    }
}
