package unnamed;

/** How far a search round is: finished sources out of total; the progress row shows it. */
public final class SearchProgress {
    public final int finished;
    public final int total;

    public SearchProgress(int finished, int total) {
        this.finished = finished;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SearchProgress && ((SearchProgress) other).finished == finished
                && ((SearchProgress) other).total == total;
    }

    @Override
    public int hashCode() {
        return finished * 31 + total;
    }

    @Override
    public String toString() {
        return "SearchProgress(finished=" + finished + ", total=" + total + ")";
    }
}
