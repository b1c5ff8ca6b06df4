package unnamed;

/** Stand-in for Compose internals under the decompiled name yv3: a range span item a..b (only what DispatchLambda/DispatchingCallback use). */
public class yv3 implements aw3 {
    public final int a;
    public final int b;

    public yv3(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
