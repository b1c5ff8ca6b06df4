package unnamed;

/**
 * The crop screen's circle over the image (ActionRunner2 kind 5 reads it): the circle's radius
 * and centre and the image's offset, in the image's pixels, and the zoom. Offsets and centre are
 * packed as two floats (x in the high 32 bits, y in the low). It starts as the largest circle
 * centred on the image, unzoomed.
 */
public final class CropState {
    public float radius;
    public float centerX;
    public float centerY;
    public float offsetX;
    public float offsetY;
    public final Zoom zoom = new Zoom();

    /** The largest circle centred on an image of width by height. */
    public static CropState centred(int width, int height) {
        CropState state = new CropState();
        state.radius = Math.min(width, height) / 2.0F;
        state.centerX = width / 2.0F;
        state.centerY = height / 2.0F;
        return state;
    }

    public long center() {
        return pack(centerX, centerY);
    }

    public long imageOffset() {
        return pack(offsetX, offsetY);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The image's zoom; 1 is unzoomed. */
    public static final class Zoom {
        public float scale = 1.0F;

        public float getScale() {
            return scale;
        }
    }
}
