/*
 * Mutable float rectangle with in-place intersection, an emptiness test and translation by a
 * packed x/y offset.
 */
package unnamed;

public final class MutableRect {
    public float bottom;
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;

    /**
     * Shrinks the rectangle to the overlap: (0,0,10,10) intersected with (5,5,20,20) gives
     * (5,5,10,10). Disjoint inputs leave right<=left or bottom<=top, which isEmpty reports.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    /**
     * Zero or negative width or height counts as empty; NaN edges compare false and so read as
     * non-empty.
     */
    public final boolean isEmpty() {
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    public final void offset(long offset) {
        // x is packed in the high 32 bits, y in the low 32 bits
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + FloatFormatter.format(this.left) + ", " + FloatFormatter.format(this.top) + ", "
                + FloatFormatter.format(this.right) + ", " + FloatFormatter.format(this.bottom) + ")";
    }
}
