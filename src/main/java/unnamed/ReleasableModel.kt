package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The base of the app's models and services that a view model holds (ActionViewModel.model): when the
 * view model is cleared, the model is released once ([released]), in a scope of its own
 * ([scopeContext]), by [release]. A model with nothing to free keeps the empty [release].
 */
open class ReleasableModel {
    @JvmField
    val released = AtomicBoolean(false)

    @JvmField
    val tag: String = javaClass.simpleName

    @JvmField
    val scopeContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    open fun release() {}
}
