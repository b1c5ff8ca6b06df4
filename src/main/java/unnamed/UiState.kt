// The view models' screen state: the base view model's load state and the book detail's state.
package unnamed

/**
 * One screen state for the two kinds of view model that hold it. ActionViewModel keeps only
 * [loadState] (UiState(LoadState), compared by equals in setUiState). The book detail view model
 * (BookSourceLoader) keeps the book and its flags; BookDetailActivity reads the same flags as
 * inShelf, loaded, refreshing, refreshError and showChapterList.
 */
data class UiState(
    @JvmField val book: Book? = null,
    /** Details and catalogue are both loaded. */
    @JvmField val detailLoaded: Boolean = false,
    @JvmField val loadFailed: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val inBookshelf: Boolean = false,
    /** The shelf's catalogue was replaced by the source's; the screen shows the chapter list. */
    @JvmField val chaptersReplaced: Boolean = false,
    @JvmField val loadState: LoadState? = null,
) {
    constructor(loadState: LoadState) : this(null, loadState = loadState)

    @JvmField val inShelf: Boolean = inBookshelf
    @JvmField val loaded: Boolean = detailLoaded
    @JvmField val refreshing: Boolean = loading
    @JvmField val refreshError: Boolean = loadFailed
    @JvmField val showChapterList: Boolean = chaptersReplaced

    companion object {
        /**
         * The detail activity's copy: book, inShelf, refreshing and loaded in that order; each
         * bit set in [mask] (bit 0 = book) keeps the current value instead. A routed book (mask 51)
         * starts refreshing and not loaded, so the forced load still fetches its chapters.
         */
        @JvmStatic
        fun copy(state: UiState, book: Book?, inShelf: Boolean, refreshing: Boolean, loaded: Boolean, mask: Int): UiState =
            state.copy(
                book = if (mask and 1 != 0) state.book else book,
                inBookshelf = if (mask and 2 != 0) state.inBookshelf else inShelf,
                loading = if (mask and 4 != 0) state.loading else refreshing,
                detailLoaded = if (mask and 8 != 0) state.detailLoaded else loaded,
            )
    }
}

/** The detail state under the name the open-reader action reads. */
typealias BookDetailState = UiState
