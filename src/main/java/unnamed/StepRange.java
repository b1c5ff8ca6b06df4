package unnamed;

/** kotlin.ranges.IntProgression under the name LicensesContent declares: first, last, step. */
public class StepRange {
    public final int first;
    public final int last;
    public final int step;

    public StepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    /** Its values in order (an empty range yields none). */
    public RangeIterator iterator() {
        return new RangeIterator(first, last, step);
    }
}
