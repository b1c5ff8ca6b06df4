package unnamed;

/** Stand-in for Compose UI's geometry Rect as ReaderPageNode uses it: ZERO and the packed size. */
public final class PageRect {
    public static final PageRect ZERO = new PageRect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PageRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Width and height packed as two floats (width in the high 32 bits). */
    public long getSize() {
        return ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 0xffffffffL);
    }
}
