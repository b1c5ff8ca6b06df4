package unnamed

import java.io.IOException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okio.buffer
import okio.sink
import okio.source

/*
 * What CacheEditor's merged roles work with: an HTTP exchange (okhttp's Exchange over its call,
 * codec and connection), a disk-cache entry's editor, and the reader session of a shelf book.
 */

/* The exchange. */

typealias CallEventListener = okhttp3.EventListener
typealias HttpResponse = okhttp3.Response
typealias FilePath = okio.Path

/** The other constructor's parts (a resource being opened); CacheEditor only holds them. */
typealias ResourceOwner = Any
typealias ResourceKey = Any
typealias ResourceOptions = Any

/** okhttp's RealCall as its exchange sees it: the exchange in flight and which of its bodies are open. */
class ExchangeCall {
    @JvmField var timeoutEarlyExit = false
    @JvmField val timeout = okio.AsyncTimeout()
    @JvmField var exchange: CacheEditor? = null
    @JvmField var requestBodyOpen = false
    @JvmField var responseBodyOpen = false
    @JvmField var released = false
    @JvmField var expectMoreExchanges = true

    /**
     * A body of the exchange finished (the socket flags: finished through a web socket's streams);
     * the exchange is over once neither body is open. Gives back the failure, if any.
     */
    fun messageDone(
        exchange: CacheEditor, responseDone: Boolean, requestDone: Boolean, socketRequestDone: Boolean,
        socketResponseDone: Boolean, e: IOException?,
    ): IOException? {
        if (exchange !== this.exchange) return e
        synchronized(this) {
            if (requestDone || socketRequestDone) requestBodyOpen = false
            if (responseDone || socketResponseDone) responseBodyOpen = false
            if (!requestBodyOpen && !responseBodyOpen) this.exchange = null
        }
        return e
    }
}

/** Where an exchange runs: failures are recorded against the call. */
interface ExchangeCarrier {
    fun trackFailure(call: ExchangeCall, e: IOException)
}

/** A connection over a socket; after a failure or a web-socket take-over it carries no new exchange. */
class HttpConnection(@JvmField val socket: java.net.Socket) : ExchangeCarrier {
    @JvmField var noNewExchangesSet = false

    fun noNewExchanges() {
        noNewExchangesSet = true
    }

    override fun trackFailure(call: ExchangeCall, e: IOException) = noNewExchanges()
}

/** okhttp's ExchangeCodec: reads a response's head and opens its body. */
interface HttpCodec {
    fun carrier(): ExchangeCarrier
    fun reportedContentLength(response: HttpResponse): Long
    fun openResponseBodySource(response: HttpResponse): ByteSource
    fun readResponseHeaders(expectContinue: Boolean): ResponseBuilder?
}

/** A response head being read, with the exchange it belongs to. */
class ResponseBuilder(@JvmField val builder: okhttp3.Response.Builder) {
    @JvmField var exchange: CacheEditor? = null
}

/** A response body read from an exchange's source. */
class HttpResponseBody(private val contentType: String?, private val contentLength: Long, private val source: okio.BufferedSource) :
    okhttp3.ResponseBody() {
    override fun contentType(): okhttp3.MediaType? = contentType?.toMediaTypeOrNull()
    override fun contentLength(): Long = contentLength
    override fun source(): okio.BufferedSource = source
}

fun BufferedSourceImpl(source: okio.Source): okio.BufferedSource = source.buffer()

/** A source that hands reads on to another (CountingSource counts them). */
open class DelegatingSource(@JvmField val delegate: ByteSource) : okio.Source {
    override fun read(sink: okio.Buffer, byteCount: Long): Long = delegate.read(sink, byteCount)
    override fun timeout(): okio.Timeout = delegate.timeout()
    override fun close() = delegate.close()
}

/** A web socket's streams over the exchange's connection, which it then owns. */
class SocketStreams(@JvmField val exchange: CacheEditor) {
    val source: okio.BufferedSource by lazy { exchange.requireHttpConnection().socket.source().buffer() }
    val sink: okio.BufferedSink by lazy { exchange.requireHttpConnection().socket.sink().buffer() }
}

/* The disk-cache editor. */

/** One entry of a disk cache: its files, and the files an edit writes before they replace them. */
class DiskCacheEntry(@JvmField val cleanFiles: List<FilePath>, @JvmField val dirtyFiles: List<FilePath>) {
    @JvmField var currentEditor: CacheEditor? = null
}

class DiskCache(@JvmField val fileSystem: okio.FileSystem) {
    /** Ends an edit: on success the written files replace the entry's; otherwise they are dropped. */
    fun completeEdit(editor: CacheEditor, success: Boolean) {
        val entry = editor.owner as DiskCacheEntry
        val written = editor.state as BooleanArray
        for (i in entry.dirtyFiles.indices) {
            val dirty = entry.dirtyFiles[i]
            if (success && written[i] && fileSystem.exists(dirty)) {
                fileSystem.atomicMove(dirty, entry.cleanFiles[i])
            } else {
                fileSystem.delete(dirty, false)
            }
        }
        entry.currentEditor = null
    }
}

object IoUtils {
    fun closeQuietly(closeable: java.io.Closeable) {
        try {
            closeable.close()
        } catch (e: Exception) {
            // closing is best effort
        }
    }
}

/* The reader session. */

/** The reader's stores: the shelf, the catalogue, and the chapter texts. */
class BookShelfStore(service: BookSourceService, @JvmField val contentService: ReaderContentService) {
    @JvmField val shelfService: BookSourceService = service
    @JvmField val catalogService = ReaderCatalog(service)
}

suspend fun BookSourceService.findBook(noteUrl: String): Book? = searchBook(noteUrl)

suspend fun BookSourceService.saveBook(book: Book) = save(book)

fun BookSourceService.queryBookByUrl(noteUrl: String): Book? = searchBook(noteUrl)

fun BookSourceService.Companion.keyOf(book: Book): CacheKey = sourceTypeOf(book)

/** A shelf book's catalogue as the reader refreshes it at the last chapter. */
class ReaderCatalog(private val service: BookSourceService) {
    suspend fun fetchCatalog(book: Book): Any =
        if (service.refreshCatalog(book) == Success) CatalogSuccess(service.getChapters(book.noteUrl)) else CatalogUnchanged

    fun loadStoredChapters(noteUrl: String): List<ChapterItem> = service.getChapters(noteUrl)
}

class CatalogSuccess(@JvmField val chapters: List<ChapterItem>)
object CatalogNotAtEnd
object CatalogUnchanged
data class CatalogRefreshed(val count: Int)

/** A chapter's text as parsed: its lines. */
class ChapterText(@JvmField val lines: List<Any?>)

/** Parses a stored book's chapter (by the book's kind) into its text. */
fun interface ChapterTextParser {
    suspend fun parseChapter(kind: CacheKey, url: String, cacheKey: String, index: Int, title: String, location: BookLocation): ChapterText?
}

/** Loads a chapter's text once per key; later loads of the key get the same text. */
class ChapterTextLoader {
    private val loaded = HashMap<String, ChapterText>()
    private val lock = Mutex()

    suspend fun load(key: String, block: suspend () -> ChapterText?): ChapterText? = lock.withLock {
        loaded[key] ?: block()?.also { loaded[key] = it }
    }
}

/** The reader's chapter texts and reading progress of shelf books. */
class ReaderContentService(
    @JvmField val parsers: Map<CacheKey, ChapterTextParser>,
    @JvmField val storagePaths: StoragePaths,
    @JvmField val chapterLoader: ChapterTextLoader,
    private val service: BookSourceService,
) {
    fun saveProgress(book: Book, chapterIndex: Int) {
        service.save(book.copy(chapterIndex = chapterIndex))
    }
}

fun StoragePaths.chapterKey(bookId: String, index: Int): String = StoragePaths.chapterFile(bookDir(bookId), index).path

/** A reading position (and reading time) changed; the info row and chapters are shared. */
fun Book.copy(chapterIndex: Int = durChapter, pageIndex: Int = durChapterPage, lastReadAt: Long = finalDate): Book =
    Book.copyWith(this, chapterIndex, pageIndex, lastReadAt, tag, 16).also { it.bookUrl = bookUrl; it.catalogUrl = catalogUrl }

val Book.pageIndex: Int get() = durChapterPage

/** The source a shelf book is read from ("loc_book" for a local one). */
val Book.sourceKey: String get() = tag

fun ReaderSessionState(): ReaderSessionState = ReaderSessionState(null, 0, -1, false, false)

fun ReaderSessionState(book: Book?, chapterIndex: Int, pageIndex: Int): ReaderSessionState =
    ReaderSessionState(book, chapterIndex, pageIndex, false, false)

fun ReaderSessionState.copy(shelf: Book? = this.shelf, isOnShelf: Boolean = inShelf): ReaderSessionState =
    ReaderSessionState(shelf, chapterIndex, pageIndex, isOnShelf, shelfChecked)

/** Writes one string preference. */
object SharedPrefs {
    fun putString(key: String, value: String, fileName: String, commit: Boolean) {
        val editor = AppContext.get().getSharedPreferences(fileName, android.content.Context.MODE_PRIVATE).edit().putString(key, value)
        if (commit) editor.commit() else editor.apply()
    }
}
