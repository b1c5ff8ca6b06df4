package unnamed

/** A page picked from a chapter's page list (ChapterPageLoader.loadPage): where it is, how many there are, and the page itself. */
class ChapterPage(
    @JvmField val chapterIndex: Int,
    @JvmField val pageIndex: Int,
    @JvmField val totalPages: Int,
    @JvmField val chapterName: String,
    @JvmField val imageUrl: String,
)
