package unnamed;

/** Stand-in for Compose internals under the decompiled name wx2: Offset (packed floats a); g(factor, offset) = offset * factor (only what DispatchLambda/DispatchingCallback use). */
public class wx2 {
    public final long a;

    public wx2(long packed) {
        this.a = packed;
    }

    public static long g(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) * factor;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
