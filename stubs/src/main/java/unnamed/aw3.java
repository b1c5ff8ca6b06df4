package unnamed;

/** Stand-in for Compose internals under the decompiled name aw3: a span item (only what DispatchLambda/DispatchingCallback use). */
public interface aw3 {
}
