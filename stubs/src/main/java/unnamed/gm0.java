package unnamed;

/** Stand-in for Compose internals under the decompiled name gm0: a node a modifier attaches (only what DispatchLambda/DispatchingCallback use). */
public interface gm0 {
}
