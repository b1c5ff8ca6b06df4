package unnamed

/** A shelf book's stored chapters (chapter_list) and its catalogue fetch time (book_info). */
class StoredChapters(private val chapterDao: ChapterDao, private val shelfDao: ShelfDao) {
    fun fetch(noteUrl: String): List<ChapterItem> = chapterDao.chaptersOf(noteUrl)

    fun saveChapters(chapters: List<ChapterItem>) = chapterDao.insertAll(chapters)

    fun updateTime(noteUrl: String, time: Long) = shelfDao.setFetchTime(noteUrl, time)
}
