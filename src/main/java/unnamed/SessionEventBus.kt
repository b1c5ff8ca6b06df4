// The app-wide session events: a request whose session could not be refreshed posts
// SessionExpiredSignal here, and the main screen handles it for the whole app.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The bus the network layer posts session events to (the app component's CatalogCache). */
open class SessionEventBus {
    @JvmField
    val events = SessionEvents()
}

/** Events are kept for collectors that subscribe later only up to the buffer; none are replayed. */
class SessionEvents {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    val stream: SharedFlow<Any>
        get() = flow

    fun post(event: Any) {
        flow.tryEmit(event)
    }
}

/** The session expired and could not be refreshed: the user has to sign in again. */
object SessionExpiredSignal
