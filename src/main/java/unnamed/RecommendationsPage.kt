// The me tab's recommendations page (SunIconCache.recommendationsPageContent): the guest's own
// community recommendations through GuestRepository.
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.LayoutModifiers
import androidx.compose.material3.Widgets
import androidx.compose.ui.platform.AndroidCompositionLocals
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The page's content (onBack, composer, changed). Without a guest identity, the prompt to take one
 * (ensureGuest, PromptComposable's login label); with one, the guest's recommendations as
 * ReviewStatusLambda cards with their review status, 25 a page, the next page loaded when the
 * list's end comes into view, and giving the identity up (removeGuest) after the confirmation
 * (PromptComposable's 确认注销).
 */
class RecommendationsPage : ChunkFetcher {
    override fun invoke(onBack: Any?, composer: Any?, changed: Any?): Any? {
        val page = composer as ComposerScope
        page.startReplaceGroup(-1046198470)
        val context = page.consume<Context>(AndroidCompositionLocals.LocalContext)
        val mine = page.remember { GuestRecommendations(repository(context)) }
        val scope = page.remember { ComposeEffects.rememberScope(page) }.scope
        val guest = StateUtils.collect<String?>(mine.repository.token, page).value
        MainPages.page(page, TITLE, onBack as Supplier) {
            // Each branch is a group of its own, so the nodes of one are never taken for the other's.
            if (guest == null) page.group(-1046191207) {
                Widgets.text(page, PROMPT, qn2.a)
                Widgets.button(page, "Button", { scope.launch { mine.takeGuest() } }, qn2.a, !mine.busy.value, PromptComposable(false))
            } else page.group(-1046183512) {
                list(page, context, mine, guest)
                Widgets.button(page, "TextButton", { mine.confirming.value = true }, qn2.a, !mine.busy.value,
                    { c: Any?, _: Any? -> Widgets.text(c as ComposerScope, GIVE_UP, qn2.a) })
            }
            page.group(-1046176033) { mine.error.value?.let { Widgets.text(page, it, qn2.a) } }
            page.group(-1046170781) { if (mine.confirming.value && guest != null) confirmDialog(page, scope, mine) }
        }
        page.endReplaceGroup()
        return Unit
    }

    /** The guest's name, then its recommendations (loaded for this guest), and the next page at the end. */
    private fun list(page: ComposerScope, context: Context, mine: GuestRecommendations, guest: String) {
        val first: suspend CoroutineScope.() -> Unit = { mine.load(null) }
        ComposeEffects.launchedEffect(first, page, guest)
        Widgets.text(page, SIGNED + guest, qn2.a)
        val items = mine.items.value
        val next = mine.next.value
        page.group(-1046160342) { if (mine.loaded.value && items.isEmpty()) Widgets.text(page, EMPTY, qn2.a) }
        Widgets.lazyList(page, "LazyColumn", LayoutModifiers.fillMaxWidth(qn2.a, 1f), { builder: Any? ->
            val list = builder as LazyItemsBuilder
            list.items(items.size, null, null, { _: Any?, i: Any?, c: Any?, _: Any? ->
                Widgets.layout(c as ComposerScope, "Card", LayoutModifiers.padding(qn2.a, 8f),
                    ReviewStatusLambda(items[i as Int], context, 1.toByte()))
            })
            if (next != null) {
                // The list's end in view: the page after the last one shown.
                val more: suspend CoroutineScope.() -> Unit = { mine.load(next) }
                LazyItemsBuilder.item(list, { _: Any?, c: Any?, _: Any? ->
                    ComposeEffects.launchedEffect(more, c as ComposerScope, next)
                    Widgets.progress(c, "CircularProgressIndicator", qn2.a, null)
                })
            }
        })
    }

    private fun confirmDialog(page: ComposerScope, scope: CoroutineScope, mine: GuestRecommendations) {
        val dismiss = { mine.confirming.value = false }
        v00.b(dismiss, { c: Any?, _: Any? ->
            Widgets.button(c as ComposerScope, "TextButton", {
                mine.confirming.value = false
                scope.launch { mine.giveUp() }
            }, qn2.a, true, PromptComposable(true))
        }, qn2.a, { c: Any?, _: Any? ->
            Widgets.button(c as ComposerScope, "TextButton", dismiss, qn2.a, true,
                { b: Any?, _: Any? -> Widgets.text(b as ComposerScope, CANCEL, qn2.a) })
        }, null, { c: Any?, _: Any? -> Widgets.text(c as ComposerScope, GIVE_UP, qn2.a) },
            { c: Any?, _: Any? -> Widgets.text(c as ComposerScope, GIVE_UP_TEXT, qn2.a) },
            null, 0L, 0L, 0L, 0L, null, page, 0, 0, 0)
    }

    companion object {
        const val TITLE = "书友推荐"
        const val PROMPT = "以游客身份登录后，你推荐过的书会列在这里"
        const val SIGNED = "当前身份："
        const val EMPTY = "还没有推荐"
        const val GIVE_UP = "注销游客身份"
        const val GIVE_UP_TEXT = "注销后，这个游客身份和它的推荐都会删除。"
        const val CANCEL = "取消"
        const val FAILED = "网络异常，请重试"

        @JvmStatic
        fun repository(context: Context): GuestRepository =
            (BundleUtils.getEntryPoint(context, CoreEntryPoint::class.java) as AppComponent).guestRepositoryProvider.get() as GuestRepository
    }
}

/** The page's state: the guest's recommendations so far and the cursor of the next page. */
class GuestRecommendations(@JvmField val repository: GuestRepository) {
    @JvmField val items = StateFactory.mutableStateOf(emptyList<PageItem>())
    @JvmField val next = StateFactory.mutableStateOf<String?>(null)
    @JvmField val loaded = StateFactory.mutableStateOf(false)
    @JvmField val busy = StateFactory.mutableStateOf(false)
    @JvmField val confirming = StateFactory.mutableStateOf(false)
    @JvmField val error = StateFactory.mutableStateOf<String?>(null)

    suspend fun takeGuest() = attempt { repository.ensureGuest() }

    /** The page after [cursor] (the first page for null), added to those shown. */
    suspend fun load(cursor: String?) = attempt {
        val page = repository.fetchMine(cursor)
        items.value = (if (cursor == null) emptyList() else items.value) + page.items
        next.value = page.nextCursor
        loaded.value = true
    }

    suspend fun giveUp() = attempt {
        repository.removeGuest()
        items.value = emptyList()
        next.value = null
        loaded.value = false
    }

    private suspend fun attempt(work: suspend () -> Unit) {
        busy.value = true
        error.value = null
        try {
            work()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = RecommendationsPage.FAILED
        } finally {
            busy.value = false
        }
    }
}

/** content in a replace group of key. */
internal inline fun ComposerScope.group(key: Int, content: () -> Unit) {
    startReplaceGroup(key)
    content()
    endReplaceGroup()
}

/** remember { create() } at this place of the composition. */
@Suppress("UNCHECKED_CAST")
internal inline fun <T> ComposerScope.remember(create: () -> T): T =
    (rememberedValue().takeUnless { it === cj0.a } ?: create().also { updateRememberedValue(it) }) as T
