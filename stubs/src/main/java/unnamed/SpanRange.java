package unnamed;

/** Stand-in for Compose UI's AnnotatedString.Range: an item over [start, end). Equal by all fields. */
public final class SpanRange {
    public final Object item;
    public final int start;
    public final int end;

    public SpanRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanRange && ((SpanRange) other).start == start && ((SpanRange) other).end == end
                && java.util.Objects.equals(((SpanRange) other).item, item);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end);
    }
}
