package unnamed;

/**
 * Coil's sizes under one decompiled name: a pixel dimension (Dimension.Pixels, px; r40 is the
 * Dimension type) and a width x height size (Size: width, height; ORIGINAL = the source size, whose
 * dimensions are undefined).
 */
public final class PixelSize extends r40 {
    public static final r40 UNDEFINED = new r40() {
    };
    public static final PixelSize ORIGINAL = new PixelSize(UNDEFINED, UNDEFINED);

    public final int px;
    public final r40 width;
    public final r40 height;

    public PixelSize(int px) {
        this.px = px;
        this.width = this;
        this.height = this;
    }

    public PixelSize(r40 width, r40 height) {
        this.px = 0;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PixelSize)) {
            return false;
        }
        PixelSize size = (PixelSize) other;
        if (width == this || size.width == size) {
            return width == this && size.width == size && px == size.px;
        }
        return width.equals(size.width) && height.equals(size.height);
    }

    @Override
    public int hashCode() {
        return width == this ? px : 31 * width.hashCode() + height.hashCode();
    }
}
