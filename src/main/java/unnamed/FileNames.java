package unnamed;

/** File names the app suggests when it saves a document. */
public final class FileNames {
    private FileNames() {
    }

    /**
     * The export file name of a book source: its name with characters no file name may hold
     * replaced by '_', and ".json"; a blank name gives "book_source.json".
     */
    public static String toExportFileName(String name) {
        String base = name == null ? "" : name.trim().replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_");
        return (base.isEmpty() ? "book_source" : base) + ".json";
    }
}
