/*
 * Hands the payload to the source's handler: mode 0 processes it, and any other mode value
 * discards it.
 */
package unnamed

internal suspend fun runAction(mode: Byte, source: ActionSource, payload: ActionPayload): Any? {
    when (mode.toInt()) {
        0 -> {
            return source.handler().process(payload)
        }
        else -> {
            return source.handler().discard(payload)
        }
    }
}
