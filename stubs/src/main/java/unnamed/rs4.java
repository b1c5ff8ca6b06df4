package unnamed;

/** Stand-in for Compose internals under the decompiled name rs4: a traversable node (only what DispatchLambda/DispatchingCallback use). */
public interface rs4 {
}
