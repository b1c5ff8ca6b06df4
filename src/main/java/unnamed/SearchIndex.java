package unnamed;

/**
 * The library binding (index 46): the sources' library pages (LibraryRepository) over the remote
 * book repository, kept in the library cache.
 */
public final class SearchIndex extends LibraryRepository {
    public SearchIndex(RemoteBookRepository remoteBookRepository, LibraryCache libraryCache) {
        super(remoteBookRepository, libraryCache);
    }

    /** A fetch result that came without an error and with content (FetchTask). */
    public static boolean isValid(FetchResult result) {
        return result.error == null && result.content != null;
    }
}
