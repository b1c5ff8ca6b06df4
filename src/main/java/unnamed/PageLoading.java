package unnamed;

/** A page whose load is running. */
public final class PageLoading implements LoadResult {
    public static final PageLoading INSTANCE = new PageLoading();

    private PageLoading() {
    }
}
