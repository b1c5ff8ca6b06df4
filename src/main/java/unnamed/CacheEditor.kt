/*
 * Holds one of several unrelated roles in the same four untyped fields, picked by the constructor:
 * an HTTP exchange over a call, listener and codec; a reader session over a bookshelf store and a
 * state flow; a disk-cache editor over an entry; and two inert variants. Each method casts owner,
 * state and target to the types of one role, so calling it on an editor built by another
 * constructor fails with a ClassCastException. The closed flag means something different in each
 * role. It marks a failed exchange, an in-flight catalog refresh or a finished cache edit.
 */
package unnamed

import java.io.IOException
import java.net.SocketException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class CacheEditor {
  @JvmField val owner: Any
  @JvmField var state: Any? = null
  @JvmField var target: Any? = null
  /**
   * Starts false except in the resource and no-argument variants, which begin closed.
   */
  @JvmField var closed: Boolean = false

  constructor(call: ExchangeCall, eventListener: CallEventListener, codec: HttpCodec) {
    owner = call
    state = eventListener
    target = codec
  }

  /**
   * state is the writable flow and target is a read-only view of the same flow, so writes through
   * state are what target's readers observe.
   */
  constructor(store: BookShelfStore) {
    owner = store
    val flow = MutableStateFlow(ReaderSessionState())
    state = flow
    target = flow.asStateFlow()
  }

  constructor(resourceOwner: ResourceOwner, key: ResourceKey, options: ResourceOptions) {
    owner = resourceOwner
    state = key
    target = options
    closed = true
  }

  /**
   * owner is assigned after target here; both must be set before any disk-cache method locks on
   * target.
   */
  constructor(cache: DiskCache, entry: DiskCacheEntry) {
    target = cache
    owner = entry
    // one flag per value file of the entry
    state = BooleanArray(2)
  }

  constructor() {
    owner = Any()
    state = ArrayList<Any>()
    target = ArrayList<Any>()
    closed = true
  }

  /**
   * Saves the session's book with the current chapter, page and a fresh timestamp. It then sets
   * isOnShelf only if the flow still shows the same book once the suspending save returns.
   */
  suspend fun restoreLastReading(): Boolean {
    val flow = state as MutableStateFlow<ReaderSessionState>
    val session = flow.value
    val shelf = session.shelf?.copy(chapterIndex = session.chapterIndex, pageIndex = session.pageIndex)
    if (shelf == null) return false
    val book = shelf.copy(lastReadAt = System.currentTimeMillis())
    (owner as BookShelfStore).shelfService.saveBook(book)
    if (!isSameReading(flow.value.shelf, session.shelf)) return false
    var current: ReaderSessionState
    // Retries compareAndSet on the latest value so that changes made to other fields during the
    // save are kept.
    do {
      current = flow.value
    } while (!flow.compareAndSet(current, current.copy(isOnShelf = true)))
    return true
  }

  /**
   * Replaces the whole session, leaving the remaining state fields at their defaults. A blank
   * sourceUrl still updates the session but skips the preference write.
   */
  fun saveLastReading(book: Book) {
    (state as MutableStateFlow<ReaderSessionState>).value =
      ReaderSessionState(book.copy(), book.chapterIndex, book.pageIndex)
    val sourceUrl = book.sourceUrl
    if (sourceUrl.isBlank()) return
    SharedPrefs.putString("last_reading_note_url", sourceUrl, "reader_resume", true)
  }

  /**
   * Same as saveLastReading, but builds the state with two extra true arguments.
   */
  fun saveReadingProgress(book: Book) {
    (state as MutableStateFlow<ReaderSessionState>).value =
      ReaderSessionState(book.copy(), book.chapterIndex, book.pageIndex, true, true)
    val sourceUrl = book.sourceUrl
    if (sourceUrl.isBlank()) return
    SharedPrefs.putString("last_reading_note_url", sourceUrl, "reader_resume", true)
  }

  /**
   * Refreshes the chapter list only when reading the last chapter. For example, with 10 chapters,
   * index 9 proceeds and index 8 returns CatalogNotAtEnd. The result counts the fetched chapters,
   * while the session receives the list reloaded from storage.
   */
  suspend fun loadPages(): Any {
    val store = owner as BookShelfStore
    val catalog = store.catalogService
    val flow = state as MutableStateFlow<ReaderSessionState>
    val session = flow.value
    val shelf = session.shelf
    // only the last chapter triggers a catalog refresh
    if (shelf == null || session.chapterIndex != shelf.chapters.lastIndex) return CatalogNotAtEnd
    // closed serves as a busy flag here: a second call made while one is suspended returns
    // CatalogUnchanged, and finally clears it on every exit path.
    if (closed) return CatalogUnchanged
    closed = true
    try {
      val saved = store.shelfService.findBook(shelf.sourceUrl)
      // Refreshes only books that are still saved under the same sourceKey.
      if (saved == null || saved.sourceKey != shelf.sourceKey) return CatalogUnchanged
      val result = catalog.fetchCatalog(shelf) as? CatalogSuccess ?: return CatalogUnchanged
      val fetched = result.chapters
      val sourceUrl = shelf.sourceUrl
      val chapters: List<ChapterItem> = withContext(Dispatchers.IO) { catalog.loadStoredChapters(sourceUrl) }
      // If the reader switched books during the fetch, the reloaded list is discarded.
      if (!isSameReading(flow.value.shelf, session.shelf)) return CatalogUnchanged
      var current: ReaderSessionState
      do {
        current = flow.value
      } while (!flow.compareAndSet(current, current.copy(shelf = shelf.copy(chapters = chapters))))
      return CatalogRefreshed(fetched.size)
    } finally {
      closed = false
    }
  }

  /**
   * Returns null when there is no book or the index is outside the chapter list.
   */
  fun chapterAt(index: Int): ChapterItem? {
    return (state as MutableStateFlow<ReaderSessionState>).value.shelf?.chapters?.getOrNull(index)
  }

  /**
   * Without a book, isOnShelf becomes false. Otherwise the lookup result is written only if the
   * same book is still open afterwards.
   */
  suspend fun refreshState() {
    val flow = state as MutableStateFlow<ReaderSessionState>
    val session = flow.value
    val shelf = session.shelf
    if (shelf == null) {
      var current: ReaderSessionState
      do {
        current = flow.value
      } while (!flow.compareAndSet(current, current.copy(isOnShelf = false)))
      return
    }
    val saved = (owner as BookShelfStore).shelfService.findBook(shelf.sourceUrl)
    val onShelf = saved != null
    if (isSameReading(flow.value.shelf, session.shelf)) {
      var current: ReaderSessionState
      do {
        current = flow.value
      } while (!flow.compareAndSet(current, current.copy(isOnShelf = onShelf)))
    }
  }

  /**
   * Both the check and the update run under the cache lock. The edit is passed to the cache only
   * while this editor is the entry's current one, yet the editor closes either way, so a second
   * call throws.
   */
  fun complete(success: Boolean) {
    val cache = target as DiskCache
    synchronized(cache) {
      if (closed) throw IllegalStateException("editor is closed")
      if ((owner as DiskCacheEntry).currentEditor == this) {
        cache.completeEdit(this, success)
      }
      closed = true
    }
  }

  /**
   * Marks the value slot as written and returns the entry's dirty file, creating it empty if
   * absent. With a two-element flag array, indexes other than 0 and 1 throw.
   */
  fun file(index: Int): FilePath {
    val cache = target as DiskCache
    synchronized(cache) {
      if (closed) throw IllegalStateException("editor is closed")
      (state as BooleanArray)[index] = true
      val file = (owner as DiskCacheEntry).dirtyFiles[index]
      val fileSystem = cache.fileSystem
      // make sure the file exists before handing it out
      if (!fileSystem.exists(file)) {
        IoUtils.closeQuietly(fileSystem.sink(file))
      }
      return file
    }
  }

  fun requireHttpConnection(): HttpConnection {
    val carrier = (target as HttpCodec).carrier()
    return carrier as? HttpConnection ?: error("no connection for CONNECT tunnels")
  }

  /**
   * Returns null when there is no book, the index is out of range, the source has no parser, the
   * loader yields null or the joined text is empty. Lines ["a", "b"] give "a\nb".
   */
  suspend fun readPageText(index: Int): ChapterInfo? {
    val shelf = (state as MutableStateFlow<ReaderSessionState>).value.shelf ?: return null
    val chapter = shelf.chapters.getOrNull(index) ?: return null
    val contentService = (owner as BookShelfStore).contentService
    val chapterIndex = chapter.index
    val title = chapter.title
    val url = chapter.url
    val sourceKey = BookSourceService.keyOf(shelf)
    val parser = contentService.parsers[sourceKey]
    val result: ChapterText? = if (parser == null) {
      null
    } else {
      val location = BookLocation(shelf.sourceUrl, sourceKey, shelf.sourceKey)
      val cacheKey = contentService.storagePaths.chapterKey(shelf.sourceUrl, chapterIndex)
      contentService.chapterLoader.load(cacheKey) {
        parser.parseChapter(sourceKey, url, cacheKey, chapterIndex, title, location)
      }
    }
    if (result != null) {
      val text = result.lines.joinToString("\n") { line -> line.toString() }
      if (text.length != 0) return ChapterInfo(chapter.title, chapter.url, text)
    }
    return null
  }

  suspend fun openReading(url: String): Boolean {
    val shelfService = (owner as BookShelfStore).shelfService
    val book: Book = withContext(Dispatchers.IO) { shelfService.queryBookByUrl(url) } ?: return false
    saveReadingProgress(book)
    return true
  }

  @Throws(IOException::class)
  fun openResponseBody(response: HttpResponse): HttpResponseBody {
    try {
      val contentType = response.headers.get("Content-Type")
      val codec = target as HttpCodec
      val contentLength = codec.reportedContentLength(response)
      val source = codec.openResponseBodySource(response)
      val body = CountingSource(this, source, contentLength, false)
      return HttpResponseBody(contentType, contentLength, BufferedSourceImpl(body))
    } catch (e: IOException) {
      trackFailure(e)
      throw e
    }
  }

  @Throws(IOException::class)
  fun readResponseHeaders(expectContinue: Boolean): ResponseBuilder? {
    try {
      val builder = (target as HttpCodec).readResponseHeaders(expectContinue)
      if (builder != null) {
        builder.exchange = this
      }
      return builder
    } catch (e: IOException) {
      trackFailure(e)
      throw e
    }
  }

  /**
   * Stores remote progress first, then returns the chapter and page from the snapshot taken before
   * that save.
   */
  suspend fun getPageOffsets(): Pair<Int, Int>? {
    val session = (state as MutableStateFlow<ReaderSessionState>).value
    val shelf = session.shelf ?: return null
    val chapterIndex = session.chapterIndex
    val contentService = (owner as BookShelfStore).contentService
    // local books keep no remote progress
    if (shelf.sourceKey != "loc_book") {
      withContext(Dispatchers.IO) { contentService.saveProgress(shelf, chapterIndex) }
    }
    return Pair(session.chapterIndex, session.pageIndex)
  }

  /**
   * Marks the exchange closed and reports the failure to its carrier together with the owning
   * call.
   */
  fun trackFailure(e: IOException) {
    closed = true
    (target as HttpCodec).carrier().trackFailure(owner as ExchangeCall, e)
  }

  @Throws(SocketException::class)
  fun newWebSocketStreams(): SocketStreams {
    val call = owner as ExchangeCall
    check(!call.timeoutEarlyExit)
    call.timeoutEarlyExit = true
    call.timeout.exit()
    synchronized(call) {
      check(call.exchange != null)
      check(!call.requestBodyOpen && !call.responseBodyOpen)
      check(!call.released)
      check(call.expectMoreExchanges)
      call.expectMoreExchanges = false
      call.requestBodyOpen = true
      call.responseBodyOpen = true
    }
    val carrier = (target as HttpCodec).carrier()
    val connection = carrier as HttpConnection
    // A read timeout of 0 makes socket reads wait indefinitely.
    connection.socket.soTimeout = 0
    connection.noNewExchanges()
    return SocketStreams(this)
  }

  companion object {
    @JvmStatic
    fun bodyComplete(exchange: CacheEditor, socket: Boolean, e: IOException?, flags: Int): IOException? {
      val requestDone = (flags and 4) == 0
      val responseDone = (flags and 8) == 0
      if (e != null) {
        exchange.trackFailure(e)
      }
      return (exchange.owner as ExchangeCall).messageDone(
        exchange,
        responseDone && !socket,
        requestDone && !socket,
        requestDone && socket,
        responseDone && socket,
        e
      )
    }

    @JvmStatic
    fun isSameReading(first: Book?, second: Book?): Boolean {
      return first != null && second != null && first.sourceUrl == second.sourceUrl && first.sourceKey == second.sourceKey
    }
  }
}
