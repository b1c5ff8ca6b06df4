package unnamed;

/**
 * A titled text as LicensesContent kind 0 draws it: its title and its text in Markdown (url is the
 * text; a table becomes "header: cell" lines).
 */
public final class LicenseItem {
    public final String title;
    public final String url;

    public LicenseItem(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
