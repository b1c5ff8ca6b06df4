package unnamed;

/** Stand-in for Compose internals under the decompiled name uz3: SemanticsActions (only what DispatchLambda/DispatchingCallback use). */
public final class uz3 {
    private uz3() {
    }

    /** onClick */
    public static final i04 b = new i04("OnClick");
}
