package unnamed

import android.content.Context
import java.io.File

/**
 * The fetched pages kept under cacheDir/pages (one file per address, named by its md5). A page that
 * failed to give a chapter is cleared so the next read fetches it again.
 */
object StoreWriter {
    @JvmStatic
    fun pageFile(context: Context, url: String): File =
        File(File(context.cacheDir, "pages"), FileNameUtils.md5Hex(url.toByteArray()))

    @JvmStatic
    suspend fun clear(context: Context, url: String) {
        pageFile(context, url).delete()
    }
}
