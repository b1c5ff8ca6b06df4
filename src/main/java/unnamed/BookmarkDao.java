package unnamed;

/**
 * The DAO of the books' descriptions (table book_info).
 */
public abstract class BookmarkDao {
    /** The database the implementation runs on (the generated implementation's __db). */
    public final DispatcherHolder database;

    protected BookmarkDao(DispatcherHolder database) {
        this.database = database;
    }

    /** The description of this book, or null. */
    public abstract BookInfo load(String noteUrl);

    /** Inserts the description or replaces the stored one. */
    public abstract void insert(BookInfo info);

    public abstract void delete(String noteUrl);
}
