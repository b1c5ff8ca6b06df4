// What the edit-book-meta screen shows of one book: its title and author and its comment keys.
package unnamed

/**
 * A book's editable metadata: [title] and [author] from book_info, [associatedKeys] the comment keys
 * linked to it in book_group ([primaryKey] the primary one). [loaded] is false until the book has
 * been read. EditBookMetaActivity holds it as LoadedState and fills its fields from it as a
 * MetaSuggestion.
 */
open class BookMeta(
    @JvmField val noteUrl: String,
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val associatedKeys: List<String>,
    @JvmField val primaryKey: String?,
    @JvmField val loaded: Boolean,
) {
    override fun equals(other: Any?): Boolean =
        other is BookMeta && noteUrl == other.noteUrl && title == other.title && author == other.author &&
            associatedKeys == other.associatedKeys && primaryKey == other.primaryKey && loaded == other.loaded

    override fun hashCode(): Int = listOf(noteUrl, title, author, associatedKeys, primaryKey, loaded).hashCode()

    override fun toString(): String = "BookMeta(noteUrl=$noteUrl, title=$title, author=$author, keys=$associatedKeys)"

    companion object {
        /** The comment key of a book with this title and author. */
        @JvmStatic
        fun commentKeyOf(title: String, author: String): String = title.trim() + "\u001f" + author.trim()
    }
}

/** The metadata as the suggestion that fills the empty fields. */
open class MetaSuggestion(noteUrl: String, title: String, author: String, associatedKeys: List<String>, primaryKey: String?, loaded: Boolean) :
    BookMeta(noteUrl, title, author, associatedKeys, primaryKey, loaded)

/** The metadata as the view model's state holds it. */
class LoadedState(noteUrl: String, title: String, author: String, associatedKeys: List<String>, primaryKey: String?, loaded: Boolean) :
    MetaSuggestion(noteUrl, title, author, associatedKeys, primaryKey, loaded)
