package unnamed;

/**
 * A lazily laid out item as AppUtils.drawClipped handles it: its appearance fraction (0 when it is
 * fully in place), measuring it, and applying constraints (packed Constraints longs).
 */
public interface LayoutTarget {
    float fraction();

    MeasuredItem measure(long constraints);

    long maxConstraints(int maxSize);

    void applyConstraints(long constraints);
}
