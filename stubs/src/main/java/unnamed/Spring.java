package unnamed;

/** Stand-in for Compose animation-core's AnimationVector (a value's components as floats). */
public class Spring {
    public final float[] values;

    public Spring(float... values) {
        this.values = values;
    }

    /** Sets every component to 0. */
    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }
}
