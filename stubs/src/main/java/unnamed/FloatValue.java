package unnamed;

/** Stand-in: kotlin's Float.compareTo under a decompiled name. */
public final class FloatValue {
    /** A boxed float (the value class LineHeightStyle.Alignment saves). */
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
