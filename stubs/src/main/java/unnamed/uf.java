package unnamed;

/**
 * Stand-in for Compose animation's AnimationState under its obfuscated name: the converter g, the
 * current value h, the velocity vector i, the last frame time j and finished time k (both
 * Long.MIN_VALUE when unset) and whether it is running, l.
 */
public final class uf {
    public final Object g;
    public Object h;
    public Object i;
    public long j;
    public long k;
    public boolean l;

    public uf(Object typeConverter, Object value, Object velocityVector, long lastFrameTimeNanos, long finishedTimeNanos,
            boolean isRunning) {
        this.g = typeConverter;
        this.h = value;
        this.i = velocityVector;
        this.j = lastFrameTimeNanos;
        this.k = finishedTimeNanos;
        this.l = isRunning;
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + h + ", velocity=" + i + ", isRunning=" + l + ", lastFrameTimeNanos=" + j
                + ", finishedTimeNanos=" + k + ")";
    }
}
