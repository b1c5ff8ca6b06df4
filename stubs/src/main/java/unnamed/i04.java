package unnamed;

/** Stand-in for Compose internals under the decompiled name i04: SemanticsPropertyKey (only what DispatchLambda/DispatchingCallback use). */
public class i04 {
    public final String name;

    public i04(String name) {
        this.name = name;
    }
}
