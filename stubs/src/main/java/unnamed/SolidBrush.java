package unnamed;

/** Stand-in for Compose UI's SolidColor brush: one colour (a Compose Color long). */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "SolidColor(" + ColorUtils.format(color) + ")";
    }
}
