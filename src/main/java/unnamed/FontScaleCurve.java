package unnamed;

/**
 * Compose UI's FontScaleConverterTable: a nonlinear font scale as a table of sp sizes and the dp
 * each becomes; sizes between two rows are interpolated linearly, sizes past the last row scale
 * by the last row's ratio.
 */
public final class FontScaleCurve {
    private final float[] fromSp;
    private final float[] toDp;

    public FontScaleCurve(float[] fromSp, float[] toDp) {
        this.fromSp = fromSp;
        this.toDp = toDp;
    }

    /** The dp a size in sp becomes. */
    public float toDp(float sp) {
        return lookup(sp, fromSp, toDp);
    }

    /** The sp size that becomes dp. */
    public float toSp(float dp) {
        return lookup(dp, toDp, fromSp);
    }

    private static float lookup(float value, float[] from, float[] to) {
        float sign = value < 0 ? -1f : 1f;
        float size = Math.abs(value);
        int last = from.length - 1;
        if (size >= from[last]) {
            return sign * size * (to[last] / from[last]);
        }
        float startFrom = 0f;
        float startTo = 0f;
        for (int i = 0; i <= last; i++) {
            if (size <= from[i]) {
                float fraction = (size - startFrom) / (from[i] - startFrom);
                return sign * (startTo + (to[i] - startTo) * fraction);
            }
            startFrom = from[i];
            startTo = to[i];
        }
        return sign * size;
    }

    /** The curve a fraction of the way from start to end. */
    static FontScaleCurve between(FontScaleCurve start, FontScaleCurve end, float fraction) {
        float[] toDp = new float[start.fromSp.length];
        for (int i = 0; i < toDp.length; i++) {
            toDp[i] = start.toDp[i] + (end.toDp[i] - start.toDp[i]) * fraction;
        }
        return new FontScaleCurve(start.fromSp, toDp);
    }
}
