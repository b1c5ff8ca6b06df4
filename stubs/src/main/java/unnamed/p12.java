package unnamed;

/** Stand-in for Compose internals under the decompiled name p12: a waiting CancellableContinuation (only what DispatchLambda/DispatchingCallback use). */
public interface p12 {
    /** resume(value) */
    void Y(Object value);
}
