package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * The hash-table helpers of androidx.collection's ScatterMap (served: androidx.collection:collection-jvm) under
 * the name the first-commit code uses: values is the shared empty metadata group; the methods hand on.
 */
public final class PackedArrays {
    public static final long[] values = ScatterMapKt.EmptyGroup;

    private PackedArrays() {
    }

    /** The table capacity that holds size entries at the maximum load factor. */
    public static int unloadedCapacity(int size) {
        return ScatterMapKt.unloadedCapacity(size);
    }

    /** The capacity rounded up to the next valid table capacity. */
    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }
}
