package unnamed;

/** Stand-in for Compose runtime's MutableVector under its obfuscated name: items a, size c; b adds, pop removes the last. */
public final class jr2 {
    public Object[] a;
    public int c;

    public jr2(Object[] content) {
        this.a = content;
    }

    public void b(Object item) {
        if (c == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(c * 2, 1));
        }
        a[c++] = item;
    }

    public Object pop() {
        Object item = a[--c];
        a[c] = null;
        return item;
    }
}
