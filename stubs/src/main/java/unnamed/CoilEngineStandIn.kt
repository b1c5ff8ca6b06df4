// Stand-in for the Coil image-loader internals LoaderContinuation (kinds 0 and 1) names: the engine
// whose decode/execute steps an implementation supplies (ImageEngine), the memory cache a successful
// result is written to (MemoryCacheImpl, StrongCache, MemoryKey), the component callbacks that trim
// it, and the result types. Only the members that code calls.
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import java.lang.ref.WeakReference
import java.util.Collections
import kotlin.coroutines.Continuation

/** The registry of fetchers and decoders a load uses. */
class Components(@JvmField val decoders: List<Any> = emptyList())

/** What a fetch produced: a source of bytes (or a drawable) and its mime type. */
class FetchOutput(@JvmField val source: Any?, @JvmField val mimeType: String?)

/** The options of one load (size, config...). */
class LoadOptions(@JvmField val context: Context, @JvmField val config: Bitmap.Config = BitmapDefaults.DEFAULT_CONFIG)

/** Told about a load's steps (EventListener); every step is optional. */
interface LoadEventListener

/** The interceptor chain a load runs in; isPlaceholderCached: its placeholder came from the memory cache. */
class InterceptorChain(@JvmField val isPlaceholderCached: Boolean)

/** What execute produced. */
class ExecuteResult(
    @JvmField val drawable: Drawable,
    @JvmField val isSampled: Boolean,
    @JvmField val dataSource: Any?,
    @JvmField val diskCacheKey: String?,
)

/** A successful load. */
class LoadSuccess(
    @JvmField val drawable: Drawable,
    @JvmField val request: ImageLoadRequest,
    @JvmField val dataSource: Any?,
    @JvmField val memoryCacheKey: MemoryKey?,
    @JvmField val diskCacheKey: String?,
    @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean,
)

/** A memory-cache key: the request's key and its extras. */
data class MemoryKey(@JvmField val key: String, @JvmField val extras: Map<String, String> = emptyMap())

object MapUtils {
    @JvmStatic
    fun <K, V> toImmutable(map: Map<K, V>): Map<K, V> = Collections.unmodifiableMap(LinkedHashMap(map))
}

object BitmapDefaults {
    @JvmField
    val DEFAULT_CONFIG: Bitmap.Config = Bitmap.Config.ARGB_8888
}

/** The strongly held part of the memory cache: least recently used entries go first past maxSize bytes. */
class StrongCache(private val maxSize: Int) {
    class Entry(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<String, Any>)

    private val entries = LinkedHashMap<MemoryKey, Entry>(16, 0.75f, true)
    private var size = 0

    @Synchronized
    fun set(key: MemoryKey, bitmap: Bitmap, extras: Map<String, Any>) {
        entries.remove(key)?.let { size -= it.bitmap.allocationByteCount }
        entries[key] = Entry(bitmap, extras)
        size += bitmap.allocationByteCount
        trimTo(maxSize)
    }

    @Synchronized
    fun get(key: MemoryKey): Entry? = entries[key]

    @Synchronized
    fun trimTo(limit: Int) {
        val it = entries.entries.iterator()
        while (size > limit && it.hasNext()) {
            size -= it.next().value.bitmap.allocationByteCount
            it.remove()
        }
    }
}

class MemoryCacheImpl(@JvmField val strongCache: StrongCache)

/** The image loader: its app context and (lazily made) memory cache. */
class ImageLoaderImpl(@JvmField val context: Context, @JvmField val memoryCache: Lazy<MemoryCacheImpl?>)

/** Holds the loader whose memory cache the engine writes. */
class MemoryCacheHelper(@JvmField val imageLoader: Any)

/** Trims the loader's memory cache when the system runs low; registered once a loader is known. */
class MemoryCallbacks(loader: ImageLoaderImpl) : ComponentCallbacks2 {
    @JvmField
    val loaderRef = WeakReference<Any?>(loader)

    @JvmField
    var context: Context? = null

    private fun cache(): MemoryCacheImpl? = (loaderRef.get() as ImageLoaderImpl?)?.memoryCache?.value

    override fun onTrimMemory(level: Int) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) cache()?.strongCache?.trimTo(0)
    }

    override fun onLowMemory() {
        cache()?.strongCache?.trimTo(0)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {}

    @Synchronized
    fun shutdown() {
        context?.unregisterComponentCallbacks(this)
        context = null
    }
}

/**
 * The engine of one load: decode and execute are the loader's steps (an implementation supplies
 * them; each returns its result or COROUTINE_SUSPENDED and resumes continuation later).
 */
abstract class ImageEngine(@JvmField val memoryCallbacks: MemoryCallbacks, @JvmField val memoryCacheHelper: MemoryCacheHelper) {
    abstract fun decode(
        components: Components, fetched: FetchOutput, request: ImageLoadRequest, mappedData: Any?,
        options: LoadOptions, listener: LoadEventListener, continuation: Continuation<Any?>,
    ): Any?

    abstract fun execute(
        request: ImageLoadRequest, mappedData: Any?, options: LoadOptions, listener: LoadEventListener,
        continuation: Continuation<Any?>,
    ): Any?
}
