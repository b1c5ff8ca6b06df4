// The book comments screen's view model: the comments under the book's keys, page by page, and
// posting a new one under the primary key.
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * BookCommentsActivity sets [commentState] and [keys] from its extras before the screen starts;
 * the screen calls [start] once, [loadMore] at the list's end, and [post] with the typed text.
 */
class BookCommentsViewModel(private val repository: CommentRepository) : ActionViewModel(repository) {

    @JvmField
    var commentState = CommentState(0L, 0L, "", "", null, null, null, null, null, "")

    /** The book's comment keys; comments under any of them are listed. */
    @JvmField
    var keys: List<*> = emptyList<String>()

    private val _comments = MutableStateFlow<List<Comment>>(emptyList())
    val comments: StateFlow<List<Comment>> = _comments.asStateFlow()

    private val _draft = MutableStateFlow(commentState)
    /** The comment being written (its draft and last error). */
    val draft: StateFlow<CommentState> = _draft.asStateFlow()

    private val _loaded = MutableStateFlow(false)
    /** True once the first page has answered (with comments or none). */
    val loaded: StateFlow<Boolean> = _loaded.asStateFlow()

    private var nextPage = 1
    private var hasMore = true
    private var started = false

    /** Loads the first page, once. */
    fun start() {
        if (started) return
        started = true
        _draft.value = commentState
        loadMore()
    }

    fun loadMore() {
        if (!hasMore || uiState.value == UiState(LoadState.Loading)) return
        setUiState(LoadState.Loading)
        viewModelScope.launch {
            repository.loadComments(keys, nextPage, PAGE_SIZE)
                .onSuccess { page ->
                    val shown = _comments.value.map { it.id }.toSet()
                    _comments.value = _comments.value + page.items.filterNot { it.id in shown }
                    hasMore = page.hasMore
                    nextPage++
                }
                .onFailure { showToast(it.message ?: "评论加载失败") }
            _loaded.value = true
            setUiState(LoadState.None)
        }
    }

    fun onDraftChange(text: String) {
        _draft.value = _draft.value.copy(draft = text, error = null)
    }

    /** Posts the draft under the primary key; a blank draft or a book without keys posts nothing. */
    fun post() {
        val state = _draft.value
        val text = state.draft.trim()
        val key = state.commentKey ?: keys.firstOrNull() as String?
        if (text.isEmpty() || key.isNullOrEmpty()) return
        viewModelScope.launch {
            repository.addComment(CommentDraft(key, text, state.chapterUrl.orEmpty(), state.chapterName.orEmpty(), state.bookName.orEmpty()))
                .onSuccess { comment ->
                    _comments.value = listOf(comment) + _comments.value
                    _draft.value = _draft.value.copy(draft = "", error = null)
                    showToast("评论已发布")
                }
                .onFailure { e ->
                    _draft.value = _draft.value.copy(error = e.message ?: "添加评论失败")
                    showToast(e.message ?: "添加评论失败")
                }
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
