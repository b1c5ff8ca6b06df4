package unnamed;

/** Stand-in for Compose internals under the decompiled name ng3: a span source g(index) (only what DispatchLambda/DispatchingCallback use). */
public interface ng3 {
    aw3 g(int index);
}
