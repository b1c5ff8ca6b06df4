/*
 * Implements a rule-driven book source over HTTP. Single-book and paging lookups run their
 * coroutine objects on Dispatchers.IO. Explore lists are fetched and parsed here: fetchBooks
 * builds RequestOptions with createTask and resolves the request through the lazy bookService. It
 * then stores the resolved URL as the base URL, and parseBookList applies the loader's bookList
 * and field rules to each selected node. Collaborators are lazy properties built on first use, and
 * getRuleLoader supplies the rules, origin, tag and encoding every step reads.
 */
package unnamed

import java.io.Serializable
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class BookSource2(val url: String, httpClient: HttpClient, val config: SyncService?) : BookSource, RequestFactory {

    companion object {
        /**
         * Writes the book info's name, author, intro, cover and toc URLs into one JSON string
         * under the single key "bookJson". When info is null the map still holds that key, mapped
         * to null.
         */
        fun toBookJsonMap(book: Book): Map<String, Any?> {
            val bookJson = book.info?.let { info ->
                JsonObject(
                    mapOf(
                        "name" to JsonPrimitive(info.name),
                        "author" to JsonPrimitive(info.author),
                        "intro" to JsonPrimitive(info.intro),
                        "coverUrl" to JsonPrimitive(info.coverUrl),
                        "tocUrl" to JsonPrimitive(info.tocUrl)
                    )
                ).toString()
            }
            return Collections.singletonMap("bookJson", bookJson)
        }

        /**
         * Every task gets the loader's encoding. Only when config is non-null does it also get a
         * SearchFetcher, with an HTTP client derived from the configured one. Only then are the
         * chapterService, bookInfoRule, contentRule and sourceJson lazies forced.
         */
        fun createTask(source: BookSource2, url: String, baseUrl: String = "", page: Int = 1, extraVariables: Map<String, Any?> = emptyMap()): RequestOptions {
            val taskOptions = RequestOptions(url, baseUrl, page, "", mutableMapOf())
            taskOptions.encoding = source.getRuleLoader().encoding
            val baseConfig = source.config
            if (baseConfig != null) {
                val chapterServiceInstance = source.chapterService.value
                val bookInfoServiceInstance = source.bookInfoRule.value
                val contentServiceInstance = source.contentRule.value
                val variables = mapOf<String, Any?>(
                    "chapterJson" to null,
                    "title" to null,
                    "sourceJson" to source.sourceJson.value
                )
                // In plus the right-hand map wins, so extraVariables can override chapterJson,
                // title or sourceJson.
                val combinedRequest = variables + extraVariables
                val store = baseConfig.store
                // Derive a client for this task from the configured one
                val builder = baseConfig.client.newBuilder()
                val resolver = ResolverAdapter(chapterServiceInstance)
                // When the new adapter is not the builder's current resolver, the route cache is
                // cleared before the resolver is swapped in.
                if (resolver !== builder.resolver) {
                    builder.routeCache = null
                }
                builder.resolver = resolver
                // With no content rule value, the derived client keeps whatever cache the
                // configured client had.
                if (contentServiceInstance != null) {
                    builder.cache = contentServiceInstance
                }
                val statusClient = StatusClient(HttpClient(builder))
                taskOptions.fetcher = SearchFetcher(
                    ConfigAction(baseConfig, 19),
                    taskOptions,
                    chapterServiceInstance,
                    bookInfoServiceInstance,
                    combinedRequest,
                    store,
                    statusClient::status,
                    contentServiceInstance
                )
            }
            return taskOptions
        }

        /**
         * Reads key from rule, and only when that is null or blank asks the fallback rule. The
         * result is "" when the fallback is null or has no value, and the result may still be
         * blank.
         */
        fun findRuleValue(source: BookSource2, rule: RuleSource, fallback: RuleSource?, key: String): String {
            var result = source.getRuleLoader().getRule(rule, key)
            if (result.isNullOrBlank()) {
                result = fallback?.let { source.getRuleLoader().getRule(it, key) } ?: ""
            }
            return result ?: ""
        }
    }

    /** The HTTP client the source was made with (its scripts' transport derives from it). */
    @JvmField val client: HttpClient = httpClient

    /** The log tag of this source. */
    @JvmField val tag = lazy { "BookSource2($url)" }

    /** RequestFactory: the rule task (options) for an address of this source. */
    override suspend fun create(url: String): Any? = createTask(this, url)

    /** An explore page of the source as books (a category of the find page). */
    suspend fun fetchKindBooks(url: String, page: Int): List<Book> {
        // fetchBooks returns parseBookList's list, so this unchecked cast sees BookRefs. Each ref
        // becomes a Book whose info carries the ref's kind as genre and the loader's name as
        // source name.
        @Suppress("UNCHECKED_CAST")
        return (fetchBooks(url, page) as List<BookRef>).map { ref ->
            val info = BookInfo(ref.name, ref.tag, ref.bookUrl, "", 0L, ref.coverUrl, ref.author, ref.intro, ref.origin, "")
            info.genre = ref.kind
            info.sourceName = getRuleLoader().name
            Book(ref.bookUrl, 0, 0, 0L, ref.tag, null, null, null, null, info, null)
        }
    }

    /**
     * Each lazy value is built on first access, so a source that is never queried builds none of
     * its rule objects.
     */
    @JvmField val ruleLoader = lazy(ScriptParserSupplier(this, 0))
    /**
     * bookService gets its own HttpClient, built from a fresh builder of the constructor's client.
     */
    @JvmField val bookService = lazy(NetworkModule(this, HttpTextFetcher(HttpClient(httpClient.newBuilder())), 23))
    @JvmField val sourceCache = lazy(ScriptParserSupplier(this, 1))
    @JvmField val searchCache = lazy(ScriptParserSupplier(this, 2))
    @JvmField val chapterService = lazy(ScriptParserSupplier(this, 3))
    @JvmField val contentRule = lazy(ValueSupplier2(19))
    @JvmField val bookInfoRule = lazy(ScriptParserSupplier(this, 4))
    @JvmField val sourceJson = lazy(ScriptParserSupplier(this, 5))

    /**
     * This and the lookups below switch to Dispatchers.IO for the whole coroutine object and
     * return its result to the caller's context.
     */
    override suspend fun findBook(url: String): BookRef? {
        return withContext(Dispatchers.IO, BookSourceCoroutine(this, url, null, 28))
    }

    override suspend fun firstSource(): Any? {
        // Yields null both when the flow emits nothing and when its first element is null.
        return this.sourceFlow().firstOrNull()
    }

    override suspend fun refreshBook(book: Book): Book? {
        return withContext(Dispatchers.IO, BookRefreshCoroutine(book, this, null, 12))
    }

    override suspend fun fetchPage(key: String, page: Int): Serializable? {
        return withContext(Dispatchers.IO, BookSourceFetchJob(key, this, page, null, 2))
    }

    override suspend fun loadPage(key: String, page: Int): Serializable? {
        return withContext(Dispatchers.IO, LoadBookCoroutine(this, key, page, null))
    }

    override suspend fun loadBookInfo(book: Book): Book? {
        return withContext(Dispatchers.IO, BookInfoLoader(this, book, null))
    }

    @Suppress("UNCHECKED_CAST")
    override fun sourceFlow(): Flow<BookRef?> {
        val sourceBlock = SourceFlowCoroutine(this, null, 7)
        val flow = BlockFlow(sourceBlock, 4)
        // flowOn only moves the upstream block onto Dispatchers.IO; collectors keep their own
        // context.
        return flow.flowOn(Dispatchers.IO) as Flow<BookRef?>
    }

    suspend fun searchBooks(key: String, options: RequestOptions, evaluator: RuleEvaluator): Any? {
        // Forces bookService and requires it to be a RequestResolver; results reach the evaluator
        // through the DispatchingCallback.
        val resolver = bookService.value as RequestResolver
        return resolver.resolveRequest(key, options, DispatchingCallback(evaluator, 15))
    }

    fun getRuleLoader(): RuleLoader {
        return ruleLoader.value as RuleLoader
    }

    suspend fun fetchBooks(key: String, page: Int): Serializable {
        // The request targets the source's base URL at the given page; key goes to the resolver
        // rather than into this URL.
        val options = createTask(this, getBaseUrl(), page = page)
        val evaluator = RuleEvaluator(options)
        val result = searchBooks(key, options, evaluator) as ResolvedResult
        // The resolved URL replaces the base URL, so relative book and cover links resolve against
        // the page actually returned.
        options.baseUrl = result.url
        val data = result.body
        // Explore rules are tried first, and search rules fill any key the explore rules leave
        // blank.
        return parseBookList(data, options, evaluator, RuleSource.EXPLORE, RuleSource.SEARCH) as Serializable
    }

    /**
     * Returns an empty list when neither rule set defines bookList. Otherwise it selects nodes
     * with that rule and reads each field per node, keeping only nodes whose name and bookUrl are
     * both non-blank.
     */
    fun parseBookList(content: String, options: RequestOptions, evaluator: RuleEvaluator, rule: RuleSource, fallback: RuleSource?): List<BookRef> {
        val loader = this.getRuleLoader()
        var bookListRule = loader.getRule(rule, "bookList")
        if (bookListRule.isNullOrBlank()) {
            bookListRule = fallback?.let { this.getRuleLoader().getRule(it, "bookList") }
            if (bookListRule.isNullOrBlank()) {
                return emptyList()
            }
        }
        val parser = StateFlowHolder(evaluator, this.getRuleLoader().origin)
        val ruleContent = RuleContent(content, "")
        val evalResult = evaluator.evaluate(bookListRule, ruleContent, Mode.SELECTOR)
        val nodeList = parser.toNodeList(evalResult)
        val bookRefList = mutableListOf<BookRef>()
        for (node in nodeList) {
            // findRuleValue runs per node and per field, so rule lookups repeat for every node.
            val name = parser.getString(node, findRuleValue(this, rule, fallback, "name"))
            val bookUrl = parser.getString(node, findRuleValue(this, rule, fallback, "bookUrl"))
            if (name.isNotBlank() && bookUrl.isNotBlank()) {
                val bookRef = BookRef()
                bookRef.name = name
                bookRef.author = parser.getString(node, findRuleValue(this, rule, fallback, "author"))
                val bookUrlRule = findRuleValue(this, rule, fallback, "bookUrl")
                // The as String cast throws if baseUrl is null or not a String; fetchBooks sets it
                // from the resolved result first.
                val bookBaseUrl = options.baseUrl as String
                val rawBookUrl = parser.getString(node, bookUrlRule)
                // A blank link stays "" instead of going to toAbsoluteUrl; any other link is made
                // absolute against the base URL.
                bookRef.bookUrl = if (rawBookUrl.isBlank()) "" else parser.toAbsoluteUrl(rawBookUrl, bookBaseUrl)
                val coverUrlRule = findRuleValue(this, rule, fallback, "coverUrl")
                val coverBaseUrl = options.baseUrl as String
                val rawCoverUrl = parser.getString(node, coverUrlRule)
                bookRef.coverUrl = if (rawCoverUrl.isBlank()) "" else parser.toAbsoluteUrl(rawCoverUrl, coverBaseUrl)
                bookRef.lastChapter = parser.getString(node, findRuleValue(this, rule, fallback, "lastChapter"))
                bookRef.kind = parser.getString(node, findRuleValue(this, rule, fallback, "kind"))
                bookRef.intro = parser.getString(node, findRuleValue(this, rule, fallback, "intro"))
                // Origin and tag come from the loader, not from the parsed node.
                bookRef.origin = this.getRuleLoader().origin
                bookRef.tag = this.getRuleLoader().tag
                bookRefList.add(bookRef)
            }
        }
        return bookRefList
    }

    fun getBaseUrl(): String {
        // An origin ending in "/" is returned unchanged; otherwise one slash is appended, so "x"
        // becomes "x/".
        val endsWithSlash = this.getRuleLoader().origin.endsWith("/", false)
        val loaderUrl = this.getRuleLoader().origin
        return if (endsWithSlash) loaderUrl else "$loaderUrl/"
    }
}
