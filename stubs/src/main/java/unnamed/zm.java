package unnamed;

/** Stand-in for Compose internals under the decompiled name zm: an owner of entries registered while composed (a adds, b removes) (only what DispatchLambda/DispatchingCallback use). */
public class zm {
    public final java.util.Set<zh0> entries = new java.util.LinkedHashSet<>();

    public void a(zh0 entry) {
        entries.add(entry);
    }

    public void b(zh0 entry) {
        entries.remove(entry);
    }
}
