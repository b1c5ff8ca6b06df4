package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The DAO of the shelf (table book_shelf), with the description update of book_info that the
 * shelf's refresh writes. The implementation is ShelfStore.
 */
public abstract class BookDao {
    /** The database the implementation runs on (the generated implementation's __db). */
    public final DispatcherHolder database;

    protected BookDao(DispatcherHolder database) {
        this.database = database;
    }

    /** The shelf book with this key, or null. */
    public abstract Book getBook(String noteUrl);

    /** All shelf books, the most recently read first. */
    public abstract List<Book> getAll();

    /** getAll now and again after every change of book_shelf. */
    public abstract Flow observeAll();

    public abstract void insert(Book book);

    /** Writes every column of the book's row; returns the number of rows changed (0 or 1). */
    public abstract int update(Book book);

    public abstract void delete(String noteUrl);

    /**
     * Updates the book's description: a null name or author keeps the stored one; cover,
     * introduction and refresh time are replaced.
     */
    public abstract void updateDetail(String noteUrl, String name, String author, String coverUrl, String intro, long refreshTime);

    /** getBook under the name the cache refresh uses. */
    public final Book findByUrl(String noteUrl) {
        return getBook(noteUrl);
    }

    /** getBook under the name the import uses: a book imported from a file is keyed by its md5. */
    public final Book find(String md5) {
        return getBook(md5);
    }
}
