/*
 * Holds the three boxed bounds of a start:end:step range. Equality, hashing and the printed form
 * all depend on these three values alone.
 */
package unnamed;

import java.util.Objects;

/** Keeps the positions from start to end (both included), every step-th; null ends are open. */
public class RangeSelector implements SelectorSpec, IndexSpec {
    public final Integer start;
    public final Integer end;
    public final Integer step;

    public RangeSelector(Integer start, Integer end, Integer step) {
        this.start = start;
        this.end = end;
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets null ends match each other, so RangeSelector(null, 5, null) equals
        // another RangeSelector(null, 5, null).
        return other instanceof RangeSelector && Objects.equals(start, ((RangeSelector) other).start)
                && Objects.equals(end, ((RangeSelector) other).end) && Objects.equals(step, ((RangeSelector) other).step);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, step);
    }

    @Override
    public String toString() {
        // Null ends print as the text null, for example RangeSelector(1:null:2).
        return "RangeSelector(" + start + ":" + end + ":" + step + ")";
    }
}
