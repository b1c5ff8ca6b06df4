package unnamed;

/** Stand-in for Compose internals under the decompiled name x22: a fetch context (only what DispatchLambda/DispatchingCallback use). */
public interface x22 {
}
