package unnamed;

/** Stand-in for Compose internals under the decompiled name bx1: a hover Interaction (only what DispatchLambda/DispatchingCallback use). */
public interface bx1 {
}
