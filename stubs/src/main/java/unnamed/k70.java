package unnamed;

/** Stand-in for Compose internals under the decompiled name k70: a snapshot-flow subscription (only what DispatchLambda/DispatchingCallback use). */
public interface k70 {
}
