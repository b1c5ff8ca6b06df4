// The small types the decompiled coroutine jobs name (ActionSuspendLambda, PendingActionJob,
// ChangedKeysFlow, CopyPagesCoroutine, DelayedEmitter, FlagUpdater, PollingCollector, ToggleWorker,
// SuspendAction2, ScrollStateCollector): each holds only what those jobs use.
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/** Handles the payloads an [ActionSource] gets: processed, or dropped. */
interface ActionHandler {
    suspend fun process(payload: ActionPayload): Any?

    suspend fun discard(payload: ActionPayload): Any?
}

/** What an action carries. */
class ActionPayload(@JvmField val value: Any?)

/** Where actions go: [target] receives requests (null while nothing listens); [handler] takes payloads. */
class ActionSource(@JvmField var target: ((Any?) -> Any?)?, private val handler: ActionHandler) {
    fun handler(): ActionHandler = handler
}

/** A request at a position (packed in a long). */
open class ActionRequest(@JvmField val position: Long)

/** A request as started / as given up. */
class ActionWrapperA(@JvmField val request: ActionRequest)
class ActionWrapperB(@JvmField val request: ActionRequest)

/** A mutable slot (the previous value a flow compares with). */
class Ref<T>(@JvmField var value: T? = null)

/** A book's key (its note url), as the download jobs call it. */
val Book.id: String get() = noteUrl

/** Download tasks of a book moved to its replacement (source switch). */
interface DownloadRepository {
    suspend fun init(book: Book)

    suspend fun copyPages(fromId: String, toId: String)

    suspend fun resume(id: String)
}

typealias MessageChannel = SendChannel<Any?>
typealias IndexedEntry = IndexedValue<Any?>
typealias CoroutineScope2 = FlowCollector<Any?>

/** Turns a feature on or off (the switch FlagUpdater drives). */
interface ShareService {
    suspend fun enable()

    suspend fun disable()
}

/** Loads a chapter's content. */
interface ChapterHolder {
    suspend fun load()
}

/** The community screen's two actions. */
interface CommunityCoordinator {
    suspend fun runPrimaryAction()

    suspend fun runSecondaryAction()
}

/** A tap on the page edge: the next page (forward) or the previous one. */
fun PageController.turnPage(forward: Boolean) {
    val turner = currentTurner()
    if (forward) turner.nextPage() else turner.previousPage()
}

/** Items collected over pages, and whether a limit cut the collection short (AnchorInfo2.collectPages). */
class UiPage(@JvmField val items: List<Any?>, @JvmField val truncated: Boolean)

/** The value a shelf item's state flow holds now (null when it holds no flow). */
val BookShelfItem.value: Any? get() = (flow as? kotlinx.coroutines.flow.StateFlow<*>)?.value

/** A coroutine scope, as the decompiled suspend lambdas name their receiver. */
typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope
