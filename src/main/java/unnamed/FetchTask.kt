/*
 * Packs several unrelated flow-collection behaviours into one FlowCollector whose emit switches on
 * the variant byte and casts the four stored values to whatever that branch needs. Variant 0
 * checks fetch results against a key, and variant 1 prefetches and launches an action. Variant 2
 * restarts a child job for every new value, and variant 3 starts or ends a session. Any other
 * variant folds interaction events into pressed, hovered and focused flags. Each branch's casts
 * must match the values given at construction, or emit throws ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// The meaning of the four stored values depends on the variant handled in emit.
class FetchTask(
    val source: Any?,
    val key: Any?,
    val scope: Any?,
    val sink: Any?,
    val variant: Byte
) : FlowCollector<Any?> {

    /**
     * Builds a variant 0 task, so every emission is routed to invoke.
     */
    constructor(
        index: SearchIndex,
        source: FetchSource,
        key: String,
        scope: FetchProducer,
        sink: ResultSink
    ) : this(source, key, scope, sink, 0)

    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> invoke(value as FetchResult)
            1 -> prefetchAndLaunch(value as PendingAction)
            2 -> {
                // Cancel and await the job started for the previous value before starting a new one
                val previousJob = source as Ref.ObjectRef<Job?>
                val job = previousJob.element
                if (job != null) {
                    job.cancel(ScopedChildCancelledException("Child of the scoped flow was cancelled"))
                    job.join()
                }
                // An UNDISPATCHED start runs the new block in the caller's thread up to its first
                // suspension before emit continues.
                previousJob.element = (key as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestValueBlock(scope as LatestTransformFlow, sink as FlowCollector<Any?>, value, null)
                )
            }
            3 -> {
                val enabled = value as Boolean
                val config = scope as SessionConfig
                val state = source as SessionState
                // The session starts only when the value is true and the state reports ready;
                // every other case ends it.
                if (enabled && state.isReady()) {
                    startSession(key as SessionHost, state, config.currentValue(), sink as SessionListener, config.options)
                } else {
                    endSession(state)
                }
            }
            else -> {
                val interaction = value as Interaction
                val focusCount = scope as Ref.IntRef
                val hoverCount = key as Ref.IntRef
                val pressCount = source as Ref.IntRef
                when (interaction) {
                    is PressStart -> pressCount.element++
                    is PressRelease -> pressCount.element--
                    is PressCancel -> pressCount.element--
                    is HoverEnter -> hoverCount.element++
                    is HoverExit -> hoverCount.element--
                    is FocusGained -> focusCount.element++
                    is FocusLost -> focusCount.element--
                }
                // Flags come from counts, so two PressStart events followed by one PressRelease
                // leave the count at 1 and pressed still true.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = sink as InteractionStateNode
                var changed = false
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    changed = true
                }
                if (node.isHovered != hovered) {
                    node.isHovered = hovered
                    changed = true
                }
                if (node.isFocused != focused) {
                    node.isFocused = focused
                    changed = true
                }
                // A redraw is requested only when at least one flag actually changed.
                if (changed) {
                    invalidateDraw(node)
                }
            }
        }
    }

    suspend fun invoke(fr: FetchResult): Any? {
        val key = this.key as String
        val source = this.source as FetchSource
        // A valid result first prepares the source for the key; if the source is then not ready,
        // the result goes straight to the sink.
        if (SearchIndex.isValid(fr))
            source.prepare(key)
        if (source.isReady == false) {
            (sink as ResultSink).accept(fr)
            return Unit
        }
        val fetched = source.fetch()
        // When the fetched value equals the key, the result reaches the producer's job only if it
        // is valid or has null content, and is otherwise dropped. A mismatch sends the result to
        // the sink.
        if (fetched == key) {
            if (SearchIndex.isValid(fr) || fr.content == null) {
                (scope as FetchProducer).job.process(fr)
            }
        } else {
            (sink as ResultSink).accept(fr)
        }
        return Unit
    }

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    suspend fun prefetchAndLaunch(collector: PendingAction) {
        val prefetcher = key as Prefetcher
        val deferred = source as Job?
        if (deferred != null && !deferred.isActive) throw deferred.getCancellationException()
        prefetcher.prefetch()
        (scope as FetchProducer).launch(
            block = ActionCoroutine(collector, sink as ChunkSink, prefetcher, null, 16)
        )
    }
}
