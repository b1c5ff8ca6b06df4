// The app-side types ActionCoroutine's kinds and SuspendTaskLambda kind 0 name: a model's async release
// (ReleaseTask), an event stream shown through a state (EventOwner/EventCollector), a session runner,
// the shelf store the shelf refresh reads and the book-source writes go through (ShelfBookStore), and
// the community guest setup (GuestManager).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

typealias AsyncReleaser = ReleasableModel
typealias TaskLock = Semaphore
typealias Task = suspend CoroutineScope.() -> Unit

/** Kind 0 releases the model; kind 1, run beside it, logs when the release takes over 10 s. */
class ReleaseTask(private val releaser: AsyncReleaser, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            releaser.release()
        } else {
            delay(10_000L)
            Logger.log(5, releaser.tag, "releaseAsync: still running after 10000ms", null)
        }
    }
}

/** Where a release runs: off the main thread, and not stopped by the caller's cancellation. */
object ReleaseContext {
    @JvmField
    val instance: CoroutineContext = NonCancellable + Dispatchers.IO
}

/** Something with a stream of one-shot events. */
interface EventOwner {
    val events: SharedFlow<Any?>
}

/** Shows each event through [state]; a target that is a function is told as well. */
class EventCollector(private val target: EventTarget, private val state: androidx.compose.runtime.MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (state as androidx.compose.runtime.MutableState<Any?>).value = value
        (target as? (Any?) -> Any?)?.invoke(value)
    }
}

/** Makes a session in a scope; its owner runs it. */
fun interface SessionFactory {
    fun create(scope: CoroutineScope): Any?
}

interface SessionOwner {
    suspend fun runSession(session: Any?, restartOnEnd: Boolean)
}

suspend fun runSession(owner: SessionOwner, session: Any?, restartOnEnd: Boolean) = owner.runSession(session, restartOnEnd)

/** The chapter picked in a chapter list. */
class ChapterSelection(@JvmField val index: Int)

/** A signed-in user, null while signed out. */
class SignedInUser(@JvmField val user: StateFlow<UserProfile?>)

/** Sets the community guest up for the signed-in user. */
class GuestManager(private val guests: GuestRepository, account: LogoutAction) {
    @JvmField
    val session = SignedInUser(account.profile)

    /** The saved guest (its "guestNumber" once the server gave one), null before. */
    val profile: JSONObject? get() = guests.guestJson

    suspend fun ensureGuest(@Suppress("UNUSED_PARAMETER") unused: Any?) = guests.ensureGuest()
}

/** Runs the shelf store's writes one at a time. */
class Writer {
    private val mutex = Mutex()

    suspend fun write(task: suspend () -> Unit) = mutex.withLock { task() }
}

/** A shelf book with its info (null when the book has none) and chapters. */
class BookRecord(@JvmField val book: Book, @JvmField val info: BookInfo?, @JvmField val chapters: List<ChapterItem>)

/** A book row's name for the refresh: its info's name, else its key. */
internal val Book.name: String get() = info?.name ?: noteUrl

/**
 * The shelf's rows as BookSourceService's shelf refresh (SuspendTaskLambda kind 0) and its writes
 * (ActionCoroutine kinds 10 and 11) use them; [db] is what a database task gets.
 */
class ShelfBookStore(
    private val bookDao: BookDao,
    private val chapterDao: ChapterDao,
    private val infoDao: BookmarkDao,
    @JvmField val service: BookSourceService,
) {
    @JvmField
    val writer = Writer()

    @JvmField
    val runner = Writer()

    val db: ShelfBookStore get() = this

    fun loadRecords(): List<BookRecord> =
        bookDao.getAll().map { BookRecord(it, infoDao.load(it.noteUrl), chapterDao.chaptersOf(it.noteUrl)) }

    /** Removes the shelf rows of the book with this key. */
    fun removeBook(noteUrl: String) {
        chapterDao.deleteOf(noteUrl)
        infoDao.delete(noteUrl)
        bookDao.delete(noteUrl)
    }

    /** Puts [target] on the shelf in place of [book], then runs [then]. */
    suspend fun replaceBook(target: Book, book: Book, then: suspend () -> Unit) {
        writer.write {
            if (book.noteUrl != target.noteUrl) removeBook(book.noteUrl)
            service.save(target)
        }
        then()
    }
}

/** Reads every shelf record (a database task over the store). */
class SourceLoadTask(private val store: ShelfBookStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Any?) -> Any? {
    override fun invoke(db: Any?): Any? = store.loadRecords()
}

/** Removes the shelf book with [key] (a book that has lost its info). */
class ShelfKeyTask(private val store: ShelfBookStore, private val key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = store.removeBook(key)
}

/** Kind 4: links the comment keys of the book at [url] to the book at [targetUrl] as well. */
class UpdateTask(private val store: ShelfBookStore, private val targetUrl: String, private val url: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend () -> Unit {
    override suspend fun invoke() = store.service.relink(targetUrl, url)
}

/** Kind 3: after a replacement, a replaced book no longer on the shelf leaves its tasks and files too. */
class ReplaceTask(private val service: BookSourceService, private val book: Book, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend () -> Unit {
    override suspend fun invoke() {
        if (service.searchBook(book.noteUrl) == null) service.deleteBook(book)
    }
}

/** Orders chapters by their index (kind 8). */
class OrderComparator(@Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as ChapterItem).index.compareTo((b as ChapterItem).index)
}
