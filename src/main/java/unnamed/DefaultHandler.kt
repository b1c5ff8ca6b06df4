package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * A coroutine exception handler that logs what it catches (kind 4: the script capability calls'
 * handler, tag "CapabilityInvoker").
 */
class DefaultHandler(private val kind: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.log(6, if (kind == 4) "CapabilityInvoker" else "DefaultHandler", exception.message ?: exception.javaClass.simpleName, exception)
    }
}
