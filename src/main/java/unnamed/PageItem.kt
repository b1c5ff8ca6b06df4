// One community recommendation of a book: the reason a reader gave, with who gave it.
package unnamed

/**
 * A recommendation as the community calls return it (GuestRepository.parseItem): [reason] is the
 * text (the cards show it as text or body), [name] the recommender's display name (subtitle),
 * [status] its review status; [title] names the book, and [author] is the recommender as the
 * book's community card labels the reason.
 */
data class PageItem(
    @JvmField val reason: String,
    @JvmField val name: String,
    @JvmField val title: String,
    @JvmField val status: String,
    @JvmField val author: String,
) {
    @JvmField val text: String = reason
    @JvmField val body: String = reason
    @JvmField val subtitle: String = name
}
