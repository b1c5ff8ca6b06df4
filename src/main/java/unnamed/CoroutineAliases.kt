package unnamed

// The names that the .kt files give to kotlin.coroutines types: the continuation they hand on,
// the suspend-lambda arities they implement, and the suspension marker.

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>

typealias SuspendBlock2 = (Any?, Any?) -> Any?

typealias SuspendBlock3 = (Any?, Any?, Any?) -> Any?

/** kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the name the .kt files use. */
object CoroutineState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
