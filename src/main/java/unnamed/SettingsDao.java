package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The DAO of the download queue (table download_chapter): one row per chapter to fetch, each
 * chapter address at most once.
 */
public abstract class SettingsDao {
    /** The database the implementation runs on (the generated implementation's __db). */
    public final DispatcherHolder database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteOrUpdateAdapter deleteAdapter;

    protected SettingsDao(DispatcherHolder database, EntityInsertAdapter insertAdapter, EntityDeleteOrUpdateAdapter deleteAdapter) {
        this.database = database;
        this.insertAdapter = insertAdapter;
        this.deleteAdapter = deleteAdapter;
    }

    /** The book's queued chapters in chapter order. */
    public abstract List<DownloadChapterEntity> tasksOf(String noteUrl);

    public abstract DownloadChapterEntity taskFor(String chapterUrl);

    public abstract DownloadChapterEntity firstTaskOf(String noteUrl);

    public abstract DownloadChapterEntity lastTaskOf(String noteUrl);

    /** The whole queue, book by book in chapter order. */
    public abstract List<DownloadChapterEntity> allTasks();

    public abstract int countTasks();

    /** countTasks now and again after every change of download_chapter. */
    public abstract Flow observeCount();

    /** Queues the chapters; a chapter already queued is left as it is. */
    public abstract void insertAll(List<DownloadChapterEntity> tasks);

    /** Removes one queued chapter by its id. */
    public abstract void delete(DownloadChapterEntity task);

    public abstract void deleteTasksOf(String noteUrl);

    public abstract void deleteAll();
}
