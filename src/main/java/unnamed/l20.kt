// kotlinx.coroutines' Channel under the obfuscated names the view models use: l20 and
// SuspendCallable are one channel type (o is trySend), y70 is the result of a send that failed.
package unnamed

import kotlinx.coroutines.channels.Channel

/** A Channel (every member hands on to [channel]); [o] is trySend. */
open class l20(@JvmField val channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor(capacity: Int) : this(Channel<Any?>(capacity))

    /** trySend: a [y70] when the element was not taken (channel full or closed), Unit otherwise. */
    fun o(element: Any?): Any = channel.trySend(element).let { if (it.isFailure) y70(it.exceptionOrNull()) else Unit }
}

/** The same channel under the name PagedListViewModel uses. */
class SuspendCallable(capacity: Int) : l20(capacity)

/** A send that failed: the channel was full or closed ([cause] is the close cause, if any). */
class y70(@JvmField val cause: Throwable?)
