package unnamed

import android.content.Context
import com.youyihd.banou.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The chapter-download queue: the rows of download_chapter (one per queued chapter, in the order queued)
 * and the books paused in paused_book. The download service takes the next chapter of a book that is not
 * paused, and removes each task once it is handled. [status] is what the service is doing now; [events]
 * carries its notices.
 */
class CoverLoader(
    private val context: Context,
    private val settingsDao: SettingsDao,
    private val statsDao: StatsDao,
    private val bookDao: BookDao,
    private val bookmarkDao: BookmarkDao,
    private val bookStorage: BookStorage,
) : ReleasableModel() {

    /** The DAO whose database the download screen observes. */
    @JvmField
    val dbHolder: SettingsDao = settingsDao

    val status = MutableStateFlow<DownloadStatus>(DownloadIdle)

    val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    suspend fun deleteTask(task: DownloadChapterEntity) {
        withContext(Dispatchers.IO) { settingsDao.delete(task) }
    }

    /** Drops the tasks of books no longer on the shelf. */
    suspend fun deleteTasksOutsideShelf() {
        withContext(Dispatchers.IO) {
            for (noteUrl in settingsDao.allTasks().map { it.noteUrl }.distinct()) {
                if (bookDao.getBook(noteUrl) == null) settingsDao.deleteTasksOf(noteUrl)
            }
        }
    }

    suspend fun countTasks(): Int = withContext(Dispatchers.IO) { settingsDao.countTasks() }

    /** The first queued chapter of a book that is not paused, or null. */
    fun nextEntry(): DownloadChapterEntity? {
        val paused = statsDao.pausedNoteUrls().toSet()
        return settingsDao.allTasks().firstOrNull { it.noteUrl !in paused }
    }

    /** The book whose chapters come next, or null when nothing can be downloaded. */
    fun nextPending(): PendingDownload? = nextEntry()?.let { PendingDownload(it.noteUrl) }

    /** Empties the queue and the paused list. */
    fun clearAll() {
        settingsDao.deleteAll()
        statsDao.clear()
    }

    /**
     * Queues the given chapters of a shelf book (skipping those already queued) and returns how many
     * were queued. [refresh] downloads them again even when stored.
     */
    fun enqueue(book: Book, chapters: List<ChapterItem>, refresh: Boolean): Int {
        val queued = settingsDao.tasksOf(book.noteUrl).map { it.durChapterUrl }.toSet()
        // A shelf row read back carries no info: its name and cover come from the stored one.
        val info = book.info ?: bookmarkDao.load(book.noteUrl)
        val name = info?.name ?: book.matchName.orEmpty()
        val cover = info?.coverUrl.orEmpty()
        val tasks = chapters.filter { it.contentRef !in queued }.map {
            DownloadChapterEntity(0, book.noteUrl, it.index, it.contentRef, it.title, book.tag, name, cover, refresh)
        }
        if (tasks.isNotEmpty()) settingsDao.insertAll(tasks)
        statsDao.resume(book.noteUrl)
        return tasks.size
    }

    fun tasksOf(noteUrl: String): List<DownloadChapterEntity> = settingsDao.tasksOf(noteUrl)

    fun bookOf(noteUrl: String): Book? = bookDao.getBook(noteUrl)

    fun isPaused(noteUrl: String): Boolean = noteUrl in statsDao.pausedNoteUrls()

    fun pause(noteUrl: String) = statsDao.pause(noteUrl)

    fun resume(noteUrl: String) = statsDao.resume(noteUrl)

    /** Drops a book's queued chapters. */
    fun cancel(noteUrl: String) {
        settingsDao.deleteTasksOf(noteUrl)
        statsDao.resume(noteUrl)
    }

    /**
     * The download queue as the download screen lists it: one row per book with queued chapters, in the
     * order queued, with its state (downloading now, paused or queued; a speed is not measured), its stored
     * chapters of all and their size.
     */
    fun queueEntries(context: Context): List<DownloadManageEntry> {
        val paused = statsDao.pausedNoteUrls().toSet()
        val active = (status.value as? DownloadActive)?.task
        return settingsDao.allTasks().groupBy { it.noteUrl }.map { (noteUrl, tasks) ->
            val first = tasks.first()
            val chapters = chaptersOf(noteUrl)
            val location = BookLocation(noteUrl, CacheKey.NETWORK, first.tag)
            val stored = chapters.filter { bookStorage.hasChapter(location, it.index) }
            val bytes = stored.sumOf { bookStorage.fileOf(noteUrl, it.index).length() }
            val current = active?.takeIf { it.noteUrl == noteUrl }
            DownloadManageEntry(
                noteUrl, first.coverUrl, first.bookName, noteUrl in paused, current,
                context.getString(when {
                    current != null -> R.string.download_manage_active_tag
                    noteUrl in paused -> R.string.download_manage_paused_tag
                    else -> R.string.download_manage_queued_tag
                }),
                context.getString(R.string.download_manage_progress_format, stored.size, chapters.size),
                android.text.format.Formatter.formatShortFileSize(context, bytes),
                if (chapters.isEmpty()) 0f else stored.size.toFloat() / chapters.size,
            )
        }
    }

    /** The stored chapters of a shelf book (the app database's chapter_list). */
    fun chaptersOf(noteUrl: String): List<ChapterItem> =
        (bookDao.database as com.norronex.db.AppDatabase).chapterDao().chaptersOf(noteUrl)

    /**
     * The download screen's state for a book: not on the shelf, or its chapters with those stored in the
     * books store, queued, and being downloaded now; [focus] (a chapter index, or -1) is selected first.
     */
    fun centerState(noteUrl: String, focus: Int): DownloadCenterState {
        val book = bookDao.getBook(noteUrl) ?: return DownloadCenterNotOnShelf
        val chapters = chaptersOf(noteUrl)
        val location = BookLocation(noteUrl, CacheKey.NETWORK, book.tag)
        val stored = chapters.filter { bookStorage.hasChapter(location, it.index) }.map { it.index }.toSet()
        val queuedUrls = tasksOf(noteUrl).map { it.durChapterUrl }.toSet()
        val queued = chapters.filter { it.contentRef in queuedUrls }.map { it.index }.toSet()
        val active = (status.value as? DownloadActive)?.task?.takeIf { it.noteUrl == noteUrl }?.durChapterIndex
        val info = bookmarkDao.load(noteUrl)
        return DownloadCenterLoaded(
            DownloadUiState(
                noteUrl,
                info?.name ?: book.matchName.orEmpty(),
                info?.coverUrl.orEmpty(),
                chapters.map { it.title },
                stored,
                queued,
                active,
                isPaused(noteUrl),
                if (focus in chapters.indices) setOf(focus) else emptySet(),
                focus,
            ),
        )
    }
}
