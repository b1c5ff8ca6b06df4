/*
 * Implements the book_shelf DAO. Reads go through database.run with query tasks. Writes go through
 * performBlocking on a writable connection inside a transaction. Insert and update both pass this
 * DAO and the connection to bookShelfSaveJob. The insert and update adapters share bindBookShelf,
 * so its nine parameters must keep the column order of both SQL strings. updateDetail is the only
 * method here that writes book_info.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The generated implementation of [BookDao] (table book_shelf). [store] inserts a shelf row and
 * [updater] binds the full-row UPDATE of [bookShelfSaveJob].
 */
class ShelfStore(database: DispatcherHolder) : BookDao(database) {
    @JvmField
    val store = BookShelfInsertAdapter()

    @JvmField
    val updater = BookShelfUpdateAdapter()

    @Suppress("UNCHECKED_CAST")
    override fun getBook(noteUrl: String): Book? = database.run(true, false, DbQueryTask(noteUrl, null, 8)) as Book?

    @Suppress("UNCHECKED_CAST")
    override fun getAll(): List<Book> = database.run(true, false, DatabaseQuery(2, null, 1)) as List<Book>

    /**
     * Re-runs the all-books query each time book_shelf is invalidated. A write that touches only
     * book_info does not make this flow emit.
     */
    override fun observeAll(): Flow<*> = DBUtil.createFlow(database, false, arrayOf("book_shelf"), DatabaseQuery(2, null, 1))

    /**
     * Runs read-write inside a transaction. This call passes mode 0 and update passes mode 1;
     * nothing else differs between the two calls.
     */
    override fun insert(book: Book) {
        performBlocking(database, false, true) { connection -> bookShelfSaveJob(this, connection, book, 0) }
    }

    /**
     * The block's result is cast to Int, so the save job must return an Int in mode 1 or this call
     * throws.
     */
    override fun update(book: Book): Int =
        performBlocking(database, false, true) { connection -> bookShelfSaveJob(this, connection, book, 1) } as Int

    override fun delete(noteUrl: String) {
        database.run(false, true, DbQueryTask(noteUrl, null, 7))
    }

    /**
     * Writes book_info, not book_shelf. Name and author go through COALESCE, and a null argument
     * is bound as SQL NULL, which keeps the stored value. For example, name = null with author =
     * "A" changes only the author. Cover, intro and refresh time are always overwritten. A
     * note_url with no info row changes nothing.
     */
    override fun updateDetail(noteUrl: String, name: String?, author: String?, coverUrl: String, intro: String, refreshTime: Long) {
        performBlocking(database, false, true) { connection ->
            connection.prepare(
                "UPDATE book_info SET name = COALESCE(?, name), author = COALESCE(?, author), cover_url = ?, introduce = ?, final_refresh_data = ? WHERE note_url = ?",
            ).use { statement ->
                if (name == null) statement.bindNull(1) else statement.bindText(name, 1)
                if (author == null) statement.bindNull(2) else statement.bindText(author, 2)
                statement.bindText(coverUrl, 3)
                statement.bindText(intro, 4)
                statement.bindLong(refreshTime, 5)
                statement.bindText(noteUrl, 6)
                statement.step()
            }
        }
    }
}

/**
 * Binds a [Book] to the nine book_shelf columns in table order, from parameter 1.
 */
internal fun bindBookShelf(statement: Statement, book: Book) {
    // The two Int fields are widened to Long because integer parameters are bound as long.
    statement.bindText(book.noteUrl, 1)
    statement.bindLong(book.durChapter.toLong(), 2)
    statement.bindLong(book.durChapterPage.toLong(), 3)
    statement.bindLong(book.finalDate, 4)
    statement.bindText(book.tag, 5)
    val format = book.bookFormat
    if (format == null) statement.bindNull(6) else statement.bindText(format, 6)
    val charset = book.textCharset
    if (charset == null) statement.bindNull(7) else statement.bindText(charset, 7)
    val matchName = book.matchName
    if (matchName == null) statement.bindNull(8) else statement.bindText(matchName, 8)
    val matchAuthor = book.matchAuthor
    if (matchAuthor == null) statement.bindNull(9) else statement.bindText(matchAuthor, 9)
}

/**
 * Inserts a shelf row, replacing the row with the same note_url.
 */
class BookShelfInsertAdapter : EntityInsertAdapter() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `book_shelf` (`note_url`,`dur_chapter`,`dur_chapter_page`,`final_date`,`tag`,`book_format`,`text_charset`,`match_name`,`match_author`) VALUES (?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: Statement, entity: Any) = bindBookShelf(statement, entity as Book)

    fun saveBook(connection: DbConnection, book: Book) = insert(connection, book)
}

/**
 * Rewrites every column of the shelf row with the book's note_url (parameter 10).
 */
class BookShelfUpdateAdapter : EntityDeleteOrUpdateAdapter() {
    /**
     * OR ABORT makes a constraint failure abort the statement. note_url is both set and matched
     * with the same bound value, so the row keeps its key.
     */
    override fun createQuery(): String =
        "UPDATE OR ABORT `book_shelf` SET `note_url` = ?,`dur_chapter` = ?,`dur_chapter_page` = ?,`final_date` = ?,`tag` = ?,`book_format` = ?,`text_charset` = ?,`match_name` = ?,`match_author` = ? WHERE `note_url` = ?"

    override fun bind(statement: Statement, entity: Any) {
        val book = entity as Book
        bindBookShelf(statement, book)
        statement.bindText(book.noteUrl, 10)
    }
}
