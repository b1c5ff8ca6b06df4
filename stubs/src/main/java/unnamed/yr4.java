package unnamed;

/** Stand-in for Compose internals under the decompiled name yr4: a visible-range/alpha state p (only what DispatchLambda/DispatchingCallback use). */
public class yr4 {
    public final hr2 p;

    public yr4(hr2 state) {
        this.p = state;
    }
}
