/*
 * Unlike Compose's MutableVector, whose constructor also takes the used size, this one always
 * starts at size 0 whatever content holds.
 */
package unnamed;

import java.util.Arrays;

/** Stand-in for Compose runtime's MutableVector: a growable array (content) of which size elements are used. */
public final class SyncQueue {
    public Object[] content;
    public int size;

    public SyncQueue(Object[] content) {
        this.content = content;
    }

    public final void add(Object element) {
        ensure(size + 1);
        content[size++] = element;
    }

    /** Inserts the elements of other at index. */
    public final void addAll(int index, SyncQueue other) {
        if (other.size == 0) {
            return;
        }
        ensure(size + other.size);
        System.arraycopy(content, index, content, index + other.size, size - index);
        System.arraycopy(other.content, 0, content, index, other.size);
        size += other.size;
    }

    public final boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (content[i] == element || (element != null && element.equals(content[i]))) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    private void ensure(int capacity) {
        if (capacity > content.length) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }
}
