package unnamed

/**
 * A page picked from a chapter's page list (ChapterPageLoader.loadPage), as the pagers' page
 * result: where it is, how many there are, its chapter's name and the page itself.
 */
class ChapterPage(
    @JvmField val chapterIndex: Int,
    @JvmField val pageIndex: Int,
    @JvmField val totalPages: Int,
    @JvmField val chapterName: String,
    @JvmField val imageUrl: String,
) : PageResult(chapterIndex, pageIndex, totalPages, imageUrl)
