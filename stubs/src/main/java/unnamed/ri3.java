package unnamed;

/** Stand-in for Compose internals under the decompiled name ri3: Recomposer.State (only what DispatchLambda/DispatchingCallback use). */
public enum ri3 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
