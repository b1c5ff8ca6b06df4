package unnamed;

/** The companion object of SearchBookCacheData; no caller uses a member of it. */
public final class SearchBookCacheDataCompanion {
}
