package unnamed;

/** Stand-in for Compose internals under the decompiled name pc0: a ClosedFloatingPointRange (start, end) (only what DispatchLambda/DispatchingCallback use). */
public class pc0 {
    public final float a;
    public final float b;

    public pc0(float start, float end) {
        this.a = start;
        this.b = end;
    }
}
