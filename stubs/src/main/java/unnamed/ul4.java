package unnamed;

/** Stand-in for Compose internals under the decompiled name ul4: a running gesture Job (only what DispatchLambda/DispatchingCallback use). */
public interface ul4 {
    /** cancel() */
    void b();
}
