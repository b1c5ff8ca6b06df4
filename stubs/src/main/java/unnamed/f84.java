package unnamed;

/** Stand-in for Compose internals under the decompiled name f84: the other request source kind (value a) (only what DispatchLambda/DispatchingCallback use). */
public class f84 implements g84 {
    public final Object a;

    public f84(Object a) {
        this.a = a;
    }
}
