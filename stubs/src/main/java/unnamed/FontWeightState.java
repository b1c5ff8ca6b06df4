package unnamed;

/** Stand-in for Compose UI's FontWeight as a boxed int (1..1000). */
public final class FontWeightState {
    public final int value;

    public FontWeightState(int value) {
        this.value = value;
    }
}
