package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/*
 * What FetchTask's variants work with: results fetched for a key and sent on a channel flow (0),
 * pending actions launched after a prefetch (1), the latest-value transform (2), a text input
 * session switched by focus (3), and the interaction counts of an indication node (the rest).
 */

/** Variant 0: what a key is fetched from; fetch() gives the key it currently serves. */
interface FetchSource {
    fun prepare(key: String)
    val isReady: Boolean
    suspend fun fetch(): Any?
}


/** A channel flow's producer: the scope results are launched in, and the channel they go to. */
class FetchProducer(@JvmField val producer: ProducerScope<Any?>) : CoroutineScope by producer {
    @JvmField val job = ResultChannel(producer)
}

class ResultChannel(private val producer: ProducerScope<Any?>) {
    suspend fun process(value: Any?) = producer.send(value)
}

/** Hands a value to a sink (ResultSink is a Function1). */
fun ResultSink.accept(value: Any?) {
    invoke(value)
}

/** Variant 1: gets ready before the next pending action is launched. */
fun interface Prefetcher {
    fun prefetch()
}

/** Told when a launched action has run. */
fun interface ChunkSink {
    fun onChunk(action: PendingAction)
}

/** Variant 1's launched block: performs the action, then tells the sink. */
fun ActionCoroutine(action: PendingAction, sink: ChunkSink, @Suppress("UNUSED_PARAMETER") prefetcher: Prefetcher,
                    @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int): suspend CoroutineScope.() -> Unit = {
    action.perform()
    sink.onChunk(action)
}

/** Variant 2: kotlinx's transformLatest: the transform run for each value, the previous run cancelled. */
class LatestTransformFlow(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)

class ScopedChildCancelledException(message: String) : java.util.concurrent.CancellationException(message)

fun LatestValueBlock(flow: LatestTransformFlow, collector: FlowCollector<Any?>, value: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?): suspend CoroutineScope.() -> Unit =
    { flow.transform.invoke(collector, value) }

/** Variant 3: a text field's input session, started while it is focused and ready. */
interface SessionState {
    fun isReady(): Boolean
    var session: Any?
}

interface SessionConfig {
    fun currentValue(): Any?
    val options: Any?
}

/** The platform input service a session is opened on. */
fun interface SessionHost {
    fun startInput(value: Any?, options: Any?, listener: SessionListener): Any?
}

fun interface SessionListener {
    fun onValueChange(value: Any?)
}

fun startSession(host: SessionHost, state: SessionState, value: Any?, listener: SessionListener, options: Any?) {
    state.session = host.startInput(value, options, listener)
}

fun endSession(state: SessionState) {
    state.session = null
}

/** The rest: Compose's interactions, counted by an indication node. */
interface Interaction
class PressStart : Interaction
class PressRelease(@JvmField val press: PressStart) : Interaction
class PressCancel(@JvmField val press: PressStart) : Interaction
class HoverEnter : Interaction
class HoverExit(@JvmField val enter: HoverEnter) : Interaction
class FocusGained : Interaction
class FocusLost(@JvmField val focus: FocusGained) : Interaction

/** An indication node's state; drawCount goes up each time its drawing is invalidated. */
open class InteractionStateNode {
    var isPressed = false
    var isHovered = false
    var isFocused = false
    var drawCount = 0
}

fun invalidateDraw(node: InteractionStateNode) {
    node.drawCount++
}
