package unnamed;

/** Stand-in for Compose internals under the decompiled name v03: Orientation (only what DispatchLambda/DispatchingCallback use). */
public enum v03 {
    Vertical,
    Horizontal
}
