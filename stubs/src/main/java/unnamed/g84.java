package unnamed;

/** Stand-in for Compose internals under the decompiled name g84: a request source (e84 or f84) (only what DispatchLambda/DispatchingCallback use). */
public interface g84 {
}
