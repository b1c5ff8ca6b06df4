package unnamed;

/**
 * The search binding (index 46): the remote book repository searched and the library cache the
 * results are kept in. Readers of it add their members.
 */
public final class SearchIndex {
    public final RemoteBookRepository remoteBookRepository;
    public final LibraryCache libraryCache;

    public SearchIndex(RemoteBookRepository remoteBookRepository, LibraryCache libraryCache) {
        this.remoteBookRepository = remoteBookRepository;
        this.libraryCache = libraryCache;
    }

    /** A fetch result that came without an error and with content (FetchTask). */
    public static boolean isValid(FetchResult result) {
        return result.error == null && result.content != null;
    }
}
