package unnamed;

/** A range's two ends as IntCounter states (DispatchFunction kind 5 saves them as [lower, upper]). */
public class RangeBounds {
    /** The ends. */
    public static class Bounds {
        public final Object lower;
        public final Object upper;

        public Bounds(IntCounter lower, IntCounter upper) {
            this.lower = lower;
            this.upper = upper;
        }
    }

    public final Bounds bounds;

    public RangeBounds(Bounds bounds) {
        this.bounds = bounds;
    }
}
