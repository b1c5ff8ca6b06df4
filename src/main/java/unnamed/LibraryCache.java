package unnamed;

import java.io.File;

/**
 * The library cache (index 47): its files live in cacheDir/library_cache (made on first write,
 * not here). json is the format the entries are kept in.
 */
public final class LibraryCache {
    public static final Object json = "application/json";

    public final File directory;

    public LibraryCache(File directory) {
        this.directory = directory;
    }
}
