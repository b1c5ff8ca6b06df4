package unnamed;

/** Stand-in for Compose internals under the decompiled name b13: BorderStroke (its brush e) (only what DispatchLambda/DispatchingCallback use). */
public class b13 {
    public final lb e;

    public b13(lb brush) {
        this.e = brush;
    }
}
