// A comment being posted: the text under a comment key, with the chapter it was written on.
package unnamed

class CommentDraft(
    @JvmField val commentKey: String,
    @JvmField val content: String,
    @JvmField val chapterUrl: String = "",
    @JvmField val chapterName: String = "",
    @JvmField val bookName: String = "",
) {
    /** The body the backend takes (POST /api/comments). */
    fun toComment(): Comment = Comment(
        commentKey = commentKey, content = content, chapterUrl = chapterUrl,
        chapterName = chapterName, bookName = bookName,
    )
}
