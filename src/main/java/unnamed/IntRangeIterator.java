/*
 * Steps through ints from first toward last by a signed step; nextInt stops only when current
 * equals end exactly, so last must be reachable from first in whole steps.
 */
package unnamed;

public final class IntRangeIterator extends xy1 {
    public final int end;
    public int current;
    public boolean more;
    public final int step;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean z = true;
        // An empty range starts at last with more false, so nextInt throws at once.
        if (step > 0 ? first > last : first < last) {
            z = false;
        }
        this.more = z;
        this.current = z ? first : last;
    }

    public final boolean hasNext() {
        return this.more;
    }

    /**
     * For 1 to 7 by 3 it yields 1, 4, 7; at 7 more turns false, and a further call throws.
     */
    public final int nextInt() {
        int value = this.current;
        if (value != this.end) {
            this.current = this.step + value;
        } else if (this.more) {
            this.more = false;
        } else {
            IteratorErrors.throwNoSuchElement();
            return 0;
        }
        return value;
    }
}
