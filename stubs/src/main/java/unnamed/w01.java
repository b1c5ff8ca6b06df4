package unnamed;

/** Stand-in for Compose internals under the decompiled name w01: Velocity/Offset holder (packed a) (only what DispatchLambda/DispatchingCallback use). */
public class w01 {
    public final long a;

    public w01(long a) {
        this.a = a;
    }
}
