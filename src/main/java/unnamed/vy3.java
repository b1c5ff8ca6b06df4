package unnamed;

/**
 * kotlinx.coroutines.internal.Segment under its obfuscated name: a node of a lock-free segment
 * list with its id d; c() tells whether it has been removed, d() unlinks a removed segment from
 * its neighbours (prev, then next is followed past other removed ones).
 */
public abstract class vy3 extends bk0 {
    public final long d;
    public volatile vy3 prev;
    public volatile boolean removed;

    protected vy3(long id, vy3 prev) {
        this.d = id;
        this.prev = prev;
    }

    public boolean c() {
        return removed;
    }

    public void d() {
        Object next = b;
        if (!(next instanceof vy3)) {
            return;
        }
        vy3 after = (vy3) next;
        vy3 before = prev;
        while (before != null && before.c()) {
            before = before.prev;
        }
        while (after.c() && after.b instanceof vy3) {
            after = (vy3) after.b;
        }
        after.prev = before;
        if (before != null) {
            before.b = after;
        }
    }
}
