// The comment calls to the backend (CommentService), as CommentRepository makes them.
package unnamed

/**
 * The app component's comment source (index 42). The service is made on [themeDao] at each call,
 * so a changed server address holds from the next call on.
 */
class ChapterRepository(private val themeDao: ThemeDao, private val preferenceStore: PreferenceStore) {

    private fun service(): CommentService = themeDao.create(CommentService::class.java)

    suspend fun addComment(draft: CommentDraft): RefreshResponse<Comment> =
        service().postComment(draft.toComment())

    suspend fun deleteComment(id: Long): RefreshResponse<Unit> = service().deleteComment(id)

    /** The comments under any of [keys] (sent comma-separated), one page. */
    suspend fun getComments(keys: List<*>, page: Int, size: Int): RefreshResponse<CommentPage> =
        service().getComments(keys.joinToString(","), page, size)

    /** The signed-in user's latest comments (first page of 100). */
    suspend fun getRecentComments(): RefreshResponse<CommentPage> = service().getMyComments(1, 100)

    /** One page of the signed-in user's comments (page counts from 1). */
    suspend fun getMyComments(page: Int, size: Int): RefreshResponse<CommentPage> = service().getMyComments(page, size)

    suspend fun migrateComments(fromId: String, toId: String): RefreshResponse<MigrationResult> =
        service().migrateComments(MigrationRequest(fromId, toId))
}
