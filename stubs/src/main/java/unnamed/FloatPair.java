package unnamed;

/** Stand-in for Compose's TextGeometricTransform as its Saver saves it: two floats (DispatchFunction kind 22). */
public class FloatPair {
    public final Float start;
    public final Float end;

    public FloatPair(Float start, Float end) {
        this.start = start;
        this.end = end;
    }
}
