package unnamed;

/** Stand-in for Compose UI's ScrollAxisRange: the current scroll value and its maximum, each read through a Function0. */
public final class AxisRange {
    public final Supplier value;
    public final Supplier maxValue;

    public AxisRange(Supplier value, Supplier maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
