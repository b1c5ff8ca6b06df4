package unnamed;

/** What the About page shows of the app: its label, its icon's resource id and its version name. */
public final class AppInfo {
    public final String label;
    public final Integer iconRes;
    public final String version;

    public AppInfo(String label, int iconRes, String version) {
        this.label = label;
        this.iconRes = iconRes;
        this.version = version;
    }
}
