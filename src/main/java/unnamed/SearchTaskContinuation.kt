/*
 * Suspending helpers for a book search screen and nearby plumbing. Search starts with a debounced
 * reset of the view model's shared searchState, then collects one source or the aggregate flow,
 * turning failures into UI error events or onSearchError. Other helpers move lookups to the IO
 * dispatcher, guard code that needs a transaction, and detach a view's composition context after
 * its recomposer shuts down.
 */
package unnamed

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import androidx.lifecycle.viewModelScope
import com.norronex.find.SearchActivity
import com.norronex.main.SplashActivity
import com.youyihd.banou.R
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 启动聚合搜索（先 debounce 再触发）
 */
internal suspend fun SearchActivity.startSearchTask(keyword: String) {
    // 短延迟防抖
    delay(300L.milliseconds)

    val vm = getViewModel()
    // An empty keyword only costs the 300 ms wait; the running search and its state are left as
    // they are.
    if (keyword.length != 0) {
        // Cancelling first keeps the old job from writing into the fresh collections set below.
        vm.searchJob?.cancel(null) // 取消上一次搜索

        val state = vm.searchState
        state.keyword = keyword
        state.resultMap = LinkedHashMap()
        state.seenSet = LinkedHashSet()
        state.doneSet = LinkedHashSet()
        state.pageCounter = PageCounter(1)

        // Results are emptied and Loading is set before launchSearch, so the screen shows a clean
        // loading state.
        vm.setResults(emptyList())
        vm.setLoadState(LoadState.Loading)
        vm.launchSearch()
    }
}

// 监听书源事件，该流不会正常结束
suspend fun BookSearchViewModel.collectSearchEvents(bookSourceService: BookSourceService): Nothing {
    // The collect never returns normally, hence the Nothing type; it ends only by cancellation or
    // an exception.
    bookSourceService.refreshHelper.collect { onBookSourceEvent(it) }
}

suspend fun BookSearchViewModel.runSourceSearch(bookRef: BookRef) {
    val result = sourceSearcher.search(bookRef)
    val error = result.exceptionOrNull()
    // A BookSourceException becomes SourceErrorEvent and anything else becomes GeneralErrorEvent;
    // either way the load state then returns to None.
    if (error != null) {
        (uiEvents.channel as EventChannel).state.value =
            if (error is BookSourceException) SourceErrorEvent(error) else GeneralErrorEvent(error)
    }
    setLoadState(LoadState.None)
}

internal suspend fun BookSearchViewModel.replaceAndRefresh(keyword: String) {
    try {
        // loadSources is launched only after the IO refresh completes; if the refresh throws, the
        // error is logged and no reload starts.
        withContext(Dispatchers.IO) { sourceRepository.sourceRefresh(keyword) }
        viewModelScope.launch { loadSources() }
    } catch (th: Throwable) {
        Logger.error(tag, "onError: ", th)
    }
}

internal suspend fun BookSearchViewModel.searchAllSources(query: BookQuery) {
    try {
        bookSourceManager.aggregateSearch(query.sources, query.keyword, query.page)
            .collect { onSearchEvent(it) }
    } catch (throwable: CancellationException) {
        throw throwable
    } catch (throwable: Throwable) {
        Logger.error(tag, "聚合搜索流异常终止: ", throwable)
        onSearchError(throwable)
    }
}

private suspend fun SourceBucket.publishSourceTime() {
    val target = sourceTimeText
    val sourceTime = withContext(Dispatchers.IO) { timeStore.loadSourceTime() }
    target.value = formatSourceTime(sourceTime)
}

internal suspend fun SplashActivity.loadShelfBook(key: String) =
    withContext(Dispatchers.IO) { bookShelfRepository.findBook(key) }

internal suspend fun OffsetHolder.animateBack(spec: AnimationSpec<Float>) {
    @Suppress("UNCHECKED_CAST")
    (animatable as Animatable<Float, AnimationVector1D>).animateTo(0f, spec)
}

// 只能在已开启事务的协程上下文中执行
internal suspend fun <T> CoroutineScope.requireTransaction(block: suspend () -> T): T {
    // Runs block only inside a context carrying TransactionElement; otherwise error() throws
    // IllegalStateException.
    if (this.coroutineContext[TransactionElement] != null) {
        return block()
    }
    error("Expected a TransactionElement in the CoroutineContext but none was found.")
}

internal suspend fun ChangeTracker.syncConnection(connection: DbConnection) = sync(connection)

internal suspend fun ChangeTracker.refreshAndRelease(releasable: Releasable) {
    try {
        collectChanges()
    } finally {
        // release runs even when collectChanges throws or is cancelled.
        releasable.release()
    }
}

internal suspend fun <T> FlowCollector<T>.forward(value: T) {
    emit(value)
}

// 等待 Recomposer 关闭后，解除 View 上绑定的 composition context
internal suspend fun awaitRecomposerShutdown(recomposer: Recomposer, view: View) {
    try {
        recomposer.currentState.first { it == Recomposer.State.ShutDown }
    } finally {
        // Clears the tag only while it still points at this recomposer, so a context set later is
        // kept.
        if (view.compositionContext == recomposer) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}
