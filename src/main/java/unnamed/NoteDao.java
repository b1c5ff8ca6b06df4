package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The DAO of the book sources (table book_source), ordered by weight, then time added, then
 * address.
 */
public abstract class NoteDao {
    /** The database the implementation runs on (the generated implementation's __db). */
    public final DispatcherHolder database;

    protected NoteDao(DispatcherHolder database) {
        this.database = database;
    }

    public abstract BookSourceEntity getSource(String url);

    public abstract List<BookSourceEntity> getAll();

    public abstract List<BookSourceEntity> getEnabled();

    /** getAll now and again after every change of book_source. */
    public abstract Flow observeAll();

    /** Inserts the sources, replacing stored ones with the same address. */
    public abstract void upsertAll(List<BookSourceEntity> sources);

    public abstract void setEnabled(String url, boolean enabled);

    /** Deletes the source; returns the number of rows removed (0 or 1). */
    public abstract int delete(String url);
}
