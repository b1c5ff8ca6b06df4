// The book comments screen (BuildersKt.commentsScreen): the chapter it is about, the comments
// under the book's keys, and a field to write one.
package unnamed

import androidx.compose.foundation.layout.LayoutModifiers
import androidx.compose.material3.Widgets

object BookCommentsScreen {
    const val TITLE = "评论"
    const val EMPTY = "还没有评论，来说点什么吧"
    const val LOADING = "加载中…"
    const val HINT = "写下你的评论"
    const val SEND = "发表"
    const val MORE = "加载更多"

    @JvmStatic
    fun render(viewModel: BookCommentsViewModel, composer: ComposerScope, changed: Int) {
        // Paired with endReplaceGroup at the end of render, so everything this call emits stays in
        // one group under a fixed key.
        composer.startReplaceGroup(-1820461771)
        // Keyed on the view model, so StartEffect runs when the screen first composes. A repeat
        // call is harmless because start returns early once started is set.
        ComposeEffects.launchedEffect(StartEffect(viewModel), composer, viewModel)
        val comments = StateUtils.collect<List<Comment>>(viewModel.comments, composer).value
        val draft = StateUtils.collect<CommentState>(viewModel.draft, composer).value
        val loaded = StateUtils.collect<Boolean>(viewModel.loaded, composer).value
        val modifier = LayoutModifiers.fillMaxWidth(qn2.a, 1f)
        Widgets.layout(composer, "Column", modifier, { c: Any?, _: Any? ->
            val column = c as ComposerScope
            // Drops a missing or empty part. For example, book "X" and chapter "C1" give "《X》 C1",
            // which the next line turns into "《X》 C1 · " followed by TITLE; with neither part, the
            // heading is TITLE alone.
            val where = listOfNotNull(draft.bookName?.takeIf { it.isNotEmpty() }?.let { "《$it》" },
                draft.chapterName?.takeIf { it.isNotEmpty() }).joinToString(" ")
            Widgets.text(column, if (where.isEmpty()) TITLE else "$where · $TITLE", LayoutModifiers.padding(qn2.a, 16f))
            Widgets.lazyList(column, "LazyColumn", LayoutModifiers.fillMaxWidth(qn2.a, 1f), { builder: Any? ->
                val items = builder as LazyItemsBuilder
                // An empty list shows a single row: LOADING until the first page has answered,
                // then EMPTY.
                if (comments.isEmpty()) {
                    LazyItemsBuilder.item(items, { _: Any?, c2: Any?, _: Any? ->
                        Widgets.text(c2 as ComposerScope, if (loaded) EMPTY else LOADING, qn2.a)
                    })
                } else {
                    // Rows are keyed by comment id, so a comment that post prepends does not shift
                    // the identity of the rows below it.
                    items.items(comments.size, { i: Any? -> comments[i as Int].id }, null,
                        { _: Any?, i: Any?, c2: Any?, _: Any? -> commentRow(c2 as ComposerScope, comments[i as Int]) })
                }
            })
            // Shown only once some comments exist; loadMore itself does nothing when no pages
            // remain or a load is running.
            if (comments.isNotEmpty()) {
                Widgets.button(column, "TextButton", { viewModel.loadMore() }, qn2.a, true,
                    { c2: Any?, _: Any? -> Widgets.text(c2 as ComposerScope, MORE, qn2.a) })
            }
            Widgets.textField(column, draft.draft, { text: Any? -> viewModel.onDraftChange(text as String) },
                LayoutModifiers.fillMaxWidth(qn2.a, 1f), true, null,
                { c2: Any?, _: Any? -> Widgets.text(c2 as ComposerScope, HINT, qn2.a) }, null, null)
            draft.error?.let { Widgets.text(column, it, qn2.a) }
            // Enabled only for a non-blank draft; post also trims the text and needs a comment key
            // before it sends.
            Widgets.button(column, "Button", { viewModel.post() }, qn2.a, draft.draft.isNotBlank(),
                { c2: Any?, _: Any? -> Widgets.text(c2 as ComposerScope, SEND, qn2.a) })
        })
        composer.endReplaceGroup()
    }

    private fun commentRow(composer: ComposerScope, comment: Comment) {
        Widgets.layout(composer, "Column", LayoutModifiers.padding(qn2.a, 12f), { c: Any?, _: Any? ->
            val column = c as ComposerScope
            // A comment without a nickname shows a fixed prefix plus its user id, e.g. user 42
            // gets the prefix followed by "42".
            Widgets.text(column, comment.nickname.ifEmpty { "读者" + comment.userId }, qn2.a)
            Widgets.text(column, comment.content, qn2.a)
            // The chapter line appears only when the comment names a chapter.
            if (comment.chapterName.isNotEmpty()) Widgets.text(column, comment.chapterName, qn2.a)
        })
    }

    /** The screen's first-composition effect: loads the first page. */
    private class StartEffect(val viewModel: BookCommentsViewModel) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
        /**
         * Calls start directly and returns Unit without suspending; the scope and continuation are
         * ignored.
         */
        override fun invoke(scope: Any?, continuation: Any?): Any? {
            viewModel.start()
            return Unit
        }
    }
}
