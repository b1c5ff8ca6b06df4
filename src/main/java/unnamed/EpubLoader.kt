/*
 * Opens an EPUB zip, finds and parses its OPF file, and walks the spine in order. Each idref is
 * looked up in the manifest map. Unknown ids, unsupported media types, unreadable documents and
 * chapters with only blank text are skipped. Each remaining chapter gets a title and content from
 * client, then is emitted with a consecutive index.
 */
package unnamed

import java.nio.charset.StandardCharsets
import java.util.zip.ZipFile
import kotlinx.coroutines.flow.FlowCollector

class EpubLoader(
    private val source: EpubSource,
    private val textSource: TextSource,
    private val client: HttpClient
) {
    suspend fun load(collector: FlowCollector<ChapterEntry>) {
        // The zip stays open while every chapter is emitted and is closed afterwards.
        ZipFile(source.file).use { zip ->
            val opfPath = TextSource.findOpfPath(zip)
            // A missing OPF entry aborts the whole load with an exception.
            val opfEntry = TextSource.readEntry(zip, opfPath)
                ?: error("EPUB 缺少 OPF 文件：$opfPath")
            val opfDoc = FlowUtils.parse(opfEntry.toString(StandardCharsets.UTF_8))
            val manifest = TextSource.parseManifest(opfDoc, opfPath)
            val spine = manifest.second
            
            // Counts only emitted chapters, so skipped items leave no gaps: a three-item spine
            // with the middle one skipped yields indices 0 and 1.
            var chapterIndex = 0
            for (idref in spine) {
                val item = manifest.first[idref] ?: continue
                if (item.mediaType !in TextSource.supportedMediaTypes) continue
                
                val doc = TextSource.readEntry(zip, item.href)?.let {
                    FlowUtils.parse(it.toString(StandardCharsets.UTF_8))
                } ?: continue
                
                // First non-blank match of the title selectors, else the manifest label
                val chapterTitle = TextSource.titleSelectors.asSequence()
                    .map { tag -> ResourceLookup.selectFirst(doc, tag)?.text()?.trim() }
                    .firstOrNull { !it.isNullOrBlank() }
                    ?: item.label
                
                val blocks = TextSource.extractBlocks(doc)
                if (blocks.isEmpty() || blocks.all { TextUtils2.normalize(it).isBlank() }) continue
                
                val content = client.buildContent(chapterIndex, blocks)
                collector.emit(ChapterEntry(chapterIndex, chapterTitle, content))
                chapterIndex++
            }
        }
    }
}
