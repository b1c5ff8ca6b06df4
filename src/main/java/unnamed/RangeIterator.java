package unnamed;

/**
 * kotlin.ranges.IntProgressionIterator with its hasNext flag readable as hasNextValue: yields
 * first, first+step, ... up to last (nothing for an empty range).
 */
public final class RangeIterator extends xy1 {
    public final int last;
    public final int step;
    public int next;
    public boolean hasNextValue;

    public RangeIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasNextValue = step > 0 ? first <= last : first >= last;
        this.next = this.hasNextValue ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value != last) {
            next = value + step;
        } else if (hasNextValue) {
            hasNextValue = false;
        } else {
            throw new java.util.NoSuchElementException();
        }
        return value;
    }
}
