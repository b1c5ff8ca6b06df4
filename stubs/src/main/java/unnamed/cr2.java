package unnamed;

/** Stand-in for Compose internals under the decompiled name cr2: MutableScatterSet: metadata a (one control byte per slot, below 128 = full), elements b; a(e) adds (only what DispatchLambda/DispatchingCallback use). */
public class cr2 {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public long[] a;
    public Object[] b;
    public int size;

    public cr2() {
        this(7);
    }

    private cr2(int capacity) {
        b = new Object[capacity];
        a = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(a, ALL_EMPTY);
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], element)) {
                return true;
            }
        }
        return false;
    }

    /** Adds element unless it is there already; true when added. */
    public boolean a(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == b.length) {
            cr2 grown = new cr2(b.length * 2 + 1);
            for (int i = 0; i < size; i++) {
                grown.a(b[i]);
            }
            a = grown.a;
            b = grown.b;
        }
        int slot = size++;
        b[slot] = element;
        a[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
        return true;
    }
}
