package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the growable buffer a BufferHolder keeps (library not known): an array of values that starts
 * with the given capacity and doubles when full.
 */
public class CapacityBuffer {
    public Object[] content;
    public int size;

    public CapacityBuffer(int capacity) {
        this.content = new Object[capacity];
    }

    public void add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(1, content.length * 2));
        }
        content[size++] = value;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }
}
