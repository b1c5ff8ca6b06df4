package unnamed;

/** Stand-in: the font weight emphasized dialog buttons use (FontWeight.SemiBold). */
public final class ButtonTextStyle {
    public static final xh1 emphasized = xh1.j;

    private ButtonTextStyle() {
    }
}
