package unnamed;

/**
 * Stand-in for Compose animation-core's StartDelayVectorizedAnimationSpec: a vectorized spec that
 * starts delayMillis late.
 */
public final class DelayedSpec implements VectorSpec {
    public final VectorSpec spec;
    public final long delayMillis;

    public DelayedSpec(VectorSpec spec, long delayMillis) {
        this.spec = spec;
        this.delayMillis = delayMillis;
    }
}
