package unnamed;

/** A mutable long (a captured var, kotlin Ref.LongRef): get and set. */
public final class LongCell {
    public long value;

    public LongCell(long value) {
        this.value = value;
    }

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
