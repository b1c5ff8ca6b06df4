package unnamed;

/** Stand-in for androidx.lifecycle.Lifecycle under its decompiled member names: g() the current state, a() adds an observer, m() removes one. */
public interface si0 {
    gc2 g();

    void a(Object observer);

    void m(Object observer);
}
