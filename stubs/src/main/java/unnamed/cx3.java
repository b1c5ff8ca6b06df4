package unnamed;

/** Stand-in for Compose internals under the decompiled name cx3: a coordinate mapper: c(source, offset, target) maps offset; k and j the two layouts (only what DispatchLambda/DispatchingCallback use). */
public abstract class cx3 {
    public long k;
    public long j;

    public abstract long c(long source, long offset, long target);

    /** ScrollingLogic's axis (CapturedArgsLambda kind 17): vertical picks the axis, reverse flips the direction. */
    public boolean vertical = true;
    public boolean reverse;

    /** reverseIfNeeded. */
    public float d(float value) {
        return reverse ? -value : value;
    }

    /** toOffset: a distance on the axis as a packed Offset (x high, y low). */
    public long h(float value) {
        float x = vertical ? 0f : value;
        float y = vertical ? value : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** toFloat: the axis part of a packed Offset. */
    public float g(long offset) {
        return Float.intBitsToFloat(vertical ? (int) (offset & 0xffffffffL) : (int) (offset >> 32));
    }
}
