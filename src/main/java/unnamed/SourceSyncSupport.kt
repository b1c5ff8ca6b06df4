package unnamed

/* SourceSyncContinuation's pointer pieces (Compose's AwaitPointerEventScope in the Java stand-ins). */

typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass

/** The scope a pointer loop waits for events in: its node's size and touch padding. */
interface KotlinScope {
    val owner: SizeOwner
    suspend fun awaitEvent(pass: EventPass): PointerEventData
    /** The extended touch padding, a packed Size. */
    fun touchPadding(): Long
}

interface SizeOwner {
    /** A packed IntSize. */
    val size: Long
}

/** An event's pointer changes. */
@Suppress("UNCHECKED_CAST")
val PointerEventData.items: List<TimeoutConfig> get() = changes as List<TimeoutConfig>

/** Set when a tracked pointer left the loop through an exit event. */
class ExitFlag(@JvmField var flag: Boolean = false)
