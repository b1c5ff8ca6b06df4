package unnamed;

/** Stand-in for Compose internals under the decompiled name ua3: a press-release Interaction (only what DispatchLambda/DispatchingCallback use). */
public interface ua3 {
}
