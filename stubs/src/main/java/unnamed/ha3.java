package unnamed;

/** Stand-in for Compose internals under the decompiled name ha3: precondition helpers (b: throwIllegalStateException) (only what DispatchLambda/DispatchingCallback use). */
public final class ha3 {
    private ha3() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
