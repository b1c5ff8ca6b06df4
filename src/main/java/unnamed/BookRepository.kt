package unnamed

import java.io.File
import java.security.DigestInputStream

/**
 * The local books: reads what a file to import is ([readMetadata]), imports it ([importBook], by
 * [ChapterImport]) and stores its chapters in the books store. [parsers] holds the parser of each local
 * format (TXT, EPUB); [workDir] is where the temporary copy of a file being imported goes.
 */
class BookRepository(
    val storage: StoragePaths,
    val workDir: File,
    private val parsers: Map<CacheKey, BookParser>,
    val dao: BookDao,
    val chapterDao: ChapterDao,
    val infoDao: BookmarkDao,
    val libraryService: LibraryService,
) : BookFileImporter {

    /** The parser of a file by its extension; a file no parser reads is an error. */
    fun resolveParser(source: File): Pair<CacheKey, BookParser> {
        val kind = CacheKey.ofFile(source) ?: throw IllegalArgumentException("不支持的文件格式：${source.name}")
        val parser = parsers[kind] ?: throw IllegalStateException("没有 $kind 的解析器")
        return Pair(kind, parser)
    }

    /** Title and author as the file names them (EPUB: as its package names them). */
    fun readMetadata(file: File): ParsedBook {
        val (_, parser) = resolveParser(file)
        val identity = parser.identify(SourceFile(file))
        return ParsedBook(identity.name, identity.author, file)
    }

    suspend fun importBook(file: File): ImportOutcome = ChapterImport(this, file)()

    /** The reader's import of a file it was opened with (BookFileImporter): the imported book. */
    override suspend fun importFile(file: File): Book = importBook(file).book

    /**
     * Writes one cut chapter's text into the staging folder and gives the chapter back with its stored
     * file (relative to the books store) in place of its text.
     */
    fun storeChapter(dir: File, md5: String, chapter: ChapterEntry): ChapterEntry {
        StoragePaths.write(dir, chapter.index, chapter.contentRef)
        return ChapterEntry(chapter.index, chapter.title, FileNameUtils.dirName(md5) + "/" + chapter.index + ".txt")
    }

    companion object {
        /** Copies [source] to [target] and returns the md5 (hex) of its bytes. */
        @JvmStatic
        fun copyAndHash(source: File, target: File): String {
            val digest = FileNameUtils.digest()
            DigestInputStream(source.inputStream(), digest).use { input ->
                target.outputStream().use { output -> input.copyTo(output) }
            }
            return FileNameUtils.hex(digest.digest())
        }
    }
}
