// The book detail screen: the book's title, author, category, source, introduction and chapter
// line, the community card, and its actions (shelf, read, share, back).
package unnamed

import androidx.compose.foundation.layout.LayoutModifiers
import androidx.compose.material3.Widgets
import com.youyihd.banou.R

object BookDetailScreen {
    const val SHARE = "分享"
    const val BACK = "返回"
    const val REMOVE = "移出书架"
    const val OFFICIAL = "前往官方页面"

    /**
     * [model] is what is shown; [policy] the reading policy (null until known; withdrawn books open
     * their official page); [topBar] the community card, composed for the shown book; [onBack],
     * [onShare], [onShelf] and [onRead] the actions.
     */
    @JvmStatic
    fun render(model: DetailUiModel, policy: ActionState?, sharing: Boolean, topBar: ComposableBlock, onBack: Callback0,
               onShare: Callback0, onShelf: Callback0, onRead: Callback0, composer: UiComposer, changed: Int) {
        // Paired with endReplaceGroup at the end of render, so the whole screen is one group under
        // a fixed key.
        composer.startReplaceGroup(-1002351876)
        Widgets.layout(composer, "Column", LayoutModifiers.fillMaxWidth(qn2.a, 1f), { c: Any?, _: Any? ->
            val column = c as ComposerScope
            Widgets.layout(column, "TopAppBar", qn2.a, { c2: Any?, _: Any? ->
                val bar = c2 as ComposerScope
                Widgets.button(bar, "IconButton", onBack, qn2.a, true,
                    { c3: Any?, _: Any? -> Widgets.icon(c3 as ComposerScope, null, BACK, qn2.a) })
                // A blank name falls back to the unknown-book string resource.
                Widgets.text(bar, model.name.ifBlank { StringResources.stringResource(R.string.unknown_book, bar) }, qn2.a)
                if (model.canShare) {
                    // Shown only when the model allows sharing, and disabled while sharing is
                    // true, so a second share cannot start meanwhile.
                    Widgets.button(bar, "IconButton", onShare, qn2.a, !sharing,
                        { c3: Any?, _: Any? -> Widgets.icon(c3 as ComposerScope, null, SHARE, qn2.a) })
                }
            })
            // An empty model shows only the top bar and a notice. return@layout skips the details,
            // the community card and both action buttons.
            if (model.isEmpty) {
                Widgets.text(column, StringResources.stringResource(R.string.unknown_book, column), LayoutModifiers.padding(qn2.a, 16f))
                return@layout
            }
            Widgets.layout(column, "Column", LayoutModifiers.padding(qn2.a, 16f), { c2: Any?, _: Any? ->
                val info = c2 as ComposerScope
                Widgets.image(info, model.name, qn2.a)
                Widgets.text(info, model.name, qn2.a)
                if (model.author.isNotBlank()) Widgets.text(info, model.author, qn2.a)
                // Blank parts are dropped: kind "A" with a blank source name gives "A", and with
                // source "B" gives "A · B"; with both blank, the line is omitted.
                val tags = listOf(model.kind, model.sourceName).filter { it.isNotBlank() }
                if (tags.isNotEmpty()) Widgets.text(info, tags.joinToString(" · "), qn2.a)
                // The count line appears only for a positive count and is formatted through the
                // chapter_count_format resource.
                if (model.chapterCount > 0) {
                    Widgets.text(info, StringResources.formatString(R.string.chapter_count_format, arrayOf<Any>(model.chapterCount), info), qn2.a)
                }
                model.chapterText?.let { Widgets.text(info, it, qn2.a) }
                if (model.intro.isNotBlank()) Widgets.text(info, model.intro, qn2.a)
            })
            // While refreshing, the spinner replaces the error text, so a failed refresh is shown
            // only after refreshing ends.
            if (model.refreshing) {
                Widgets.progress(column, "CircularProgressIndicator", qn2.a, null)
            } else if (model.refreshError) {
                Widgets.text(column, StringResources.stringResource(R.string.load_failed, column), qn2.a)
            }
            // The community card gets a BookInfo built from the model, with genre set from kind.
            // Fields the model does not carry are filled with empty strings, 0L and null.
            topBar.invoke(BookInfo(model.name, "", "", "", 0L, model.coverUrl, model.author, model.intro, model.sourceName, "", null)
                .apply { genre = model.kind }, column, 0)
            Widgets.layout(column, "Row", LayoutModifiers.fillMaxWidth(qn2.a, 1f), { c2: Any?, _: Any? ->
                val row = c2 as ComposerScope
                // The label reads REMOVE when the book is on the shelf, otherwise the add_book
                // resource.
                val shelfLabel = if (model.inShelf) REMOVE else StringResources.stringResource(R.string.add_book, row)
                // Disabled during a refresh.
                Widgets.button(row, "OutlinedButton", onShelf, qn2.a, !model.refreshing,
                    { c3: Any?, _: Any? -> Widgets.text(c3 as ComposerScope, shelfLabel, qn2.a) })
                // A null policy counts as not withdrawn, so until the policy is known the button
                // shows the normal read label.
                val readLabel = if (policy != null && policy.deleted) OFFICIAL else StringResources.stringResource(R.string.read, row)
                // Enabled once the book is loaded, or at once for a withdrawn book, whose official
                // page does not need the loaded details.
                Widgets.button(row, "Button", onRead, qn2.a, model.loaded || (policy != null && policy.deleted),
                    { c3: Any?, _: Any? -> Widgets.text(c3 as ComposerScope, readLabel, qn2.a) })
            })
        })
        composer.endReplaceGroup()
    }
}
