package unnamed

/* BookSourceFetchJob's pieces. */

/** A stored chapter file of a book. */
fun StoragePaths.fileOf(location: BookLocation, index: Int): java.io.File = StoragePaths.chapterFile(bookDir(location), index)

/** Drops the reader's in-memory chapter texts of a book. */
suspend fun CacheLimitManager.clear(bookId: String) = CacheStore.shared.invalidateBook(bookId)

typealias ScrollContext = androidx.compose.foundation.gestures.ScrollScope

/** Compose's lazy-list scroll scope: a list state scrolled within a scroll. */
class ChapterLoadAction(@JvmField val scroll: ScrollContext, @JvmField val state: ListScrollState, @Suppress("UNUSED_PARAMETER") kind: Int)

/** A list's layout as its scroll reads it: the density it was measured with. */
class ListLayoutInfo(@JvmField val density: Float)

val ListScrollState.layoutState: kotlinx.coroutines.flow.StateFlow<ListLayoutInfo>
    get() = kotlinx.coroutines.flow.MutableStateFlow(ListLayoutInfo(android.content.res.Resources.getSystem().displayMetrics.density))

/** Compose's animateScrollToItem: the stand-in list lays out every item, so it moves to the item at once. */
@Suppress("UNUSED_PARAMETER")
suspend fun scrollToItem(action: ChapterLoadAction, index: Int, itemsToTeleport: Int, density: Float) {
    action.state.scrollToItem(index, 0)
}
