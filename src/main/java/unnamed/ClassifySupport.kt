package unnamed

/** What ClassifyWorker emits: chapter groups of a text, and explore categories. */

/** Finds chapter titles in a text's lines. */
class Classifier(@JvmField val pattern: Regex)

/** One chapter of a classified text: its position, title and lines. */
data class ChapterGroup(val index: Int, val name: String, val lines: List<String>)

/** An explore entry's books (empty url and items when its fetch failed). */
data class ExploreCategory(val title: String, val url: String, val items: List<BookRef>) : java.io.Serializable

/** A chapter title trimmed, with runs of white space made one space. */
fun String.normalizeTitle(): String = trim().replace(Regex("\\s+"), " ")
