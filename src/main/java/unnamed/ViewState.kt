// The app's cache folder as the cache screen measures and clears it.
package unnamed

import android.content.Context
import java.io.File

/** The sizes of the three kinds of cached data, in bytes. */
class CacheSizes(@JvmField val imageSize: Long, @JvmField val tempSize: Long, @JvmField val otherSize: Long)

/**
 * The cache repository of the cache screen: the app's cache folder, sorted into images (picture
 * files such as cropped avatars), temporary data (the import staging folder, the temp folder and
 * unfinished ".tmp"/".part" files) and everything else.
 */
class ViewState(private val context: Context) : ReleasableModel() {
    private fun typeOf(root: File, file: File): CacheType {
        val top = file.relativeTo(root).path.substringBefore(File.separatorChar)
        val name = file.name.lowercase()
        return when {
            top == "import" || top == "temp" || name.endsWith(".tmp") || name.endsWith(".part") -> CacheType.TEMP
            name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".webp")
                || name.endsWith(".gif") -> CacheType.IMAGE
            else -> CacheType.OTHER
        }
    }

    private fun files(): Sequence<Pair<File, File>> {
        val root = context.cacheDir
        return root.walkTopDown().filter { it.isFile }.map { root to it }
    }

    /** Measures the cache folder by kind. */
    fun load(): CacheSizes {
        val sizes = LongArray(CacheType.values().size)
        for ((root, file) in files()) {
            sizes[typeOf(root, file).ordinal] += file.length()
        }
        return CacheSizes(sizes[CacheType.IMAGE.ordinal], sizes[CacheType.TEMP.ordinal], sizes[CacheType.OTHER.ordinal])
    }

    /** Deletes the cached files of one kind (and folders left empty). */
    fun clear(type: CacheType) {
        for ((root, file) in files().toList()) {
            if (typeOf(root, file) == type) {
                file.delete()
            }
        }
        context.cacheDir.walkBottomUp().filter { it.isDirectory && it != context.cacheDir && it.list()?.isEmpty() == true }
            .forEach { it.delete() }
    }
}
