package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose foundation's MutableIntervalList: consecutive runs of lazy items, each an
 * IndexRange (start index, size, interval content). intervalAt(index) finds the run holding a
 * global item index.
 */
public final class IntervalList {
    private final ArrayList<IndexRange> intervals = new ArrayList<>();
    private int size;

    public void addInterval(int count, yj content) {
        if (count > 0) {
            intervals.add(new IndexRange(size, count, content));
            size += count;
        }
    }

    public int getSize() {
        return size;
    }

    public IndexRange intervalAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
