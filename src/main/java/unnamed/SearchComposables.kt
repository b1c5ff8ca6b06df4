// The search screen's pieces: the bar (keyword field and its action), the history panel and the
// per-source progress row.
package unnamed

import androidx.compose.foundation.layout.LayoutModifiers
import androidx.compose.material3.Widgets

object SearchComposables {
    const val HINT = "输入书名或作者"
    const val EMPTY_HINT = "请输入要搜索的书名或作者"
    const val HISTORY = "搜索历史"
    const val CLEAR = "清空"

    /**
     * The bar: the keyword field ([onQueryChange] gets the typed text; submitting runs [onSearch])
     * and the action button ([label], [onAction]). After an empty submit ([emptyCount] > 0) with
     * the field still blank, a hint asks for a keyword.
     */
    @JvmStatic
    fun searchBar(query: String, onQueryChange: ResultSink, label: String, color: Long, onAction: Invokable,
                  onSearch: Invokable, emptyCount: Int, session: SearchSession, modifier: UiModifier?,
                  composer: ComposerScope, changed: Int) {
        composer.startReplaceGroup(-2093147610)
        Widgets.layout(composer, "Row", LayoutModifiers.fillMaxWidth(modifier ?: qn2.a, 1f), { c: Any?, _: Any? ->
            val row = c as ComposerScope
            Widgets.textField(row, query, { text: Any? -> onQueryChange.invoke(text) }, qn2.a, true, null,
                { c2: Any?, _: Any? -> Widgets.text(c2 as ComposerScope, HINT, qn2.a) }, null, null, { onSearch.invoke() })
            Widgets.button(row, "TextButton", { onAction.invoke() }, qn2.a, true,
                { c2: Any?, _: Any? -> Widgets.text(c2 as ComposerScope, label, qn2.a) })
        })
        if (emptyCount > 0 && query.isBlank()) {
            Widgets.text(composer, EMPTY_HINT, LayoutModifiers.padding(qn2.a, 8f))
        }
        composer.endReplaceGroup()
    }

    /** The history panel: the searched keywords (a click searches one again) and a clear button. */
    @JvmStatic
    fun history(modifier: UiModifier, keywords: List<*>, listState: LoadingState, onItemClick: ResultSink, onClear: Invokable,
                composer: ComposerScope, changed: Int) {
        composer.startReplaceGroup(-1211360519)
        Widgets.layout(composer, "Column", modifier, { c: Any?, _: Any? ->
            val column = c as ComposerScope
            Widgets.layout(column, "Row", LayoutModifiers.fillMaxWidth(qn2.a, 1f), { c2: Any?, _: Any? ->
                Widgets.text(c2 as ComposerScope, HISTORY, qn2.a)
                if (keywords.isNotEmpty()) {
                    Widgets.button(c2, "TextButton", { onClear.invoke() }, qn2.a, true,
                        { c3: Any?, _: Any? -> Widgets.text(c3 as ComposerScope, CLEAR, qn2.a) })
                }
            })
            for (keyword in keywords) {
                Widgets.layout(column, "Row", LayoutModifiers.clickable(LayoutModifiers.padding(qn2.a, 8f), true,
                    { onItemClick.invoke(keyword) }), { c2: Any?, _: Any? ->
                    Widgets.text(c2 as ComposerScope, keyword.toString(), qn2.a)
                })
            }
        })
        composer.endReplaceGroup()
    }

    /** The progress row while sources are still searching: finished out of total. */
    @JvmStatic
    fun progress(progress: RatioHolder, modifier: UiModifier?, composer: ComposerScope, changed: Int) {
        composer.startReplaceGroup(-1544125063)
        Widgets.layout(composer, "Row", LayoutModifiers.fillMaxWidth(modifier ?: qn2.a, 1f), { c: Any?, _: Any? ->
            val row = c as ComposerScope
            Widgets.progress(row, "LinearProgressIndicator", qn2.a,
                if (progress.total > 0) progress.finished.toFloat() / progress.total else 0f)
            Widgets.text(row, "已搜索 ${progress.finished}/${progress.total} 个书源", qn2.a)
        })
        composer.endReplaceGroup()
    }
}
