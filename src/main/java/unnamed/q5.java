package unnamed;

/**
 * okio's priority queue of AsyncTimeout nodes under its obfuscated name: a 1-based binary
 * min-heap (slot 0 unused) of yl ordered by expiry time g. b is the size and c the array; each
 * node keeps its slot in f (0 when not queued).
 */
public final class q5 {
    public int b;
    public Object c = new yl[8];

    /** Puts node at slot index (the new last slot) and moves it up to its place. */
    public void f(int index, yl node) {
        yl[] heap = (yl[]) c;
        while (index > 1) {
            int parent = index >>> 1;
            yl above = heap[parent];
            if (above.g - node.g <= 0L) {
                break;
            }
            heap[index] = above;
            above.f = index;
            index = parent;
        }
        heap[index] = node;
        node.f = index;
    }

    /** Removes node from the heap. */
    public void i(yl node) {
        int index = node.f;
        if (index == 0) {
            return;
        }
        yl[] heap = (yl[]) c;
        yl last = heap[b];
        heap[b] = null;
        b--;
        node.f = 0;
        if (last == node) {
            return;
        }
        // Move the last node down from the freed slot, then up if it is earlier than its parent
        while (true) {
            int child = index << 1;
            if (child > b) {
                break;
            }
            if (child + 1 <= b && heap[child + 1].g - heap[child].g < 0L) {
                child++;
            }
            if (heap[child].g - last.g >= 0L) {
                break;
            }
            heap[index] = heap[child];
            heap[index].f = index;
            index = child;
        }
        f(index, last);
    }
}
