package unnamed;

/**
 * kotlinx.coroutines.internal.ConcurrentLinkedListNode under its obfuscated name: b is the
 * volatile next link (a node, or the CLOSED symbol once the list is closed); a is its offset for
 * el.a's compare-and-swap.
 */
public abstract class bk0 {
    public static final long a;

    static {
        try {
            a = el.a.objectFieldOffset(bk0.class.getDeclaredField("b"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile Object b;
}
