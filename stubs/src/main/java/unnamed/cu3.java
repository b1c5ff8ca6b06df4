package unnamed;

/** Stand-in for Compose internals under the decompiled name cu3: ScatterSet helpers (a: the shared empty set) (only what DispatchLambda/DispatchingCallback use). */
public final class cu3 {
    private cu3() {
    }

    public static final cr2 a = new cr2();
}
