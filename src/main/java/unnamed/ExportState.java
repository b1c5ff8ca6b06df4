package unnamed;

/**
 * The remote reading policy (ExportService's state), as the reader reads it: ready is true while
 * books may be read in the app; otherwise they are read through the official channel at
 * officialUrl.
 */
public final class ExportState extends ActionState {
    public final boolean ready;
    public final String officialUrl;

    public ExportState(boolean loaded, boolean deleted, boolean ready, String officialUrl) {
        super(loaded, deleted);
        this.ready = ready;
        this.officialUrl = officialUrl;
    }

    /** The policy when the backend states none: reading in the app. */
    public static final ExportState DEFAULT = new ExportState(true, false, true, "");
}
