package unnamed;

/** Stand-in for Compose's Shadow: color, offset (packed floats) and blur radius (DispatchFunction's default kind). */
public class ColorValueSpec {
    public final long color;
    public final long value;
    public final float amount;

    public ColorValueSpec(long color, long value, float amount) {
        this.color = color;
        this.value = value;
        this.amount = amount;
    }
}
