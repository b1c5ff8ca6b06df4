// The JSON record LibraryDiskCache keeps per source: when it was saved and the library page as DTOs
// (LibraryPage/ExploreCategory/BookRef are java.io.Serializable, not kotlinx-serializable).
package unnamed

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so a JSON record missing either one fails to decode.
 */
@Serializable
class LibraryCacheEntry(@JvmField val savedAtMillis: Long, @JvmField val payload: LibraryDto)

/**
 * categories defaults to null, so a record without that key still decodes.
 */
@Serializable
class LibraryDto(val categories: List<CategoryDto>? = null) {
    /**
     * A null categories list stays null, so it is passed on to LibraryPage as null rather than as
     * an empty list.
     */
    fun toLibrary(): LibraryPage = LibraryPage(categories?.map { it.toCategory() })

    companion object {
        fun from(library: LibraryPage): LibraryDto = LibraryDto(library.data?.map { CategoryDto.from(it) })
    }
}

/**
 * Unlike the other DTOs, title, url and items have no defaults, so each category in the JSON must
 * carry all three.
 */
@Serializable
class CategoryDto(val title: String, val url: String, val items: List<BookRefDto>) {
    fun toCategory(): ExploreCategory = ExploreCategory(title, url, items.map { it.toRef() })

    companion object {
        fun from(c: ExploreCategory): CategoryDto = CategoryDto(c.title, c.url, c.items.map { BookRefDto.from(it) })
    }
}

/**
 * Every field defaults to an empty string or false, so a partial record still decodes, and toRef
 * then writes those defaults into the BookRef.
 */
@Serializable
class BookRefDto(
    val name: String = "", val author: String = "", val bookUrl: String = "", val coverUrl: String = "",
    val lastChapter: String = "", val kind: String = "", val intro: String = "", val origin: String = "",
    val tag: String = "", val sourceName: String = "", val sourceUrl: String = "", val noteUrl: String = "",
    val inShelf: Boolean = false, val key: String = "",
) {
    /**
     * Sets all 14 fields on a new BookRef. from copies the same 14 back, so a field added to one
     * must be added to the other.
     */
    fun toRef(): BookRef = BookRef().also {
        it.name = name; it.author = author; it.bookUrl = bookUrl; it.coverUrl = coverUrl
        it.lastChapter = lastChapter; it.kind = kind; it.intro = intro; it.origin = origin
        it.tag = tag; it.sourceName = sourceName; it.sourceUrl = sourceUrl; it.noteUrl = noteUrl
        it.inShelf = inShelf; it.key = key
    }

    companion object {
        /**
         * Arguments are positional in the constructor's order. Swapping two String fields here
         * would still compile but store each value under the wrong name.
         */
        fun from(r: BookRef): BookRefDto = BookRefDto(
            r.name, r.author, r.bookUrl, r.coverUrl, r.lastChapter, r.kind, r.intro, r.origin,
            r.tag, r.sourceName, r.sourceUrl, r.noteUrl, r.inShelf, r.key,
        )
    }
}
