package unnamed;

/** The three texts of an info row (MiscUtilsKt.renderInfoRow): text, icon name and label. */
public final class InfoRowText {
    public final String primary;
    public final String secondary;
    public final String tertiary;

    public InfoRowText(String primary, String secondary, String tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
