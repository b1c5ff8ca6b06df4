/*
 * Runs one suspend action chosen by the byte code, casting the three captured values to the types
 * that branch needs and taking its runtime input (a scope, database connection, event or emit
 * scope) from the invoke argument. The branches cover emitting interactions, collecting snapshot
 * flows, drag and gesture handling, database writes, opening a browser or the reader screen,
 * queueing bring-into-view requests, scroll mutation and snapshot change signalling. Code 20
 * builds a code-19 ActionCoroutine so the scroll state is flagged while the mutation block runs.
 * Code 12 returns a changed-row count, codes 7 and 25 collect flows that do not end, and the other
 * branches return Unit.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import com.norronex.book.detail.BookDetailActivity
import com.norronex.book.reader.ReadBookActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Suspend action selected by [b]; [p0], [p1] and [p2] hold the values captured for that action,
 * the invoke argument is the value the action receives when it runs.
 */
class ActionCoroutine(
    private val b: Byte,
    private var p0: Any?,
    private var p1: Any?,
    private var p2: Any?,
) : suspend (Any?) -> Any? {

    /** Runs the action with [arg] (invoke under the name the step runners use). */
    suspend fun execute(arg: Any?): Any? = invoke(arg)

    override suspend fun invoke(arg: Any?): Any? {
        // Any code other than 0 to 28 falls to the else branch, so an unknown byte runs the guest
        // setup action. A captured value of the wrong type throws ClassCastException at its cast.
        when (b.toInt()) {
            // The finish callback runs only after emit returns, and a null p2 skips it.
            0 -> {
                (p0 as InteractionHub).emit(p1 as StartInteraction)
                (p2 as FinishCallback?)?.onFinish()
                return Unit
            }

            // The scope in p2 is cancelled only after the block returns, because there is no
            // finally. If the block throws, the scope is left running.
            1 -> {
                (p0 as suspend (Any?) -> Any?)(p1)
                (p2 as CoroutineScope).cancel(ScopeCancellation())
                return Unit
            }

            2 -> {
                val scope = arg as CoroutineScope
                // A new ValueRef is made on each run and handed, with the scope and the block in
                // p2, to collector mode 0.
                val ref = ValueRef()
                // snapshotFlow re-runs the p1 function whenever snapshot state it reads changes,
                // so collect suspends until the caller is cancelled.
                snapshotFlow(p1 as () -> Any?)
                    .collect(ValueCollector(ref, scope, p2 as suspend (Any?) -> Any?, 0))
                return Unit
            }

            3 -> {
                // The controller's target is read when each event arrives, not when the action was
                // built.
                val event = arg as DragEvent
                (p1 as DragCallback).onDrag((p2 as DragController).target, event)
                return Unit
            }

            4 -> {
                // The first element of the pair must be a DragEvent. The second element is passed
                // to the listener as given.
                val pair = arg as EventPair
                val event = pair.first as DragEvent
                val extra = pair.second
                val listener = p1 as suspend (DragTarget, DragEvent, Any?) -> Any?
                listener((p2 as DragController).target, event, extra)
                return Unit
            }

            5 -> {
                val source = p1 as StateSource
                // The source is read through StateReader mode 2, and each value goes to collector
                // mode 1 together with the emit scope, the source and the MutableState in p2.
                snapshotFlow(StateReader(source, 2))
                    .collect(ValueCollector(arg as EmitScope, source, p2 as MutableState<*>, 1))
                return Unit
            }

            6 -> {
                val releaser = p2 as AsyncReleaser
                val scope = arg as CoroutineScope
                // A sibling job runs ReleaseTask mode 1 in the caller's scope while mode 0 runs in
                // ReleaseContext. The finally cancels that job whether the release completes,
                // fails or is cancelled.
                val job = scope.launch(block = ReleaseTask(releaser, null, 1))
                try {
                    withContext(ReleaseContext.instance, ReleaseTask(releaser, null, 0))
                    Logger.log(3, releaser.tag, "releaseAsync: completed", null)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Logger.log(6, releaser.tag, "releaseAsync: failed", e)
                } finally {
                    job.cancel(null)
                }
                return Unit
            }

            7 -> {
                // the shared flow never completes, so this action never returns normally
                (p0 as EventOwner).events.collect(EventCollector(p1 as EventTarget, p2 as MutableState<*>, 0))
            }

            8 -> {
                // The loading flag is cleared in the finally on every path, including when the
                // activity is not resumed or no book is loaded.
                val loading = p2 as MutableState<Boolean>
                val activity = p1 as BookDetailActivity
                try {
                    var action = p0 as OpenAction
                    // A reader request is replaced by the action resolved from bookActions, which
                    // may turn out to be a browser action.
                    if (action.openReader) {
                        action = activity.bookActions.resolveOpenAction()
                    }
                    // Nothing is started unless the lifecycle is at least RESUMED. A completion
                    // that arrives after the user left only clears loading.
                    if (activity.lifecycle.currentState >= Lifecycle.State.RESUMED) {
                        if (!action.openReader) {
                            // A non-reader action opens its url with a VIEW intent in the
                            // BROWSABLE category. If no app handles it, ActivityNotFoundException
                            // is caught below.
                            activity.startActivity(
                                Intent("android.intent.action.VIEW", Uri.parse(action.url))
                                    .addCategory("android.intent.category.BROWSABLE")
                            )
                        } else {
                            val state = activity.viewModel.uiState.value as BookDetailState
                            // Only a loaded state yields a book. Otherwise the reader is not
                            // opened and the activity stays.
                            val book = if (state.loaded) state.book else null
                            if (book != null) {
                                val intent = Intent(activity, ReadBookActivity::class.java).putExtra("from", 1)
                                val copy = book.copy()
                                // the book is handed to the reader through a shared holder keyed by a counter
                                val key = BookDataHolder.nextKey.incrementAndGet().toString()
                                BookDataHolder.books[key] = copy
                                activity.startActivity(intent.putExtra("data_key", key))
                                activity.finish()
                            }
                        }
                    }
                } catch (e: ActivityNotFoundException) {
                    // A missing browser is reported through the view model's message.
                    activity.viewModel.showMessage("\u627e\u4e0d\u5230\u53ef\u6253\u5f00\u5b98\u65b9\u94fe\u63a5\u7684\u6d4f\u89c8\u5668")
                } finally {
                    loading.value = false
                }
                return Unit
            }

            9 -> {
                (p1 as ReminderDao).insertAdapter.insert(arg as DbConnection, p2 as SearchHistory)
                return Unit
            }

            10 -> {
                val repo = (p0 as BookSourceService).bookRepo
                (repo.writer as Writer).write(UpdateTask(repo, p1 as String, p2 as String, null, 4))
                return Unit
            }

            11 -> {
                val service = p0 as BookSourceService
                val book = p1 as Book
                val target = p2 as Book
                // The replacement gets the p2 book as target and p1 as the new book, and the
                // ReplaceTask also receives the new book.
                service.bookRepo.replaceBook(target, book, ReplaceTask(service, book, null, 3))
                return Unit
            }

            12 -> {
                val connection = arg as DbConnection
                val statement = connection.prepare("DELETE FROM book_source WHERE url = ?")
                try {
                    // bindText takes the value first and the parameter index second. The url fills
                    // placeholder 1.
                    statement.bindText(p2 as String, 1)
                    statement.step()
                    // The result is the changed-row count after the step, so a url with no
                    // matching source gives 0. The statement is closed even if binding or stepping
                    // throws.
                    return changedRows(connection)
                } finally {
                    statement.close()
                }
            }

            13 -> {
                (p1 as ProgressDao).insertAdapter.insert(arg as DbConnection, p2 as BookGroup)
                return Unit
            }

            14 -> {
                val requester = p0 as BringIntoViewRequester
                val node = requester.node
                val boundsProvider = ViewBoundsProvider(requester, p1 as ChildCoordinates, p2 as RectProvider)
                val current = boundsProvider.invoke() as Bounds?
                if (current != null && !node.isFullyVisible(current)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = ViewRequest(boundsProvider, continuation)
                        val queue = node.requests
                        val items = queue.items
                        // The bounds are read again inside the suspension. If they are now null,
                        // the caller resumes right away.
                        val latest = boundsProvider.invoke() as Bounds?
                        if (latest == null) {
                            continuation.resume(Unit)
                        } else {
                            continuation.invokeOnCancellation(RequestCancelCallback(queue, request, 8))
                            // place the request after the newest one it fits into,
                            // cancelling queued requests that do not overlap it
                            var added = false
                            // The loop walks from the newest request. With latest (0,0,10,10) and
                            // a queued (0,0,20,20), the intersection equals latest, so the new
                            // request goes right after that one.
                            for (i in (0 until items.size).reversed()) {
                                val other = (items.content[i] as ViewRequest).bounds.invoke() as Bounds?
                                if (other != null) {
                                    val overlap = latest.intersect(other)
                                    if (overlap == latest) {
                                        items.add(i + 1, request)
                                        added = true
                                        break
                                    }
                                    // Here the queued request is not inside latest. Given
                                    // (50,50,60,60) and (0,0,10,10), the intersection is empty, so
                                    // every request from index i to the newest is cancelled. A
                                    // queued request lying inside latest is kept, and the walk
                                    // moves on to older ones.
                                    if (overlap != other) {
                                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                        for (j in items.size - 1 downTo i) {
                                            (items.content[j] as ViewRequest).continuation.cancel(cause)
                                        }
                                    }
                                }
                            }
                            // If no queued request contains the new one, it goes to the front of
                            // the queue.
                            if (!added) {
                                items.add(0, request)
                            }
                            // The animation is started only if none is already running.
                            if (!node.animating) {
                                node.startAnimation(0L)
                            }
                        }
                    }
                }
                return Unit
            }

            15 -> {
                val owner = p1 as SessionOwner
                // The session is created in the caller's scope and run with the flag set to true.
                val session = (p2 as SessionFactory).create(arg as CoroutineScope)
                runSession(owner, session, true)
                return Unit
            }

            16 -> {
                val lock = p2 as TaskLock
                try {
                    (p0 as TaskRunner).execute(p1 as Task)
                } finally {
                    // The lock is released even if the task throws or is cancelled.
                    lock.release()
                }
                return Unit
            }

            17 -> {
                val index = (p0 as ChapterSelection).index
                // Out-of-range indexes are skipped. With a 5-item list, -1 and 5 do nothing and 0
                // to 4 scroll.
                if (index >= 0 && index < (p1 as List<*>).size) {
                    (p2 as ListScrollState).scrollToItem(index)
                }
                return Unit
            }

            18 -> {
                (p1 as ChapterDao).insertAdapter.insertAll(arg as DbConnection, p2 as List<*>)
                return Unit
            }

            19 -> {
                val scrolling = (p1 as ScrollStateImpl).scrolling
                // The scrolling flag is true only while the block runs, and the finally resets it
                // on error or cancellation.
                scrolling.value = true
                try {
                    (p2 as suspend (Any?) -> Any?)(arg as ScrollActions)
                } finally {
                    scrolling.value = false
                }
                return Unit
            }

            20 -> {
                val state = p0 as ScrollStateImpl
                val mutex = state.mutex
                val actions = state.actions
                // The p2 block is wrapped in a code-19 action bound to this state. That action is
                // passed to MutateBlock along with the priority, the state's mutex and its
                // actions.
                val block = ActionCoroutine(19, null, state, p2 as suspend (Any?) -> Any?)
                coroutineScope(MutateBlock(p1 as ActionPriority, mutex, block, actions, null, 2))
                return Unit
            }

            21 -> {
                val connection = arg as DbConnection
                val adapter = (p1 as SettingsDao).deleteAdapter
                val chapter = p2 as DownloadChapterEntity?
                if (chapter != null) {
                    connection.prepare("DELETE FROM `download_chapter` WHERE `id` = ?").use { statement ->
                        adapter.bind(statement, chapter)
                        statement.step()
                    }
                }
                return Unit
            }

            22 -> {
                (p1 as SettingsDao).insertAdapter.insertAll(arg as DbConnection, p2 as List<*>)
                return Unit
            }

            23 -> {
                (p1 as GestureHandler).handle(GestureCallback(arg as GestureEvent, p2 as DragNode, 13))
                return Unit
            }

            24 -> {
                val node = p1 as DragNode
                // The velocity is scaled by 1.0. Vertical orientation takes its Y component, and
                // any other orientation takes X.
                val velocity = scaleVelocity(1.0F, (p2 as DragStop).velocity)
                val speed = if (node.orientation == Orientation.Vertical) velocityY(velocity) else velocityX(velocity)
                node.onDragStopped(arg as CoroutineScope, speed)
                return Unit
            }

            25 -> {
                // A new list is made on each run and given to collector mode 2 together with the
                // scope and the listener.
                val list = ArrayList<Any?>()
                // the interaction flow never completes, so this action never returns normally
                (p0 as InteractionHub).interactions
                    .collect(ValueCollector(list, arg as CoroutineScope, p2 as InteractionListener, 2))
            }

            26 -> {
                awaitGestures(p1 as PointerScope, GestureBlock(p2 as GestureState, arg as EmitScope, null, 7))
                return Unit
            }

            27 -> {
                (p0 as InteractionHub).emit(p1 as StopInteraction)
                (p2 as FinishCallback?)?.onFinish()
                return Unit
            }

            28 -> {
                (p2 as Channel<Unit>).consumeEach {
                    // For each unit received, sent is cleared first. The current snapshot's
                    // modified set is then read under GlobalSnapshots.lock, and a null or empty
                    // set skips advance. The loop ends when the channel closes.
                    SnapshotSignal.sent.set(false)
                    val pending = synchronized(GlobalSnapshots.lock) {
                        val modified = GlobalSnapshots.current.modified
                        modified != null && modified.isNotEmpty()
                    }
                    if (pending) {
                        GlobalSnapshots.advance()
                    }
                }
                return Unit
            }

            else -> {
                val manager = p0 as GuestManager
                // With p1 null, nothing happens. With p2 null, ensureGuest runs at once. With both
                // set, it runs only when a user exists and the profile is null or has no
                // guestNumber.
                if ((p1 as MutableState<String?>).value != null) {
                    if ((p2 as MutableState<Int?>).value != null) {
                        if (manager.session.user.value == null) {
                            return Unit
                        }
                        val profile = manager.profile
                        if (profile != null && profile.has("guestNumber")) {
                            return Unit
                        }
                    }
                    try {
                        manager.ensureGuest(null)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // a failed guest setup is ignored
                    }
                }
                return Unit
            }
        }
    }
}
