/*
 * Reads a chapter's body through the book source named by the location's tag and writes it to the
 * chapter file. fetch and readChapter run fetchAndStore on the IO dispatcher. fetchAndStore
 * rejects the local-book tag and blank tags, and requires the source to be a SourceReader. It
 * normalizes line endings and writes the file only when some line has text. A read failure other
 * than cancellation is logged, starts a clear for the chapter URL, and is rethrown.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 网络正文抓取：通过书源读取章节正文并写入章文件。
 *
 * @param chapterCache 章文件存储
 * @param loader 书源提供者
 * @param context Android 上下文
 */
public open class WebContentFetcher(
    private val chapterCache: StoragePaths,
    private val loader: ContentClient,
    private val context: Context,
) : ContentFetcher {

    override suspend fun fetch(
        chapter: ChapterEntry,
        location: BookLocation,
    ): ChapterContent {
        return withContext(Dispatchers.IO) {
            fetchAndStore(chapter, location)
        }
    }

    /** 抓取正文并写入章文件 */
    public suspend fun fetchAndStore(
        chapter: ChapterEntry,
        location: BookLocation,
    ): ChapterContent {
        if (location.tag == "loc_book") {
            error("网络正文读取拿到了本地书：tag=loc_book, bookId=${location.bookId}")
        }
        if (location.tag.isBlank()) {
            throw InvalidSourceException(location.tag, "bookId=${location.bookId}")
        }
        val reader = loader.findSource(location.tag, null) as? SourceReader
            ?: error("该书源不支持抓取网络正文：${location.tag}")
        val result = try {
            reader.read(chapter.url)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.log(6, "JsoupSourceReader", "fetchAndStore: ", e)
            val url = chapter.url
            // The clear runs in appScope, independent of the caller, while the caller still
            // receives the original exception.
            appScope.launch { StoreWriter.clear(context, url) }
            throw e
        }
        var text = result
        // "\r\n" is replaced first so it becomes one newline rather than two. For example,
        // "a\r\nb\rc" becomes "a\nb\nc".
        if (text.contains('\r')) {
            text = text.replace("\r\n", "\n").replace('\r', '\n')
        }
        val lines = text.split('\n')
        // All-blank text writes no file and returns an empty line list.
        if (lines.any { !it.isBlank() }) {
            StoragePaths.write(chapterCache.bookDir(location), chapter.index, lines.joinToString("\n"))
            return ChapterContent(chapter.id, lines)
        }
        Logger.log(5, "JsoupSourceReader", "正文为空，不写章文件: ${chapter.url}", null)
        return ChapterContent(chapter.id, emptyList())
    }

    /** The chapter's text, fetched and stored (the form the download runner binds). */
    public suspend fun readChapter(chapter: ChapterEntry, location: BookLocation): ChapterContent = fetch(chapter, location)
}
