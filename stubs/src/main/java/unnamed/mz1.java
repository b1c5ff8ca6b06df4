package unnamed;

/** Stand-in for Compose internals under the decompiled name mz1: an Interaction (focus) (only what DispatchLambda/DispatchingCallback use). */
public interface mz1 {
}
