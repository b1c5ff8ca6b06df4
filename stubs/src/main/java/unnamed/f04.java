package unnamed;

/** Stand-in for Compose internals under the decompiled name f04: SemanticsProperties (only what DispatchLambda/DispatchingCallback use). */
public final class f04 {
    private f04() {
    }

    /** traversal index */
    public static final PropertyKey KEY = new PropertyKey("TraversalIndex");
    public static final i04 u = KEY;
}
