/*
 * Splits a sequence of text lines into numbered groups at each line that matches the classifier's
 * pattern, and streams each group to a flow collector; it also fetches one explore entry into a
 * category. classify keeps running state across the loop: the next group index, the pending group
 * name and the buffered lines. A match closes and emits the buffered group, and the remainder is
 * flushed after the loop. classifyEntry rethrows cancellation, turns any other failure into an
 * empty category, and emits exactly one result tagged with the entry's position.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class ClassifyWorker internal constructor(
    private val lines: Sequence<String>,
    private val bookSource: BookSource,
    private val entry: ExploreEntry,
    private val classifier: Classifier,
    private val positionInEntries: Int,
) {

    suspend fun classify(embeddingMap: FlowCollector<ChapterGroup>) {
        var groupIndex = 0
        var currentGroupName: String? = null
        var currentGroupChapters = mutableListOf<String>()

        for (chapter in lines) {
            if (chapter.isBlank()) continue

            val match = classifier.pattern.find(chapter)
            if (match != null) {
                // 匹配前的正文归入上一组
                val prefix = chapter.substring(0, match.range.first)
                if (prefix.isNotBlank()) {
                    currentGroupChapters.add(prefix)
                }
                if (currentGroupChapters.isNotEmpty()) {
                    // The buffered group has no name only when the very first match sits inside a
                    // line after non-blank text. For example, "preface Chapter 1" with nothing
                    // before it gives a group ["preface "] named after this match's title.
                    val name = currentGroupName ?: match.value.normalizeTitle()
                    embeddingMap.emit(ChapterGroup(groupIndex, name, currentGroupChapters.toList()))
                    groupIndex++
                    currentGroupChapters = mutableListOf()
                }
                // The matched title names the next group. Any text after the match on this line is
                // not kept.
                currentGroupName = match.value.normalizeTitle()
            } else {
                if (currentGroupName == null) {
                    // A group that begins without a matching heading is named after its first
                    // line.
                    currentGroupName = chapter.normalizeTitle()
                }
                currentGroupChapters.add(chapter)
            }
            // Checks for cancellation once per non-blank line, so a long sequence can be stopped
            // between lines.
            coroutineContext.ensureActive()
        }

        // The last group has no following match to close it, so it is emitted here.
        if (currentGroupChapters.isNotEmpty()) {
            embeddingMap.emit(
                ChapterGroup(groupIndex, currentGroupName ?: "", currentGroupChapters.toList())
            )
        }
    }

    suspend fun classifyEntry(embeddingMap: FlowCollector<Pair<Int, ExploreCategory>>) {
        val title = entry.title
        val url = entry.url
        val category = try {
            // Only page 1 of the entry's URL is fetched.
            val items = bookSource.explore(url, 1)
            ExploreCategory(title, url, items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error(
                bookSource.tag,
                "发现分类抓取失败: $title", e
            )
            // A failure still yields a category, with the title kept and an empty URL and item
            // list, so every entry emits once.
            ExploreCategory(title, "", emptyList())
        }

        embeddingMap.emit(Pair(positionInEntries, category))
    }
}
