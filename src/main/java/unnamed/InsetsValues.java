/*
 * Immutable left, top, right and bottom offsets held as ints. They convert from and to
 * android.graphics.Insets and combine side by side through max and min. Every factory goes through
 * of(int, int, int, int), which returns the shared ZERO for an all-zero result instead of
 * allocating. equals compares values, so callers need not rely on that identity.
 */
package unnamed;

import android.graphics.Insets;

/**
 * 上下左右的偏移量
 */
public final class InsetsValues {

    public static final InsetsValues ZERO = new InsetsValues(0, 0, 0, 0);

    public static InsetsValues of(Insets windowInsets) {
        return of(windowInsets.left, windowInsets.top, windowInsets.right, windowInsets.bottom);
    }

    /**
     * For example, of(0, 0, 0, 0) returns ZERO, while of(0, 8, 0, 0) allocates a new instance.
     */
    public static InsetsValues of(int left, int top, int right, int bottom) {
        if (left != 0
        || top != 0
        || right != 0
        || bottom != 0)
        {
            return new InsetsValues(left, top, right, bottom);
        } else {
            return ZERO;
        }
    }

    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final Insets toInsets() {
        return PlatformInsets.of(left, top, right, bottom);
    }

    /**
     * Works on each side separately: a = (0, 24, 0, 0) and b = (16, 0, 16, 48) give (16, 24, 16,
     * 48).
     */
    public static InsetsValues max(InsetsValues a, InsetsValues b) {
        return of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom)
        );
    }

    /**
     * Also works per side: the same a and b share no side where both are nonzero, so they give
     * ZERO.
     */
    public static InsetsValues min(InsetsValues a, InsetsValues b) {
        return of(
                Math.min(a.left, b.left),
                Math.min(a.top, b.top),
                Math.min(a.right, b.right),
                Math.min(a.bottom, b.bottom)
        );
    }

    @Override 
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass behaves like instanceof here because the class is final.
        if (o == null || getClass() != o.getClass()) return false;

        InsetsValues insets = (InsetsValues) o;

        if (bottom != insets.bottom) return false;
        if (left != insets.left) return false;
        if (right != insets.right) return false;
        return top == insets.top;
    }

    @Override 
    public final int hashCode() {
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override 
    public final String toString() {
        return "Insets{" +
                "left=" + left +
                ", top=" + top +
                ", right=" + right +
                ", bottom=" + bottom +
                '}';
    }
}
