package unnamed;

/** Stand-in for Compose UI's TextForegroundStyle.Unspecified. */
public final class UnspecifiedForeground extends TextForeground {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
        super(ColorUtils.UNSPECIFIED, null, Float.NaN);
    }
}
