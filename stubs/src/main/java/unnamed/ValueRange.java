package unnamed;

/**
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat: the lower and upper insets an
 * insets animation moves between.
 */
public final class ValueRange {
    public final InsetsValues lowerBound;
    public final InsetsValues upperBound;

    public ValueRange(InsetsValues lowerBound, InsetsValues upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
