package unnamed;

/**
 * The app's own colors that screens read through LocalAppColors: primary, a muted grey, and the
 * accent of destructive actions (overwrite, delete), a red unless given.
 */
public final class AppColors {
    public final long primary;
    public final long muted;
    public final long accent;

    public AppColors(long primary, long muted) {
        this(primary, muted, 0xFFD93A3AL);
    }

    public AppColors(long primary, long muted, long accent) {
        this.primary = primary;
        this.muted = muted;
        this.accent = accent;
    }
}
