package unnamed

import java.io.File
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.zip.ZipFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

/** An EPUB file to be read by [EpubLoader]. */
class EpubSource(val file: File)

/** One manifest entry of an EPUB package: its zip path (href resolved against the OPF), media type and label. */
data class ManifestItem(val id: String, val href: String, val mediaType: String, val label: String)

/**
 * The EPUB parser (a [BookParser]): the package (OPF) gives title, author, cover and the spine; each spine
 * document becomes a chapter ([EpubLoader]). Stored chapters are read back from the books store.
 */
class TextSource(private val storage: StoragePaths) : BookParser {

    override suspend fun loadEntries(chapterEntry: ChapterEntry, bookLocation: BookLocation): Any =
        ChapterContent(chapterEntry.title, storage.readEntries(bookLocation, chapterEntry.index))

    override fun resolveFileFormat(sourceFile: SourceFile): FormatResult {
        val byName = FormatTable.lookup(sourceFile.file.name)
        val opf = runCatching { ZipFile(sourceFile.file).use { zip -> readOpf(zip) } }.getOrNull()
            ?: return FormatResult(byName.primary, byName.secondary)
        val title = opf.selectFirst("dc|title, title")?.text()?.trim().orEmpty()
        val author = opf.selectFirst("dc|creator, creator")?.text()?.trim().orEmpty()
        return FormatResult(title.ifBlank { byName.primary }, author.ifBlank { byName.secondary })
    }

    override fun createReader(sourceFile: SourceFile, httpClient: HttpClient): FlowCollector3 {
        val chapters: Flow<Any?> = flow {
            @Suppress("UNCHECKED_CAST")
            EpubLoader(EpubSource(sourceFile.file), this@TextSource, httpClient).load(this as FlowCollector<ChapterEntry>)
        }
        return object : FlowCollector3, Flow<Any?> by chapters {}
    }

    /** EPUB text is XML, always read as UTF-8. */
    override fun detectEncoding(file: File): String = "UTF-8"

    /** Writes the package's cover image (if it names one) to dir as "cover.<ext>". */
    override fun unpack(input: SourceFile, dir: File) {
        ZipFile(input.file).use { zip ->
            val opfPath = findOpfPath(zip)
            val opf = readEntry(zip, opfPath)?.let { FlowUtils.parse(it.toString(StandardCharsets.UTF_8)) } ?: return
            val items = parseManifest(opf, opfPath).first.values
            val coverId = opf.select("meta").firstOrNull { it.attr("name") == "cover" }?.attr("content")
            val cover = items.firstOrNull { it.id == coverId && it.mediaType.startsWith("image/") }
                ?: opf.select("item").firstOrNull { it.attr("properties").contains("cover-image") }
                    ?.let { el -> items.firstOrNull { it.id == el.attr("id") } }
                ?: return
            val bytes = readEntry(zip, cover.href) ?: return
            val ext = cover.href.substringAfterLast('.', "jpg").lowercase()
            dir.mkdirs()
            File(dir, "cover.$ext").writeBytes(bytes)
        }
    }

    private fun readOpf(zip: ZipFile): Document? =
        readEntry(zip, findOpfPath(zip))?.let { FlowUtils.parse(it.toString(StandardCharsets.UTF_8)) }

    companion object {
        /** The parser's default settings (none besides the store it is built with). */
        @JvmField
        val DEFAULT: Any = Unit

        @JvmField
        val supportedMediaTypes: Set<String> = setOf("application/xhtml+xml", "text/html", "application/xml")

        /** Where a chapter document names its title, tried in order. */
        @JvmField
        val titleSelectors: List<String> = listOf("h1", "h2", "h3", "title")

        /** The OPF path named by META-INF/container.xml, else the first .opf entry. */
        @JvmStatic
        fun findOpfPath(zip: ZipFile): String {
            val container = readEntry(zip, "META-INF/container.xml")?.toString(StandardCharsets.UTF_8)
            if (container != null) {
                val path = FlowUtils.parse(container).selectFirst("rootfile")?.attr("full-path")
                if (!path.isNullOrBlank()) return path
            }
            return zip.entries().asSequence().map { it.name }.firstOrNull { it.endsWith(".opf", ignoreCase = true) }
                ?: error("EPUB 缺少 container.xml 与 OPF 文件：${zip.name}")
        }

        /** The bytes of one zip entry, or null when the EPUB lacks it. */
        @JvmStatic
        fun readEntry(zip: ZipFile, path: String): ByteArray? {
            val entry = zip.getEntry(path) ?: zip.getEntry(URLDecoder.decode(path, "UTF-8")) ?: return null
            return zip.getInputStream(entry).use { it.readBytes() }
        }

        /** The manifest (by id, hrefs resolved against the OPF's folder) and the spine's idrefs in order. */
        @JvmStatic
        fun parseManifest(opf: Document, opfPath: String): Pair<Map<String, ManifestItem>, List<String>> {
            val base = opfPath.substringBeforeLast('/', "")
            val items = LinkedHashMap<String, ManifestItem>()
            for (el in opf.select("manifest > item, item")) {
                val id = el.attr("id")
                val href = el.attr("href")
                if (id.isEmpty() || href.isEmpty()) continue
                val path = resolve(base, href.substringBefore('#'))
                items[id] = ManifestItem(id, path, el.attr("media-type"), path.substringAfterLast('/').substringBeforeLast('.'))
            }
            val spine = opf.select("spine > itemref, itemref").map { it.attr("idref") }.filter { it.isNotEmpty() }
            return Pair(items, spine)
        }

        private fun resolve(base: String, href: String): String {
            val parts = ArrayList<String>()
            if (base.isNotEmpty()) parts.addAll(base.split('/'))
            for (seg in href.split('/')) {
                when (seg) {
                    "", "." -> Unit
                    ".." -> if (parts.isNotEmpty()) parts.removeAt(parts.size - 1)
                    else -> parts.add(seg)
                }
            }
            return parts.joinToString("/")
        }

        /** The text blocks of a chapter document: its paragraphs and headings, else its body's lines. */
        @JvmStatic
        fun extractBlocks(doc: Document): List<String> {
            val body: Element = doc.body()
            val blocks = body.select("p, h1, h2, h3, h4, h5, h6, pre").map { it.text() }
            if (blocks.isNotEmpty()) return blocks
            return body.wholeText().split('\n')
        }
    }
}
