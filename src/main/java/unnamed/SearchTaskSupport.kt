package unnamed

/* SearchTaskContinuation's receivers. */

/** Checks a search result's book at its source: its detail page read again. */
class SourceSearcher(private val client: ContentClient) {
    suspend fun search(ref: BookRef): Result<BookRef> = runCatching {
        BookSource2(ref.tag, client.httpClient, null).findBook(ref.bookUrl) ?: throw BookSourceException(ref.sourceName, "书籍详情解析失败")
    }
}

val BookSearchViewModel.sourceSearcher: SourceSearcher get() = SourceSearcher(ruleish)

/** A view model's one-shot events: the channel the screen reads them from. */
class UiEvents(@JvmField val channel: Any)

class EventChannel(@JvmField val state: MutableListState<Any?>)

/** The search screen's one-shot message state (its MessageHolder) as the event channel. */
@Suppress("UNCHECKED_CAST")
val BookSearchViewModel.uiEvents: UiEvents get() = UiEvents(EventChannel(stateHolder.state() as MutableListState<Any?>))

/** A source check that failed because the source is broken, or for another reason. */
class SourceErrorEvent(@JvmField val error: Throwable)
class GeneralErrorEvent(@JvmField val error: Throwable)

/** Imports the sources at an address (a pack or source JSON) into the store. */
class SourceRefresher(private val client: ContentClient) {
    suspend fun sourceRefresh(url: String) {
        val importer = SourceImporter(client, client, client)
        val list = importer.fetch(url) as? SourceList2 ?: return
        importer.importSources(list.sources)
    }
}

val BookSearchViewModel.sourceRepository: SourceRefresher get() = SourceRefresher(ruleish)

/** Reloads the enabled sources the search runs over. */
suspend fun BookSearchViewModel.loadSources() {
    val enabled = ruleish.loadAll().filter { it.enabled }
    @Suppress("UNCHECKED_CAST")
    (source as MutableList<Any?>).apply { clear(); addAll(enabled) }
}

/** When the book sources were last synced, shown as text. */
class SourceBucket(@JvmField val timeStore: SourceTimeStore, @JvmField val sourceTimeText: MutableListState<String>)

fun interface SourceTimeStore {
    fun loadSourceTime(): Long?
}

fun formatSourceTime(millis: Long?): String =
    if (millis == null || millis <= 0L) "" else java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault()).format(java.util.Date(millis))

/** An offset animated back to zero (its Animatable). */
class OffsetHolder(@JvmField val animatable: Any)

/** Marks a coroutine context as running inside a database transaction. */
class TransactionElement : kotlin.coroutines.CoroutineContext.Element {
    companion object Key : kotlin.coroutines.CoroutineContext.Key<TransactionElement>

    override val key: kotlin.coroutines.CoroutineContext.Key<*> get() = Key
}

/** Room's invalidation tracker under the name the transaction helpers use. */
typealias ChangeTracker = InvalidationTracker

fun InvalidationTracker.sync(connection: DbConnection) = install(connection)

/** Reads which tables changed since the last check and tells their observers. */
fun InvalidationTracker.collectChanges() {
    @Suppress("UNCHECKED_CAST")
    val changed = DBUtil.performBlocking(database, false, true) { connection, _ -> refresh(connection as DbConnection) } as Set<String>
    if (changed.isNotEmpty()) notifyObserversByTableNames(*changed.toTypedArray())
}
