package unnamed;

import java.util.List;

/**
 * The DAO of the catalogue (table chapter_list).
 */
public abstract class ChapterDao {
    /** The database the implementation runs on (the generated implementation's __db). */
    public final DispatcherHolder database;
    /** Writes chapter rows (INSERT OR REPLACE), used inside the DAO's transactions. */
    public final EntityInsertAdapter insertAdapter;

    protected ChapterDao(DispatcherHolder database, EntityInsertAdapter insertAdapter) {
        this.database = database;
        this.insertAdapter = insertAdapter;
    }

    /** The book's chapters in chapter order. */
    public abstract List<ChapterItem> chaptersOf(String noteUrl);

    public abstract int countOf(String noteUrl);

    public abstract void deleteOf(String noteUrl);

    public abstract void insertAll(List<ChapterItem> chapters);

    /** Replaces the book's whole catalogue in one transaction. */
    public abstract void replaceChapters(String noteUrl, List<ChapterItem> chapters);

    /** chaptersOf under the name the import uses. */
    public final List<ChapterItem> load(String noteUrl) {
        return chaptersOf(noteUrl);
    }
}
