package unnamed;

/** Stand-in for Compose internals under the decompiled name b20: a Brush for drawRect (only what DispatchLambda/DispatchingCallback use). */
public interface b20 {
}
