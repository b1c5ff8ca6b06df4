package unnamed;

/** Stand-in for Compose internals under the decompiled name lb: a Brush/Path (merged name) (only what DispatchLambda/DispatchingCallback use). */
public interface lb {
}
