package unnamed;

/** Stand-in for Compose internals under the decompiled name hw3: ScrollState: value a, max value e, fractional remainder f (only what DispatchLambda/DispatchingCallback use). */
public class hw3 {
    public final q33 a;
    public final q33 e;
    public float f;

    public hw3(q33 value, q33 maxValue) {
        this.a = value;
        this.e = maxValue;
    }
}
