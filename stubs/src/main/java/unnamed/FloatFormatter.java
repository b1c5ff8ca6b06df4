package unnamed;

/** Stand-in for Compose UI's geometry Float.toStringAsFixed(1) (see x20.S). */
public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String format(float value) {
        return x20.S(value);
    }
}
