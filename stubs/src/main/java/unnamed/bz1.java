package unnamed;

/** Stand-in for Compose internals under the decompiled name bz1: IntOffset (packed a) (only what DispatchLambda/DispatchingCallback use). */
public class bz1 {
    public final long a;

    public bz1(long a) {
        this.a = a;
    }
}
