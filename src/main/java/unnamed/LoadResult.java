package unnamed;

/** The state of one page in PageCache: PageLoading, PageResult or PageError. */
public interface LoadResult {
}
