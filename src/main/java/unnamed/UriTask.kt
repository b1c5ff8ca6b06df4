package unnamed

import android.net.Uri
import android.provider.OpenableColumns
import com.norronex.book.reader.ReadBookActivity
import com.youyihd.banou.R
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The reader's intent-data tasks, by kind: 9 opens a book file the reader was started with (a
 * TXT or EPUB shared from another app): the file is copied into the cache under its own name,
 * imported (the app's BookRepository, as a BookFileImporter) and opened; on failure the reader says so and closes.
 * setLoading gets false when the task ends.
 */
class UriTask(
    private val activity: ReadBookActivity,
    private val setLoading: StateSetter,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            9 -> openFile()
            else -> error("UriTask: no block for kind $kind")
        }
    }

    private suspend fun openFile() {
        val presenter = activity.getViewModel().presenter
        val opened = try {
            withContext(Dispatchers.IO) {
                val file = copyToCache()
                try {
                    val component = (activity.application as BookApplicationBase).component() as AppComponent
                    val importer = component.bookRepositoryProvider.get() as BookFileImporter
                    val book = importer.importFile(file)
                    presenter.open(book)
                } finally {
                    file.delete()
                }
                true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.e(activity.tag, "openBookFromUri: $uri", e)
            false
        }
        setLoading.invoke(false)
        if (!opened) {
            UiMessages.show(activity, activity.getString(R.string.reader_load_failed))
            activity.finish()
        }
    }

    /** Copies the URI's content to cache/open/<its display name>, whose extension picks the parser. */
    private fun copyToCache(): File {
        val resolver = activity.contentResolver
        var name: String? = null
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) name = cursor.getString(0)
        }
        val fileName = (name ?: uri.lastPathSegment ?: "book.txt").substringAfterLast('/')
        val dir = File(activity.cacheDir, "open").apply { mkdirs() }
        val file = File(dir, fileName)
        val input = resolver.openInputStream(uri) ?: throw IllegalStateException("cannot read $uri")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }
}
