package unnamed

/**
 * Saves [bookShelf] on [connection]: variant 0 inserts it, any other variant updates the
 * existing row and returns the number of changed rows.
 */
internal suspend fun bookShelfSaveJob(
    store: ShelfStore,
    connection: DbConnection,
    bookShelf: Book,
    variant: Int,
) = if (variant == 0) {
        store.store.saveBook(connection, bookShelf)
    } else {
        connection.prepare(
            "UPDATE OR ABORT `book_shelf` SET `note_url` = ?,`dur_chapter` = ?,`dur_chapter_page` = ?,`final_date` = ?,`tag` = ?,`book_format` = ?,`text_charset` = ?,`match_name` = ?,`match_author` = ? WHERE `note_url` = ?",
        ).use { statement ->
            store.updater.bind(statement, bookShelf)
            statement.step()
        }
        // The count is read after the statement closes; it is zero when no row has the bound
        // note_url.
        changedRowCount(connection)
    }
