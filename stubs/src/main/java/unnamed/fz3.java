package unnamed;

/** Stand-in for Compose internals under the decompiled name fz3: SelectionAdjustment (j: by word) (only what DispatchLambda/DispatchingCallback use). */
public final class fz3 {
    private fz3() {
    }

    public static final Object j = "Word";
}
