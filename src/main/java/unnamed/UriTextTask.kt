package unnamed

import android.content.ContentResolver
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/** Reads a document's text as UTF-8; null when it cannot be opened or read. */
class UriTextTask(
    private val uri: Uri,
    private val resolver: ContentResolver,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = runCatching {
        resolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
    }.getOrNull()
}
