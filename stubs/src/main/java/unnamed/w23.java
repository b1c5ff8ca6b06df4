package unnamed;

/** Stand-in for Compose internals under the decompiled name w23: kotlin.Pair (first g, second h) (only what DispatchLambda/DispatchingCallback use). */
public class w23 {
    public final Object g;
    public final Object h;

    public w23(Object first, Object second) {
        this.g = first;
        this.h = second;
    }
}
