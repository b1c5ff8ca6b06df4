package unnamed

import java.io.Serializable
import java.net.InetAddress
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

/*
 * What BookSource2 runs through the rule engine: the stored source's rules (RuleLoader), the lazy
 * parts a source builds once (ScriptParserSupplier kinds), the script runner's pieces for a
 * configured source, and the jobs its suspend members run on the IO dispatcher.
 */

/** A book source as the app reads it: search, explore, a book's detail and catalogue. */
interface BookSource {
    suspend fun findBook(url: String): BookRef?
    suspend fun firstSource(): Any?
    suspend fun refreshBook(book: Book): Book?
    suspend fun fetchPage(key: String, page: Int): Serializable?
    suspend fun loadPage(key: String, page: Int): Serializable?
    suspend fun loadBookInfo(book: Book): Book?
    fun sourceFlow(): kotlinx.coroutines.flow.Flow<BookRef?>

    /** An explore page of the source (its explore rules). */
    suspend fun explore(url: String, page: Int): List<BookRef> =
        (loadPage(url, page) as? List<*>).orEmpty().filterIsInstance<BookRef>()
}

/** The log tag of a source (ClassifyWorker). */
val BookSource.tag: String
    get() = if (this is BookSource2) this.tag.value as String else "BookSource"

/** Which of a source's rule groups a key is read from. */
enum class RuleSource { EXPLORE, SEARCH, BOOK_INFO, TOC }

/** The text rules are evaluated on, with the address it came from. */
typealias RuleContent = ValueContext

/**
 * A stored source's rules: the rule text under a group and key, its address (origin, also the
 * tag books from it carry) and its charset.
 */
class RuleLoader(@JvmField val rule: BookSourceRule) {
    val origin: String get() = rule.url
    val tag: String get() = rule.url
    val name: String get() = rule.name
    val encoding: String get() = rule.charset

    fun getRule(source: RuleSource, key: String): String? = when (source) {
        RuleSource.EXPLORE -> rule.ruleFind.run {
            mapOf("url" to url, "bookList" to bookList, "name" to name, "author" to author, "bookUrl" to bookUrl,
                "coverUrl" to coverUrl, "kind" to kind, "lastChapter" to lastChapter, "intro" to intro)
        }
        RuleSource.SEARCH -> rule.ruleSearch.run {
            mapOf("bookList" to bookList, "name" to name, "author" to author, "bookUrl" to bookUrl,
                "coverUrl" to coverUrl, "kind" to kind, "lastChapter" to lastChapter, "intro" to intro)
        }
        RuleSource.BOOK_INFO -> rule.ruleBookInfo.run {
            mapOf("name" to name, "author" to author, "intro" to intro, "coverUrl" to coverUrl, "kind" to kind,
                "lastChapter" to lastChapter, "tocUrl" to tocUrl)
        }
        RuleSource.TOC -> rule.ruleToc.run {
            mapOf("chapterList" to chapterList, "chapterName" to chapterName, "chapterUrl" to chapterUrl, "nextTocUrl" to nextTocUrl)
        }
    }[key]
}

/**
 * The lazy parts of a BookSource2, by kind: 0 its RuleLoader, 1 its stored row (book_source, read
 * through the app component's NoteDao), 2 the row's rule, 3 its scripts' session (the source's
 * host), 4 the transport its scripts fetch with, 5 the source's JSON (a script binding).
 */
class ScriptParserSupplier(private val source: BookSource2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> RuleLoader(source.searchCache.value as BookSourceRule)
        1 -> {
            val component = (AppContext.get() as BookApplicationBase).component() as AppComponent
            (component.noteDaoProvider.get() as NoteDao).getSource(source.url)
                ?: throw BookSourceException(source.url, "书源不存在")
        }
        2 -> {
            val row = source.sourceCache.value as BookSourceEntity
            if (row.format == SourceType.SCRIPT.format) throw BookSourceException(row.name, "脚本书源不能按规则读取")
            SourceJson.json.decodeFromString(BookSourceRuleSerializer, row.ruleJson)
        }
        3 -> {
            val host = source.getRuleLoader().origin.toHttpUrlOrNull()?.host
            object : ScriptSession {
                override val whitelist = Whitelist(setOfNotNull(host))
            }
        }
        4 -> HttpTextFetcher(HttpClient(source.client.newBuilder()))
        5 -> (source.sourceCache.value as BookSourceEntity).ruleJson
        else -> throw IllegalStateException("ScriptParserSupplier kind $kind")
    }
}

/** Resolves only the hosts a source's scripts may reach (its session's whitelist). */
class ResolverAdapter(session: Any?) : Dns {
    private val hosts = (session as ScriptSession).whitelist.hosts

    override fun lookup(hostname: String): List<InetAddress> {
        if (hosts.isNotEmpty() && hostname.lowercase() !in hosts) throw UnknownHostException("不在书源白名单内：$hostname")
        return Dns.SYSTEM.lookup(hostname)
    }
}

/** The response code of an address (a HEAD request). */
class StatusClient(private val client: HttpClient) {
    fun status(url: String): Int = client.newCall(Request.Builder().url(url).head().build()).execute().use { it.code }
}

/** The script engine of a configured source (kind 19: the app's Rhino engine). */
class ConfigAction(@JvmField val config: SyncService, private val kind: Int) : ScriptEngine {
    private val engine by lazy { RhinoScriptEngine() }

    override fun run(host: CapabilityHost, request: ScriptRequest): JsResult = engine.run(host, request)
}

/** The script runner of a configured source's task: a PageFetcher over the source's parts. */
fun SearchFetcher(
    engine: ScriptEngine, options: RequestOptions, session: Any?, transport: Any?, variables: Map<String, Any?>,
    store: SessionStore, status: (String) -> Int, cookies: Any?,
): PageFetcher = PageFetcher(
    engine, options, session as ScriptSession, transport as HttpTextFetcher, LinkedHashMap(variables), store, Logger(),
    object : Clock {
        override fun warn(message: String, cause: Throwable?) = Logger.warn("BookSource2", message, cause)
    },
)

/** A rule-list parser of a page: the evaluator, and the source's address links resolve against. */
fun StateFlowHolder.getString(node: ContextNode, rule: String): String {
    if (rule.isBlank()) return ""
    return JsonToStringKt.toText((ruleEvaluator as RuleEvaluator).evaluate(rule, node, Mode.AUTO)).trim()
}

fun StateFlowHolder.toAbsoluteUrl(url: String, baseUrl: String): String = TextUtils2.resolve(sourceOrigin, url, baseUrl)

/** A list rule's value as one context per item (an HTML node, a JSON element or a string). */
fun StateFlowHolder.toNodeList(value: RuleValue): List<ContextNode> = when (value) {
    is NodesValue -> value.nodes.map { Nodes(listOf(it)) }
    is JsonValue -> value.elements.map { JsonContext(it) }
    is StringsValue -> value.values.map { ValueContext(it, "") }
    is NestedValue -> value.lists.map { ValueContext(it.joinToString(""), "") }
    else -> emptyList()
}

/** A page of the source fetched for a declaration, and what to read it with. */
internal class SourcePage(source: BookSource2, val evaluator: RuleEvaluator, val result: ResolvedResult) {
    private val loader = source.getRuleLoader()
    val parser = StateFlowHolder(evaluator, loader.origin)
    val context: ContextNode = RuleContent(result.body, result.url)

    fun field(group: RuleSource, key: String, node: ContextNode = context): String = parser.getString(node, loader.getRule(group, key).orEmpty())

    /** A link field resolved against the page's address; "" when the rule gives nothing. */
    fun link(group: RuleSource, key: String, node: ContextNode = context): String =
        field(group, key, node).let { if (it.isBlank()) "" else parser.toAbsoluteUrl(it, result.url) }
}

internal suspend fun BookSource2.openPage(declaration: String, page: Int = 1, key: String = ""): SourcePage {
    val options = BookSource2.createTask(this, getBaseUrl(), page = page)
    options.key = key
    val evaluator = RuleEvaluator(options)
    val result = sourceLoadJob(this, declaration, options, evaluator) as ResolvedResult
    options.baseUrl = result.url
    return SourcePage(this, evaluator, result)
}

/** The search declaration: the search address, with the method, body and headers as its options. */
internal fun BookSource2.searchDeclaration(): String {
    val rule = getRuleLoader().rule
    val post = rule.searchMethod.equals("POST", true)
    if (!post && rule.headers.isEmpty() || BookUtils.findEntry(rule.searchUrl) != null) return rule.searchUrl
    val options = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
    if (post) {
        options["method"] = kotlinx.serialization.json.JsonPrimitive("POST")
        options["body"] = kotlinx.serialization.json.JsonPrimitive(rule.searchBody)
    }
    if (rule.headers.isNotEmpty()) {
        options["headers"] = kotlinx.serialization.json.JsonObject(
            (rule.headers as Map<*, *>).entries.associate { it.key.toString() to kotlinx.serialization.json.JsonPrimitive(it.value.toString()) })
    }
    return rule.searchUrl + "," + kotlinx.serialization.json.JsonObject(options)
}

/** The search page for a keyword (search rules). */
internal suspend fun BookSource2.searchPage(keyword: String, page: Int): List<BookRef> {
    if (getRuleLoader().rule.searchUrl.isBlank()) return emptyList()
    val declaration = searchDeclaration()
    val found = openPage(declaration, page, keyword)
    val options = found.evaluator.context
    return parseBookList(found.result.body, options, found.evaluator, RuleSource.SEARCH, null)
}

/** A book's detail page read with the book-info rules, or null when it gives no name. */
internal suspend fun BookSource2.readBookRef(url: String): BookRef? {
    val page = openPage(url)
    val name = page.field(RuleSource.BOOK_INFO, "name")
    if (name.isBlank()) return null
    val ref = BookRef()
    ref.name = name
    ref.author = page.field(RuleSource.BOOK_INFO, "author")
    ref.intro = page.field(RuleSource.BOOK_INFO, "intro")
    ref.kind = page.field(RuleSource.BOOK_INFO, "kind")
    ref.lastChapter = page.field(RuleSource.BOOK_INFO, "lastChapter")
    ref.coverUrl = page.link(RuleSource.BOOK_INFO, "coverUrl")
    ref.bookUrl = page.result.url
    ref.noteUrl = page.result.url
    ref.origin = getRuleLoader().origin
    ref.tag = getRuleLoader().tag
    ref.sourceUrl = getRuleLoader().origin
    ref.sourceName = getRuleLoader().name
    return ref
}

private fun Book.rebuilt(info: BookInfo?, chapters: List<ChapterItem>?): Book {
    val book = Book(noteUrl, durChapter, durChapterPage, finalDate, tag, bookFormat, textCharset, matchName, matchAuthor, info, chapters)
    book.bookUrl = bookUrl
    book.catalogUrl = info?.chapterUrl ?: catalogUrl
    return book
}

/** The book with its info read from its detail page (the catalogue address included). */
internal suspend fun BookSource2.readInfo(book: Book): Book {
    val pageUrl = book.bookUrl?.takeIf { it.isNotBlank() } ?: book.noteUrl
    val page = openPage(pageUrl)
    val old = book.info
    fun pick(key: String, fallback: String?) = page.field(RuleSource.BOOK_INFO, key).ifBlank { fallback.orEmpty() }
    val tocUrl = page.link(RuleSource.BOOK_INFO, "tocUrl").ifBlank { page.result.url }
    val info = BookInfo(
        pick("name", old?.name), getRuleLoader().tag, book.noteUrl, tocUrl, System.currentTimeMillis(),
        page.link(RuleSource.BOOK_INFO, "coverUrl").ifBlank { old?.coverUrl.orEmpty() }, pick("author", old?.author),
        pick("intro", old?.intro), getRuleLoader().origin, old?.status.orEmpty(), old?.chapterList,
    )
    info.genre = pick("kind", old?.genre)
    info.sourceName = getRuleLoader().name
    return book.rebuilt(info, book.chapters)
}

/** The chapters of a catalogue, following its next-page rule (at most 50 pages, none twice). */
internal suspend fun BookSource2.readToc(book: Book, tocUrl: String): List<ChapterItem> {
    val listRule = getRuleLoader().getRule(RuleSource.TOC, "chapterList").orEmpty()
    val chapters = ArrayList<ChapterItem>()
    if (listRule.isBlank()) return chapters
    val seen = HashSet<String>()
    var next: String? = tocUrl
    while (next != null && seen.add(next) && seen.size <= 50) {
        val page = openPage(next)
        for (node in page.parser.toNodeList(page.evaluator.evaluate(listRule, page.context, Mode.SELECTOR))) {
            val title = page.field(RuleSource.TOC, "chapterName", node)
            val url = page.link(RuleSource.TOC, "chapterUrl", node)
            if (title.isNotBlank() && url.isNotBlank()) chapters += ChapterItem(chapters.size, book.noteUrl, url, title, book.tag)
        }
        next = page.link(RuleSource.TOC, "nextTocUrl").ifBlank { null }
    }
    return chapters
}

/** The explore entries of a source's find rule: lines (or "&&" parts) of "title::address". */
internal fun BookSource2.exploreEntries(): List<ExploreEntry> =
    getRuleLoader().getRule(RuleSource.EXPLORE, "url").orEmpty().split("\n", "&&").map { it.trim() }.filter { it.isNotEmpty() }
        .map { line -> if ("::" in line) ExploreEntry(line.substringBefore("::").trim(), line.substringAfter("::").trim()) else ExploreEntry("", line) }

/** Kind 28 (BookSource2.findBook): the book at an address, read with the book-info rules. */
fun BookSourceCoroutine(source: BookSource2, url: String, completion: Any?, kind: Int): suspend CoroutineScope.() -> BookRef? =
    { source.readBookRef(url) }

/** Kind 15 (TaskRunner.execute): runs the runner's block in the scope. */
fun BookSourceCoroutine(runner: TaskRunner, block: suspend CoroutineScope.() -> Unit, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    { block() }

/** Kind 12 (BookSource2.refreshBook): the book with its catalogue read again. */
fun BookRefreshCoroutine(book: Book, source: BookSource2, completion: Any?, kind: Int): suspend CoroutineScope.() -> Book? = {
    val tocUrl = book.info?.chapterUrl?.takeIf { it.isNotBlank() } ?: book.catalogUrl?.takeIf { it.isNotBlank() }
    if (tocUrl == null) source.loadBookInfo(book) else book.rebuilt(book.info, source.readToc(book, tocUrl))
}

/** Kind 2 (BookSource2.fetchPage): the search page for a keyword. */
fun BookSourceFetchJob(key: String, source: BookSource2, page: Int, completion: Any?, kind: Int): suspend CoroutineScope.() -> Serializable? =
    { ArrayList(source.searchPage(key, page)) }

/** BookSource2.loadPage: an explore page (explore rules, search rules where blank). */
fun LoadBookCoroutine(source: BookSource2, key: String, page: Int, completion: Any?): suspend CoroutineScope.() -> Serializable? =
    { source.fetchBooks(key, page) }

/** BookSource2.loadBookInfo: the book with its info and catalogue. */
fun BookInfoLoader(source: BookSource2, book: Book, completion: Any?): suspend CoroutineScope.() -> Book? = {
    val read = source.readInfo(book)
    read.rebuilt(read.info, source.readToc(read, read.info!!.chapterUrl))
}

/** Kind 7 (BookSource2.sourceFlow): the books of the source's explore entries, first page each. */
@Suppress("UNCHECKED_CAST")
fun SourceFlowCoroutine(source: BookSource2, completion: Any?, kind: Int): (Any?, Any?) -> Any? {
    val block: suspend (FlowCollector<BookRef?>) -> Unit = { collector ->
        for (entry in source.exploreEntries()) {
            for (ref in (source.fetchBooks(entry.urlRule, 1) as List<BookRef>)) collector.emit(ref)
        }
    }
    return block as (Any?, Any?) -> Any?
}
