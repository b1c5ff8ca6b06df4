package unnamed;

/** The app's own colors that screens read through LocalAppColors: primary and a muted grey. */
public final class AppColors {
    public final long primary;
    public final long muted;

    public AppColors(long primary, long muted) {
        this.primary = primary;
        this.muted = muted;
    }
}
