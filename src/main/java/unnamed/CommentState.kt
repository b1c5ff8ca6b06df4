// The comment a reader is writing on the book comments screen, and where it will be posted.
package unnamed

/**
 * The comment being written, in the shape of a posted [Comment]: [commentKey] is the key it is
 * posted under (the primary key of the book), [chapterUrl]/[chapterName]/[bookName] say where it
 * was written, [draft] is the text typed so far. [error] is the last post failure, if any.
 * BookCommentsActivity builds the first one from its extras.
 */
data class CommentState(
    @JvmField val id: Long,
    @JvmField val createdAt: Long,
    @JvmField val content: String,
    @JvmField val nickname: String,
    @JvmField val commentKey: String?,
    @JvmField val chapterUrl: String?,
    @JvmField val chapterName: String?,
    @JvmField val bookName: String?,
    @JvmField val error: String?,
    @JvmField val draft: String,
)
