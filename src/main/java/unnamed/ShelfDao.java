package unnamed;

/**
 * The shelf queries written by hand beside the generated DAOs: when a book's catalogue was last
 * fetched (book_info.final_refresh_data).
 */
public final class ShelfDao {
    public final DispatcherHolder database;

    public ShelfDao(DispatcherHolder database) {
        this.database = database;
    }

    /**
     * The time of the book's last catalogue fetch in milliseconds, or null when the book has no
     * info row.
     */
    public Long getFetchTime(String noteUrl) {
        return (Long) DBUtil.performBlocking(database, true, false, (connection, frame) -> {
            try (Statement statement = ((DbConnection) connection).prepare("SELECT final_refresh_data FROM book_info WHERE note_url = ?")) {
                statement.bindText(noteUrl, 1);
                return statement.step() && !statement.isNull(0) ? statement.getLong(0) : null;
            }
        });
    }

    /**
     * Records that the book's catalogue was fetched at time.
     */
    public void setFetchTime(String noteUrl, long time) {
        DBUtil.performBlocking(database, false, true, (connection, frame) -> {
            try (Statement statement = ((DbConnection) connection).prepare("UPDATE book_info SET final_refresh_data = ? WHERE note_url = ?")) {
                statement.bindLong(time, 1);
                statement.bindText(noteUrl, 2);
                statement.step();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
