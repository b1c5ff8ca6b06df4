package unnamed;

/** Stand-in for Compose internals under the decompiled name j04: SemanticsPropertyReceiver (only what DispatchLambda/DispatchingCallback use). */
public interface j04 {
    void a(i04 key, Object value);
}
