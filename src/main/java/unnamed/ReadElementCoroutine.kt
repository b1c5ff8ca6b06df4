/*
 * Chooses a reading routine by the reader's current token; any unlisted token passes an error
 * message to RuleContext.s.
 */
package unnamed

suspend fun z42.readElement(pending: JsValue?): JsElement? {
    val reader = a
    return when (reader.E()) {
        8 -> b()
        6 -> {
            c(pending)
        }
        1 -> d(true)
        0 -> d(false)
        else -> RuleContext.s(reader, "Can't begin reading element, unexpected token", 0, null, 6)
    }
}
