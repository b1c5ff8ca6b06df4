// The my-comments screen's view model: the signed-in user's comments, a page at a time, and
// deleting one.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * [loadNextPage] appends the next page (GET /api/comments/my) to itemsState; a page shorter than
 * [PAGE_SIZE] ends the list ([hasMoreState] false). [delete] removes a comment on the server and
 * from the list.
 */
class MyCommentViewModel(
    private val comments: CommentRepository,
    private val source: ChapterRepository,
) : PagedListViewModel(ReleasableModel()) {
    private var nextPage = 1
    @Volatile
    private var loading = false
    @Volatile
    private var generation = 0

    /** Whether a further page may follow (true until a short page arrives). */
    @JvmField
    val hasMoreState = MutableStateFlow(true)

    override fun loadNextPage() {
        if (loading || !hasMoreState.value) return
        loading = true
        val page = nextPage
        val gen = generation
        ViewModelScopes.of(this).launch {
            try {
                comments.fetchPage(PAGE_SIZE) { source.getMyComments(page, PAGE_SIZE) }
                    .onSuccess { result ->
                        if (gen != generation) return@onSuccess
                        @Suppress("UNCHECKED_CAST")
                        val shown = itemsState.value as List<Comment>
                        updateList(if (page == 1) result.items else shown + result.items)
                        nextPage = page + 1
                        hasMoreState.value = result.hasMore
                        signalHasMoreData(result.hasMore)
                    }
                    .onFailure { AppHelpers.reportError(this@MyCommentViewModel, it) }
            } finally {
                if (gen == generation) {
                    loading = false
                    signalStopLoadMore(!hasMoreState.value)
                    if (page == 1) signalStopRefresh()
                }
            }
        }
    }

    override fun onRefresh() {
        generation++
        loading = false
        nextPage = 1
        hasMoreState.value = true
        loadNextPage()
    }

    /** Deletes [comment] on the server; on success it leaves the list. */
    fun delete(comment: Comment) {
        ViewModelScopes.of(this).launch {
            comments.deleteComment(comment.id)
                .onSuccess {
                    @Suppress("UNCHECKED_CAST")
                    updateList((itemsState.value as List<Comment>).filter { it.id != comment.id })
                    showToast("已删除")
                }
                .onFailure { AppHelpers.reportError(this@MyCommentViewModel, it) }
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
