package unnamed;

/** Stand-in for material-icons' default icon fill: Color.Black (icons are tinted when drawn). */
public final class IconColors {
    public static final long fill = ColorUtils.BLACK;

    private IconColors() {
    }
}
