/*
 * Implements the chapter_list DAO. Each query is handed to the database as a DbQueryTask keyed by
 * the book's noteUrl, and rows are written through ChapterListInsertAdapter inside performBlocking
 * blocks.
 */
package unnamed

/**
 * The generated implementation of [ChapterDao] (table chapter_list).
 */
class ChapterDao_Impl(database: DispatcherHolder) : ChapterDao(database, ChapterListInsertAdapter()) {
    @Suppress("UNCHECKED_CAST")
    override fun chaptersOf(noteUrl: String): List<ChapterItem> = database.run(true, false, DbQueryTask(noteUrl, null, 12)) as List<ChapterItem>

    override fun countOf(noteUrl: String): Int = database.run(true, false, DbQueryTask(noteUrl, null, 10)) as Int

    override fun deleteOf(noteUrl: String) {
        database.run(false, true, DbQueryTask(noteUrl, null, 11))
    }

    // The insert bodies are those of ActionCoroutine kind 18.
    override fun insertAll(chapters: List<ChapterItem>) {
        performBlocking(database, false, true) { connection -> insertAdapter.insertAll(connection, chapters) }
    }

    override fun replaceChapters(noteUrl: String, chapters: List<ChapterItem>) {
        // The delete and the insert share one performBlocking block and connection, so the old
        // catalogue is cleared before the new rows go in.
        performBlocking(database, false, true) { connection ->
            runBody(DbQueryTask(noteUrl, null, 11), connection)
            insertAdapter.insertAll(connection, chapters)
        }
    }
}

/**
 * Writes a chapter row, replacing the row with the same content_ref.
 */
class ChapterListInsertAdapter : EntityInsertAdapter() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `chapter_list` (`note_url`,`dur_chapter_index`,`content_ref`,`dur_chapter_name`,`tag`) VALUES (?,?,?,?,?)"

    /**
     * Values are bound by position to createQuery's column order: note_url 1, dur_chapter_index 2,
     * content_ref 3, dur_chapter_name (the title) 4, tag 5.
     */
    override fun bind(statement: Statement, entity: Any) {
        val chapter = entity as ChapterItem
        statement.bindText(chapter.noteUrl, 1)
        statement.bindLong(chapter.index.toLong(), 2)
        statement.bindText(chapter.contentRef, 3)
        statement.bindText(chapter.title, 4)
        statement.bindText(chapter.tag, 5)
    }
}
