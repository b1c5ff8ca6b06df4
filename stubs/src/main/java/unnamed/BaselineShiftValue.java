package unnamed;

/** Stand-in for Compose UI's BaselineShift multiplier. */
public final class BaselineShiftValue {
    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
