package unnamed;

/** Stand-in for Compose internals under the decompiled name ig1: a pointer/focus event (only what DispatchLambda/DispatchingCallback use). */
public interface ig1 {
}
