package unnamed;

import java.util.Arrays;

/**
 * kotlinx.serialization's BooleanArrayBuilder under its decompiled name: a growable boolean array
 * (array holds the values, size how many are in use).
 */
public final class BooleanList {
    public boolean[] array = new boolean[0];
    public int size;

    /** Grows the backing array to at least the given capacity (doubling it when that is more). */
    public void ensureCapacity(int capacity) {
        if (array.length < capacity) {
            array = Arrays.copyOf(array, Math.max(capacity, array.length * 2));
        }
    }
}
