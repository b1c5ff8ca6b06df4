package unnamed;

/** A book's title (primary) and author (secondary, null when the name carries none) read from a file name. */
public final class FormatInfo {
    public final String primary;
    public final String secondary;

    public FormatInfo(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
