package unnamed;

import java.util.ArrayList;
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

    /**
     * The book's comment keys, primary first: its primary key, else the key of its title and author
     * (the one its first rename moves the comments from), then the other keys linked to it.
     */
    public List<String> bookKeys(String noteUrl, String title, String author) {
        String primary = primaryKeyOf(noteUrl);
        List<String> keys = new ArrayList<>();
        keys.add(primary != null ? primary : BookMeta.commentKeyOf(title, author));
        for (String key : commentKeysOf(noteUrl)) {
            if (!keys.contains(key)) {
                keys.add(key);
            }
        }
        return keys;
    }
}
