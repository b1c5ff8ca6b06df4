// Stand-in for the compose-foundation scrollable pieces the code names (the Scrollable node vw3, its
// ScrollingLogic, MutatePriority, a user scroll step, the release fling, a drag velocity). The renderer
// stand-in lays nothing out, so there is no offset to move: scrolling consumes nothing and settles at once.
package unnamed

/** Compose's MutatePriority. */
enum class ScrollPriority { Default, UserInput, PreventUserInput }

/** A scroll started by the user at [time], with its pending continuation. */
class UserScrollStep(@JvmField val time: Long, @JvmField val continuation: Any?)

/** A fling's velocity (packed x/y floats). */
class DragVelocity(@JvmField val value: Long)

/** Compose's ScrollingLogic: scroll and settle requests of one scrollable. */
open class ScrollLogic {
    /** Runs a scroll at [priority]; nothing is laid out, so nothing is consumed. */
    open suspend fun scroll(priority: ScrollPriority, step: UserScrollStep): Any? = Unit

    /** Settles after a drag that started at [time]. */
    open suspend fun settle(time: Long, flinging: Boolean): Any? = Unit
}

/** The Scrollable modifier node. */
open class vw3(@JvmField val scrollLogic: ScrollLogic = ScrollLogic())

/** The end of a drag: the fling that follows it. */
object ScrollUtils {
    @JvmStatic
    suspend fun onRelease(logic: ScrollLogic, velocity: Long): Any? = logic.settle(velocity, true)
}
