// The community reasons for one book (ListPage under the name GuestRepository and the cards use).
package unnamed

/** [items] are the readers' recommendations; [mine] (also b, ownItem) is this guest's own, if any. */
class BookReasons(items: List<PageItem>, mine: PageItem?) : ListPage(items, mine) {
    @JvmField val b: PageItem? = mine
    @JvmField val ownItem: PageItem? = mine
}

/** One page of this guest's own recommendations; a null [nextCursor] ends paging. */
data class CategoryResult(@JvmField val items: List<PageItem>, @JvmField val nextCursor: String?)
