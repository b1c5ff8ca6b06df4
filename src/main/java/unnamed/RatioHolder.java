/*
 * Immutable pair of finished and total counts, with value equality over both.
 */
package unnamed;

public final class RatioHolder {
    public final int total;
    public final int finished;

    /**
     * Takes finished first even though total is declared first: new RatioHolder(3, 10) means 3 of
     * 10 finished.
     */
    public RatioHolder(
            int finished,
            int total
    ) {
        this.total = total;
        this.finished = finished;
    }

    @Override
    public final boolean equals(Object other) { if (this == other) return true; if (!(other instanceof RatioHolder)) return false; RatioHolder o = (RatioHolder) other; if (finished != o.finished) return false; if (total != o.total) return false; return true; }

    @Override
    public final int hashCode() { int result = Integer.hashCode(finished) * 31; return Integer.hashCode(total) + result; }

    @Override public final String toString() { return "SearchProgress(finished=" + finished + ", total=" + total + ")"; }
}
