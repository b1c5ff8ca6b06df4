/*
 * Runs four different coroutine bodies from one continuation class. The constructor chosen sets
 * caseIndex and fills the saved slots that its body reads. Case 0 decodes fetched data through the
 * image engine, and case 1 executes an image request, writes a bitmap result into the memory cache
 * and builds a LoadSuccess. Case 2 fetches and parses every explore kind of a source into a
 * CategoryPage, and case 3 loads one listing page and merges it into observable state. invoke
 * always builds a fresh copy through create before running invokeSuspend, so each run starts with
 * started false, while case 2 reuses the saved slots as storage across a suspension.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import java.util.concurrent.CancellationException

/**
 * The meaning of each saved slot depends on caseIndex, so create must pass the slots back in the
 * matching constructor's parameter order or the casts in invokeSuspend fail.
 */
class LoaderContinuation : SuspendLambdaBase, SuspendBlock2 {

    /**
     * Set just before the first suspending call; once true, invokeSuspend treats the incoming
     * result as that call's value instead of starting over.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Selects the body: 0 decode, 1 execute and cache, 2 category pages, 3 listing page. It is
     * fixed by the constructor and is always 0 to 3.
     */
    @JvmField
    val caseIndex: Byte

    /**
     * Holds the listener in cases 0 and 1, the loader in case 2 and the next-cursor holder in case
     * 3. It is a val, so case 2 never uses it as resume storage.
     */
    @JvmField
    val savedFourth: Any?

    @JvmField
    var savedFirst: Any? = null

    @JvmField
    var savedSecond: Any? = null

    @JvmField
    var savedThird: Any? = null

    /**
     * In case 2, savedFifth, savedSixth and savedSeventh hold the section list, the kind iterator
     * and the current title across a suspension, and savedFirst, savedSecond and savedThird hold
     * the config, kind and URL.
     */
    @JvmField
    var savedFifth: Any? = null

    @JvmField
    var savedSixth: Any? = null

    @JvmField
    var savedSeventh: Any? = null

    /**
     * Case 0 keeps the components, fetch output and options behind ValueRef holders, so
     * invokeSuspend reads whatever element they hold when it first runs, not what they held at
     * construction.
     */
    constructor(
        engine: ImageEngine,
        componentsRef: ValueRef,
        fetchRef: ValueRef,
        request: ImageLoadRequest,
        mappedData: Any?,
        optionsRef: ValueRef,
        listener: LoadEventListener,
        completion: CoroutineContinuation,
    ) : super(2, completion) {
        caseIndex = 0
        savedFirst = engine
        savedFifth = componentsRef
        savedSixth = fetchRef
        savedSecond = request
        savedThird = mappedData
        savedSeventh = optionsRef
        savedFourth = listener
    }

    /**
     * Case 3: guardState only decides whether a load runs, cursorState supplies the page cursor,
     * and nextState receives the page's next cursor.
     */
    constructor(
        service: ListingService,
        guardState: MutableStateHolder,
        loadingState: MutableStateHolder,
        errorState: MutableStateHolder,
        cursorState: MutableStateHolder,
        itemsState: MutableStateHolder,
        nextState: MutableStateHolder,
        completion: CoroutineContinuation,
    ) : super(2, completion) {
        caseIndex = 3
        savedFirst = service
        savedFifth = guardState
        savedSixth = loadingState
        savedSeventh = errorState
        savedSecond = cursorState
        savedThird = itemsState
        savedFourth = nextState
    }

    /**
     * Case 2 needs only the loader; every other slot it uses is filled during the run.
     */
    constructor(loader: CategoryLoader, completion: CoroutineContinuation) : super(2, completion) {
        caseIndex = 2
        savedFourth = loader
    }

    /**
     * Case 1: a null cacheKey rules out the memory cache write, and a null chain counts as no
     * cached placeholder.
     */
    constructor(
        engine: ImageEngine,
        request: ImageLoadRequest,
        mappedData: Any?,
        options: LoadOptions,
        listener: LoadEventListener,
        cacheKey: MemoryKey?,
        chain: InterceptorChain?,
        completion: CoroutineContinuation,
    ) : super(2, completion) {
        caseIndex = 1
        savedFirst = engine
        savedSecond = request
        savedThird = mappedData
        savedFifth = options
        savedFourth = listener
        savedSixth = cacheKey
        savedSeventh = chain
    }

    /**
     * The copy made by create is tied to the given completion and runs from its first step, so
     * this instance's own progress is never reused. All four branches do the same, and the
     * arguments must be a CoroutineScopeRef and a CoroutineContinuation or the casts throw.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val index = caseIndex
        val unit = Unit
        val scopeValue = scope as CoroutineScopeRef
        val completion = continuation as CoroutineContinuation
        return when (index.toInt()) {
            0 -> (create(completion, scopeValue) as LoaderContinuation).invokeSuspend(Result.success(unit))
            1 -> (create(completion, scopeValue) as LoaderContinuation).invokeSuspend(Result.success(unit))
            2 -> (create(completion, scopeValue) as LoaderContinuation).invokeSuspend(Result.success(unit))
            else -> (create(completion, scopeValue) as LoaderContinuation).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Rebuilds the instance by calling the constructor that matches caseIndex, passing the slots
     * in that constructor's parameter order; value is unused. Case 2 passes only the loader, so
     * its copy always starts the category walk from the beginning.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val index = caseIndex
        val captured = savedFourth
        return when (index.toInt()) {
            0 -> LoaderContinuation(
                savedFirst as ImageEngine,
                savedFifth as ValueRef,
                savedSixth as ValueRef,
                savedSecond as ImageLoadRequest,
                savedThird,
                savedSeventh as ValueRef,
                captured as LoadEventListener,
                completion,
            )
            1 -> LoaderContinuation(
                savedFirst as ImageEngine,
                savedSecond as ImageLoadRequest,
                savedThird,
                savedFifth as LoadOptions,
                captured as LoadEventListener,
                savedSixth as MemoryKey?,
                savedSeventh as InterceptorChain?,
                completion,
            )
            2 -> LoaderContinuation(captured as CategoryLoader, completion)
            else -> LoaderContinuation(
                savedFirst as ListingService,
                savedFifth as MutableStateHolder,
                savedSixth as MutableStateHolder,
                savedSeventh as MutableStateHolder,
                savedSecond as MutableStateHolder,
                savedThird as MutableStateHolder,
                captured as MutableStateHolder,
                completion,
            )
        }
    }

    /**
     * A failure delivered on resume is wrapped by createFailure and rethrown by throwOnFailure, so
     * each case sees either the awaited value or an exception.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = result.fold({ it }, { ResultUtils.createFailure(it) })
        when (caseIndex.toInt()) {
            // Case 0: on first entry it reads the ValueRef contents and delegates to decode,
            // returning decode's result or the suspended marker unchanged. A resumed call just
            // returns the value it was resumed with.
            0 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val isStarted = started
                if (isStarted) {
                    if (isStarted) {
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val engine = savedFirst as ImageEngine
                    val components = (savedFifth as ValueRef).element as Components
                    val fetched = (savedSixth as ValueRef).element as FetchOutput
                    val request = savedSecond as ImageLoadRequest
                    val mappedData = savedThird
                    val options = (savedSeventh as ValueRef).element as LoadOptions
                    val listener = savedFourth as LoadEventListener
                    // Set before the call so that, if decode suspends, the resumed call skips
                    // straight to returning its result.
                    started = true
                    outcome = engine.decode(components, fetched, request, mappedData, options, listener, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 1: runs engine.execute first and suspends if execute does. The ExecuteResult is
            // then handled the same way on both the direct path and the resumed path.
            1 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val isStarted = started
                if (isStarted) {
                    if (!isStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val engine = savedFirst as ImageEngine
                    val request = savedSecond as ImageLoadRequest
                    val mappedData = savedThird
                    val options = savedFifth as LoadOptions
                    val listener = savedFourth as LoadEventListener
                    started = true
                    outcome = engine.execute(request, mappedData, options, listener, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val executeResult = outcome as ExecuteResult

                // Registers the memory callbacks once the loader is known, or shuts them down if it is gone
                val callbacks = (savedFirst as ImageEngine).memoryCallbacks
                // The check and the assignment of context happen under one lock, so two finishing
                // loads cannot both see a null context and register the callbacks twice.
                synchronized(callbacks) {
                    val loader = callbacks.loaderRef.get() as ImageLoaderImpl?
                    if (loader != null) {
                        if (callbacks.context == null) {
                            val context = loader.context
                            callbacks.context = context
                            context.registerComponentCallbacks(callbacks)
                        }
                    } else {
                        callbacks.shutdown()
                    }
                }

                val cacheHelper = (savedFirst as ImageEngine).memoryCacheHelper
                val cacheKey = savedSixth as MemoryKey?
                val cacheWritten: Boolean
                // Writes to the strong memory cache only when the request's policy allows writes,
                // a memory cache and a key both exist, and the drawable is a BitmapDrawable with a
                // non-null bitmap. In every other case cacheWritten stays false.
                if ((savedSecond as ImageLoadRequest).memoryCachePolicy.writeEnabled) {
                    val memoryCache = (cacheHelper.imageLoader as ImageLoaderImpl).memoryCache.value as MemoryCacheImpl?
                    if (memoryCache != null && cacheKey != null) {
                        val resultDrawable = executeResult.drawable
                        val bitmapDrawable: BitmapDrawable?
                        if (resultDrawable is BitmapDrawable) {
                            bitmapDrawable = resultDrawable
                        } else {
                            bitmapDrawable = null
                        }
                        if (bitmapDrawable != null) {
                            val bitmap: Bitmap? = bitmapDrawable.bitmap
                            if (bitmap != null) {
                                // The stored extras record the sampled flag and, when present, the
                                // disk cache key. The key extras are stored as an immutable copy
                                // of the request key's extras.
                                val extras = LinkedHashMap<String, Any>()
                                extras["coil#is_sampled"] = executeResult.isSampled
                                val diskCacheKey = executeResult.diskCacheKey
                                if (diskCacheKey != null) {
                                    extras["coil#disk_cache_key"] = diskCacheKey
                                }
                                val strongCache = memoryCache.strongCache
                                val keyExtras = MapUtils.toImmutable(cacheKey.extras)
                                val key = cacheKey.key
                                strongCache.set(MemoryKey(key, keyExtras), bitmap, MapUtils.toImmutable(extras))
                                cacheWritten = true
                            } else {
                                cacheWritten = false
                            }
                        } else {
                            cacheWritten = false
                        }
                    } else {
                        cacheWritten = false
                    }
                } else {
                    cacheWritten = false
                }

                val drawable = executeResult.drawable
                val request = savedSecond as ImageLoadRequest
                val dataSource = executeResult.dataSource
                val resultKey = savedSixth as MemoryKey?
                val memoryCacheKey = if (cacheWritten) resultKey else null
                val diskCacheKey = executeResult.diskCacheKey
                val isSampled = executeResult.isSampled
                val chain = savedSeventh as InterceptorChain?
                val defaultConfig: Bitmap.Config = BitmapDefaults.DEFAULT_CONFIG
                // A null chain gives false.
                val placeholderCached = chain != null && chain.isPlaceholderCached
                return LoadSuccess(drawable, request, dataSource, memoryCacheKey, diskCacheKey, isSampled, placeholderCached)
            }
            // Case 2 walks the source's explore kinds in order, fetching page 1 of each and
            // collecting one section per kind. A failure in one kind becomes an empty section
            // instead of ending the run.
            2 -> {
                val loader = savedFourth as CategoryLoader
                val client = loader.httpClient
                val source = loader.source
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val isStarted = started
                val config: ExploreConfig
                val sections: MutableList<Any?>
                val kinds: Iterator<*>
                var title: String? = null
                var kind: String? = null
                var url: String? = null
                var error: Exception? = null
                var step = 0
                // On resume the loop state comes back from the saved slots. A failed fetch moves
                // to step 1, and a successful one moves to step 2 with outcome holding the page
                // text.
                if (isStarted) {
                    if (!isStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    url = savedThird as String?
                    kind = savedSecond as String?
                    title = savedSeventh as String?
                    kinds = savedSixth as Iterator<*>
                    @Suppress("UNCHECKED_CAST")
                    sections = savedFifth as MutableList<Any?>
                    config = savedFirst as ExploreConfig
                    try {
                        ResultUtils.throwOnFailure(outcome)
                        step = 2
                    } catch (e: Exception) {
                        error = e
                        step = 1
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    config = source.exploreConfig
                    // A disabled source, or one with no kinds, yields a CategoryPage whose
                    // sections are never set.
                    if (!source.enabled || config.kinds.isEmpty()) {
                        return CategoryPage()
                    }
                    sections = ArrayList()
                    kinds = config.kinds.iterator()
                    step = 0
                }
                // 0: fetch the next kind, 1: record a failed kind, 2: parse the fetched page
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            if (kinds.hasNext()) {
                                val entry = kinds.next() as ExploreKind
                                val entryTitle = entry.title
                                val entryKind = entry.value
                                title = entryTitle
                                kind = entryKind
                                try {
                                    // The URL is the template with {{kind}} replaced by the kind
                                    // value, filled for page 1 with the source's page option, then
                                    // made absolute by the client.
                                    val pageUrl = client.absoluteUrl(
                                        UrlTemplate.fill(StringExt.replace(config.urlTemplate, "{{kind}}", entryKind), 1, source.pageOption)
                                    )
                                    url = pageUrl
                                    // All loop state is saved before the fetch, because a
                                    // suspension returns from this method and the resumed call
                                    // restores the state from these slots.
                                    savedFirst = config
                                    savedFifth = sections
                                    savedSixth = kinds
                                    savedSeventh = title
                                    savedSecond = kind
                                    savedThird = url
                                    started = true
                                    outcome = client.fetch(pageUrl, "", "", this)
                                    if (outcome === suspended) {
                                        return suspended
                                    }
                                    step = 2
                                    continue@loop
                                } catch (e: Exception) {
                                    error = e
                                    step = 1
                                    continue@loop
                                }
                            }
                            // Reached once the iterator is exhausted. Sections keep the order of
                            // the kinds; for example, three kinds where the second fails give
                            // three sections with the second one empty.
                            val page = CategoryPage()
                            page.sections = sections
                            return page
                        }
                        1 -> {
                            val logLevel = AppLog.level
                            // Logs at level 6 with the loader's tag and a message built around the
                            // kind's title. It then adds an empty section that keeps the title but
                            // has an empty kind.
                            AppLog.log(6, loader.logTag, StringJoin.concat("\u52a0\u8f7d\u5206\u7c7b ", title, " \u5931\u8d25"), error)
                            sections.add(CategorySection(title, "", EmptyItems.INSTANCE))
                            step = 0
                        }
                        else -> {
                            try {
                                // The config's list rule is used when its pattern is non-empty;
                                // otherwise the source's default rule is used. Parse errors go to
                                // step 1 just like fetch errors.
                                val items = loader.parseItems(
                                    outcome as String,
                                    if (config.listRule.pattern.length > 0) config.listRule else source.defaultListRule,
                                    url,
                                )
                                sections.add(CategorySection(title, kind, items))
                                step = 0
                            } catch (e: Exception) {
                                error = e
                                step = 1
                            }
                        }
                    }
                }
            }
            else -> {
                // Case 3: loads one page of the listing with the current cursor and publishes the
                // items and the next cursor through the state holders, setting the loading and
                // error flags around the load.
                val itemsState = savedThird as MutableStateHolder
                val cursorState: MutableStateHolder = savedSecond as MutableStateHolder
                val errorState = savedSeventh as MutableStateHolder
                val unit = Unit
                val loadingState = savedSixth as MutableStateHolder
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val isStarted = started
                if (isStarted) {
                    if (!isStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    // A null value in the guard holder ends the run without touching any state.
                    if ((savedFifth as MutableStateHolder).value as String? == null) {
                        return unit
                    }
                    loadingState.value = true
                    errorState.value = false
                }
                try {
                    if (isStarted) {
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        val service = savedFirst as ListingService
                        val cursor = cursorState.value as String?
                        started = true
                        outcome = service.load(cursor, this)
                        // The loading flag stays set while suspended
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    val page = outcome as ListingPage
                    val merged: List<Any?>
                    // A null cursor marks a first page, so the list is replaced; otherwise the new
                    // page is appended. The cursor is read again here, after the load has
                    // finished.
                    if (cursorState.value as String? == null) {
                        merged = page.items
                    } else {
                        // Appends the new page and drops entries already present
                        val combined = CollectionUtils.plus(itemsState.value as List<*>, page.items)
                        val seen = HashSet<Any?>()
                        val deduped = ArrayList<Any?>()
                        val size = combined.size
                        var index = 0
                        while (index < size) {
                            val element = combined[index]
                            index++
                            val item = element as ListingItem
                            val name = item.name
                            val link = item.link
                            // Items are keyed by name and link, and the first occurrence wins. For
                            // example, existing [A] plus page [A2, B], where A2 shares A's name
                            // and link, gives [A, B].
                            if (seen.add(ValuePair(name, link))) {
                                deduped.add(element)
                            }
                        }
                        merged = deduped
                    }
                    itemsState.value = merged
                    (savedFourth as MutableStateHolder).value = page.next
                } catch (e: CancellationException) {
                    loadingState.value = false
                    throw e
                } catch (e: Exception) {
                    try {
                        errorState.value = true
                    } catch (t: Throwable) {
                        loadingState.value = false
                        throw t
                    }
                } catch (t: Throwable) {
                    loadingState.value = false
                    throw t
                }
                // Reached both on success and after a handled Exception, so every normal return
                // after the flag was set clears it.
                loadingState.value = false
                return unit
            }
        }
    }
}
