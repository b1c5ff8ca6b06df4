package unnamed;

/** A cached value with the time (epoch millis) until which it counts as fresh (TimedEntry.data). */
public final class ob2 {
    public final Object value;
    public final long freshUntilMillis;

    public ob2(Object value, long freshUntilMillis) {
        this.value = value;
        this.freshUntilMillis = freshUntilMillis;
    }
}
