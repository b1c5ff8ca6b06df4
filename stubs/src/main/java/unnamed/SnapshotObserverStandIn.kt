// Stand-in for Compose runtime's snapshotFlow machinery as SuspendTaskLambda (kind 4) and
// ActionCoroutine (kind 5) name it: a value producer re-read after state writes (ValueProducer,
// StateReader), the write observer that signals a channel (ObserverManager), and the channel factory.
// The Snapshot stand-in reports every state write, so any write triggers a re-read.
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** The block a snapshot flow reads. */
fun interface ValueProducer {
    fun produce(): Any?
}

/** Registers a state-write observer that signals channels; detach/dispose end it. */
interface ObserverManager {
    fun detach(channel: Channel<Unit>)

    fun dispose()
}

class ObserverManagerImpl : ObserverManager {
    private val channels = LinkedHashSet<Channel<Unit>>()
    private var unregister: Runnable? = null

    fun attach(channel: Channel<Unit>) {
        synchronized(channels) { channels.add(channel) }
        if (unregister == null) {
            unregister = Snapshot.registerWriteObserver {
                synchronized(channels) { channels.toList() }.forEach { c -> c.trySend(Unit) }
                Unit
            }
        }
    }

    override fun detach(channel: Channel<Unit>) {
        synchronized(channels) { channels.remove(channel) }
    }

    override fun dispose() {
        unregister?.run()
        unregister = null
    }
}

/**
 * Reads a value: [read] runs a producer with writes signalling the channel (its [manager]); as a
 * function it reads [source] (a state source read through its own snapshot).
 */
class StateReader(private val source: Any? = null, @Suppress("UNUSED_PARAMETER") kind: Int = 0) : () -> Any? {
    @JvmField
    var manager: Any? = null

    fun read(channel: Channel<Unit>, block: ValueProducer): Any? {
        (manager as? ObserverManagerImpl)?.attach(channel)
        return block.produce()
    }

    override fun invoke(): Any? = when (source) {
        is ValueProducer -> source.produce()
        is Function0<*> -> source.invoke()
        is androidx.compose.runtime.State<*> -> source.value
        else -> source
    }
}

/** The signal channel of a snapshot flow: one slot keeping the latest signal (the flags and handler are not used). */
object ChannelFactory {
    fun create(capacity: Int, @Suppress("UNUSED_PARAMETER") flags: Int, @Suppress("UNUSED_PARAMETER") onUndelivered: Any?): Channel<Unit> =
        Channel(capacity, BufferOverflow.DROP_OLDEST)
}
