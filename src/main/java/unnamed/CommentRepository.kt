/*
 * Wraps comment calls on commentDao in remoteSource.request and turns each response into a Result.
 * Two shared helpers do most of the mapping. requireData fails with a given message when a
 * response has no data. fetchPage maps items through toComment into a CommentPage.
 */
package unnamed

/**
 * 评论模块 — 评论数据操作（添加、删除、分页查询、迁移）
 */
class CommentRepository(
    private val commentDao: ChapterRepository,
    private val remoteSource: ReaderRepository
) : BaseRepository() {

    suspend fun addComment(draft: CommentDraft) =
        requireData("添加评论失败") { commentDao.addComment(draft) }
            .mapCatching { toComment(it) }

    suspend fun deleteComment(id: Long): Result<Unit> =
        remoteSource.request { commentDao.deleteComment(id) }
            .mapCatching { Unit }

    suspend fun loadComments(list: List<*>, page: Int, size: Int): Result<CommentPage> {
        // With no list entries, an empty page is returned without any request.
        if (list.isEmpty()) return Result.success(CommentPage(emptyList(), false))
        return fetchPage(size) { commentDao.getComments(list, page, size) }
    }

    /**
     * Only the items are returned; the more-pages flag is dropped.
     */
    suspend fun loadRecentComments() =
        fetchPage(100) { commentDao.getRecentComments() }
            .mapCatching { it.items }

    @JvmName("migrateComments")
    suspend fun migrateComments(fromId: String, toId: String): Result<Int> =
        remoteSource.request { commentDao.migrateComments(fromId, toId) }
            .mapCatching { response ->
                val c = response.data ?: throw Exception("迁移评论失败")
                // A missing payload fails with the message; otherwise the count is returned.
                c.migratedCount
            }

    /** Runs the call and fails with [errorMessage] when the response carries no data. */
    suspend fun <T> requireData(errorMessage: String, block: suspend () -> ApiResponse<T>): Result<T> =
        remoteSource.request(block)
            .mapCatching { response -> response.data ?: throw Exception(errorMessage) }

    /** Maps a list response to a page; a full page means more may follow. */
    suspend fun fetchPage(pageSize: Int, block: suspend () -> ApiResponse<CommentListDto>): Result<CommentPage> =
        remoteSource.request(block)
            .mapCatching { response ->
                val items = response.data?.items?.map { toComment(it) } ?: emptyList()
                // For example, with pageSize 20, 20 items give true and 19 give false; null data
                // gives an empty page, not a failure.
                CommentPage(items, items.size >= pageSize)
            }
}
