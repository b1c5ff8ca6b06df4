package unnamed;

/**
 * The kind of a book (the format a shelf book is read from): a local TXT or EPUB file, or a book of a
 * network book source. BookLocation.format holds it; the import parsers are keyed by it, and {@link #format}
 * is the file extension of the local kinds.
 */
public enum CacheKey {
    TXT("txt"),
    EPUB("epub"),
    NETWORK("");

    public final String format;

    CacheKey(String format) {
        this.format = format;
    }

    /** The kind of a local file by its extension, or null when no parser reads it. */
    public static CacheKey ofFile(java.io.File file) {
        String name = file.getName().toLowerCase(java.util.Locale.ROOT);
        if (name.endsWith(".txt")) {
            return TXT;
        }
        if (name.endsWith(".epub")) {
            return EPUB;
        }
        return null;
    }
}
