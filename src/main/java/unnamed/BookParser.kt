package unnamed

import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A local book format's parser (TXT: FileEncodingDetector / MarkdownSource, EPUB: TextSource): reads a
 * stored chapter, names a file's title and author, detects its charset and cuts it into chapters. The
 * import ([ChapterImport]) runs the steps extract (charset), identify (title/author), unpack (cover) and
 * split (chapters, each handed to the store before it is emitted).
 */
interface BookParser {
    suspend fun loadEntries(chapterEntry: ChapterEntry, bookLocation: BookLocation): Any

    fun resolveFileFormat(sourceFile: SourceFile): FormatResult

    fun createReader(sourceFile: SourceFile, httpClient: HttpClient): FlowCollector3

    fun detectEncoding(file: File): String

    fun extract(file: File): String = detectEncoding(file)

    fun identify(input: SourceFile): FormatResult = resolveFileFormat(input)

    /** Copies what the book carries besides its chapters (an EPUB's cover) into [dir]. */
    fun unpack(input: SourceFile, dir: File) {}

    /** The book's current details as its source has them; a local file has none to fetch. */
    suspend fun detail(ref: Any?): BookInfo? = null

    fun split(input: SourceFile, store: suspend (ChapterEntry) -> ChapterEntry): Flow<ChapterEntry> = flow {
        createReader(input, client).collect { chapter -> emit(store(chapter as ChapterEntry)) }
    }

    companion object {
        /** The client parsers are handed when a book is split (built on first use). */
        val client: HttpClient by lazy { HttpClient() }
    }
}

/** A local file handed to a parser, with the charset its text is read in ("" when it has none). */
data class SourceFile(@JvmField val file: File, @JvmField val charset: String = "")

/** A book's title and author as named by its file. */
data class FormatResult(@JvmField val name: String, @JvmField val author: String?)

/** One chapter's text as paragraphs (lines), with the chapter's id or title. */
open class ChapterContent(@JvmField val id: String, @JvmField val paragraphs: List<String>)
