package unnamed;

/** Stand-in for Compose internals under the decompiled name ow1: a focus-tree node (only what DispatchLambda/DispatchingCallback use). */
public interface ow1 {
}
