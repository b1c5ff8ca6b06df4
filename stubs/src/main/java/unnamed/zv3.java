package unnamed;

/** Stand-in for Compose internals under the decompiled name zv3: a single-position span item a (only what DispatchLambda/DispatchingCallback use). */
public class zv3 implements aw3 {
    public final int a;

    public zv3(int a) {
        this.a = a;
    }
}
