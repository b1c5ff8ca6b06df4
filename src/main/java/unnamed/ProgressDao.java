package unnamed;

import java.util.List;

/**
 * The DAO of the books' comment keys (table book_group).
 */
public abstract class ProgressDao {
    /** The database the implementation runs on (the generated implementation's __db). */
    public final DispatcherHolder database;
    public final EntityInsertAdapter insertAdapter;

    protected ProgressDao(DispatcherHolder database, EntityInsertAdapter insertAdapter) {
        this.database = database;
        this.insertAdapter = insertAdapter;
    }

    public abstract List<BookGroup> groupsOf(String noteUrl);

    public abstract List<String> commentKeysOf(String noteUrl);

    /** The book's primary comment key, or null. */
    public abstract String primaryKeyOf(String noteUrl);

    /** The primary key row of every book. */
    public abstract List<BookGroup> primaryGroups();

    /** Inserts the link or replaces the stored one. */
    public abstract void insert(BookGroup group);

    /** Makes commentKey the book's only primary key, adding the link if it is missing. */
    public abstract void setPrimary(String noteUrl, String commentKey);

    public abstract void clearPrimary(String noteUrl);

    public abstract void delete(String noteUrl, String commentKey);

    public abstract void deleteOf(String noteUrl);
}
