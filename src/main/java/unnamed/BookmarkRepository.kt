package unnamed

/**
 * Finds the shelf books a file to import may duplicate: books whose match name is the file's title and
 * whose author, where both are known, is the same. The first match with the same author (else the
 * first) is the selected one.
 */
class BookmarkRepository(
    private val bookDao: BookDao,
    @Suppress("unused") private val chapterDao: ChapterDao,
    @Suppress("unused") private val progressDao: ProgressDao,
) {
    fun findMatches(parsed: ParsedBook): List<BookFile> {
        val title = parsed.title.trim()
        if (title.isEmpty()) return emptyList()
        val candidates = bookDao.getAll().filter { book ->
            book.matchName?.trim() == title &&
                (parsed.author.isNullOrBlank() || book.matchAuthor.isNullOrBlank() || book.matchAuthor.trim() == parsed.author.trim())
        }
        val best = candidates.firstOrNull { !parsed.author.isNullOrBlank() && it.matchAuthor?.trim() == parsed.author.trim() }
            ?: candidates.firstOrNull()
        return candidates.map { BookFile(it.noteUrl, title, it.matchAuthor, it.tag, it === best) }
    }
}
