package unnamed;

/**
 * Stand-in for androidx.collection's SparseArrayCompat under its obfuscated name: sorted int
 * keys h, values i, size j; g is set when removed entries (MiscUtilsKt.sentinel) wait for
 * MiscUtilsKt.compact.
 */
public class i94 {
    public boolean g;
    public int[] h;
    public Object[] i;
    public int j;

    public i94(int capacity) {
        h = new int[capacity];
        i = new Object[capacity];
    }
}
