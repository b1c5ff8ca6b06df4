package unnamed;

/** Stand-in for Compose internals under the decompiled name b70: a parse direction (only what DispatchLambda/DispatchingCallback use). */
public enum b70 {
    AUTO,
    LTR,
    RTL
}
