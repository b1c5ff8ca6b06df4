package unnamed;

/** Stand-in for Compose internals under the decompiled name e84: one request source kind (value a) (only what DispatchLambda/DispatchingCallback use). */
public class e84 implements g84 {
    public final Object a;

    public e84(Object a) {
        this.a = a;
    }
}
