/*
 * Implements the book_info data access on the database holder that BookmarkDao keeps. load and
 * delete hand database.run a DbQueryTask carrying the note URL, and load casts whatever comes back
 * to a nullable BookInfo. insert runs blocking on a connection through one shared insert adapter,
 * which writes the whole row with INSERT OR REPLACE, so a conflicting stored row is replaced.
 */
package unnamed

/**
 * The generated implementation of [BookmarkDao] (table book_info).
 */
class BookmarkDao_Impl(database: DispatcherHolder) : BookmarkDao(database) {
    private val insertAdapter = BookInfoInsertAdapter()

    override fun load(noteUrl: String): BookInfo? = database.run(true, false, DbQueryTask(noteUrl, null, 6)) as BookInfo?

    override fun insert(info: BookInfo) {
        performBlocking(database, false, true) { connection -> insertAdapter.insert(connection, info) }
    }

    override fun delete(noteUrl: String) {
        database.run(false, true, DbQueryTask(noteUrl, null, 5))
    }
}

/**
 * Writes a book_info row, replacing the row with the same note_url.
 */
class BookInfoInsertAdapter : EntityInsertAdapter() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `book_info` (`name`,`tag`,`note_url`,`chapter_url`,`final_refresh_data`,`cover_url`,`author`,`introduce`,`origin`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?)"

    /**
     * The indexes follow the order of the query's ten placeholders, with intro going to the
     * introduce column and status bound last. A column added to the query needs its own index here
     * too.
     */
    override fun bind(statement: Statement, entity: Any) {
        val info = entity as BookInfo
        statement.bindText(info.name, 1)
        statement.bindText(info.tag, 2)
        statement.bindText(info.noteUrl, 3)
        statement.bindText(info.chapterUrl, 4)
        statement.bindLong(info.finalRefreshData, 5)
        statement.bindText(info.coverUrl, 6)
        statement.bindText(info.author, 7)
        statement.bindText(info.intro, 8)
        statement.bindText(info.origin, 9)
        statement.bindText(info.status, 10)
    }
}
