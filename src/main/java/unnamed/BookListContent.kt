// The book list of the search and category pages: one row per book (a click opens its detail
// page) and a button for the next page while one may exist.
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.layout.LayoutModifiers
import androidx.compose.material3.Widgets
import com.norronex.book.detail.BookDetailActivity

/**
 * The list content (a LazyColumn's content block) over [items] (the books so far). The footer
 * button follows the page's paging flags (the container's showLoadMore and hasMore; the refresh
 * layout shows the indicators); the three holders
 * the screens pass are their own loading flags, which the list does not show. Kind 6 is the search
 * page (a further page is its view model's onRefresh), kind 3 the category page (onLoadMore).
 */
class BookListContent(
    private val items: Any,
    private val activity: RefreshLoadContainer,
    @Suppress("unused") private val first: Any?,
    @Suppress("unused") private val second: Any?,
    @Suppress("unused") private val third: Any?,
    private val kind: Byte,
) : ResultSink {

    override fun invoke(arg: Any?): Any? {
        val builder = arg as LazyItemsBuilder
        @Suppress("UNCHECKED_CAST")
        val books = (valueOf(items) as? List<BookRef>).orEmpty()
        builder.items(books.size, { i: Any? -> books[i as Int].key.ifEmpty { books[i].bookUrl } }, null,
            { _: Any?, i: Any?, c: Any?, _: Any? -> bookRow(c as ComposerScope, books[i as Int]) })
        if (books.isNotEmpty()) {
            LazyItemsBuilder.item(builder, { _: Any?, c: Any?, _: Any? -> footer(c as ComposerScope) })
        }
        return Unit
    }

    private fun valueOf(state: Any?): Any? = (state as? androidx.compose.runtime.State<*>)?.value ?: state

    /** The list's last row: a button for the next page while one may exist and none is loading. */
    private fun footer(composer: ComposerScope) {
        if (activity.showLoadMore.getValue() == true || activity.hasMore.getValue() == false) return
        Widgets.button(composer, "TextButton", {
            if (kind.toInt() == 6) activity.onRefresh() else activity.onLoadMore()
        }, qn2.a, true, { c: Any?, _: Any? -> Widgets.text(c as ComposerScope, MORE, qn2.a) })
    }

    private fun bookRow(composer: ComposerScope, book: BookRef) {
        Widgets.layout(composer, "Column", LayoutModifiers.clickable(LayoutModifiers.padding(qn2.a, 12f), true,
            { openDetail(activity, book) }), { c: Any?, _: Any? ->
            val column = c as ComposerScope
            Widgets.text(column, book.name, qn2.a)
            val line = listOf(book.author, book.kind).filter { it.isNotBlank() }.joinToString(" · ")
            if (line.isNotEmpty()) Widgets.text(column, line, qn2.a)
            if (book.lastChapter.isNotBlank()) Widgets.text(column, "最新：" + book.lastChapter, qn2.a)
            if (book.sourceName.isNotBlank()) Widgets.text(column, "来源：" + book.sourceName, qn2.a)
        })
    }

    companion object {
        const val MORE = "加载更多"

        /** Opens a book's detail page with the book as the router's "data" extra. */
        @JvmStatic
        fun openDetail(activity: Activity, book: BookRef) {
            activity.startActivity(Intent(activity, BookDetailActivity::class.java).putExtra("data", book).putExtra("from", 0))
        }
    }
}
