package unnamed;

/** Stand-in: wraps a ColorValue so that readers see a new value only when the colour really changed. */
public final class DistinctStream implements ColorValue {
    public final ColorValue source;
    private long last;
    private boolean read;

    public DistinctStream(ColorValue source) {
        this.source = source;
    }

    @Override
    public long color() {
        long value = source.color();
        if (!read || value != last) {
            last = value;
            read = true;
        }
        return last;
    }
}
