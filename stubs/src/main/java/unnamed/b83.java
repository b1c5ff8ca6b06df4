package unnamed;

/**
 * A deferred computation under a decompiled name: b is the function, c its argument; SuspendWorker
 * kind 8 computes it in a coroutine (mg.f) and keeps the result in f.
 */
public class b83 {
    public final Object b;
    public final Object c;
    public Object f;

    public b83(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
