package unnamed;

/** Stand-in for Compose internals under the decompiled name z6: an anchored-draggable node (its state a) (only what DispatchLambda/DispatchingCallback use). */
public class z6 {
    public final a7 a;

    public z6(a7 state) {
        this.a = state;
    }
}
