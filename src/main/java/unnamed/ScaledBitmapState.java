/*
 * Initial placement state for a bitmap shown under a crop circle: the constructor picks the
 * smallest scale at which both sides reach twice the diameter, then centres the scaled bitmap in
 * the source area, storing the offset as two floats packed into one long.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ScaledBitmapState {
    public final Bitmap bitmap;
    public final long sourceSize;
    public final float diameter;
    public final MutableFloatState scale;
    public final StateFlow2 offsetState;
    public final float fitScale;

    public ScaledBitmapState(Bitmap bitmap, long sourceSize, float diameter) {
        this.bitmap = bitmap;
        this.sourceSize = sourceSize;
        this.diameter = diameter;
        this.scale = new MutableFloatState(0.0f);
        this.offsetState = SliderComposable.createState(new ValueWrapper(0L));

        float fillBoth = diameter * 2.0f;

        // With a diameter of 150 and a 600×400 bitmap, 300/600 = 0.5 and 300/400 = 0.75, so
        // fitScale is 0.75 and the image becomes 450×300.
        this.fitScale = Math.max(fillBoth / bitmap.getWidth(), fillBoth / bitmap.getHeight());
        this.scale.setFloatValue(this.fitScale);

        // Offset that centres the scaled bitmap, with x and y packed into one long
        float x = (((int) (sourceSize >> 32)) / 2.0f) - ((bitmap.getWidth() * this.fitScale) / 2.0f);
        // sourceSize carries the width in its high 32 bits and the height in its low ones; for
        // 1000×800 and the 450×300 image above, x = 500 − 225 = 275 and y = 400 − 150 = 250.
        float y = (((int) (sourceSize & 4294967295L)) / 2.0f) - ((bitmap.getHeight() * this.fitScale) / 2.0f);
        long packedCenter = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);

        this.offsetState.setValue(new ValueWrapper(packedCenter));
    }

    public final long initialOffset() {
        return ((long) Float.floatToRawIntBits(((int) (this.sourceSize >> 32)) / 2.0f) << 32) | (Float.floatToRawIntBits(((int) (this.sourceSize & 4294967295L)) / 2.0f) & 4294967295L);
    }

    /** The crop circle's centre: the centre of the source area (as initialOffset), packed like the offset. */
    public final long cropCenter() {
        return initialOffset();
    }

    public final long currentOffset() {
        return ((ValueWrapper) this.offsetState.getValue()).value;
    }
}
