/*
 * Reads the item's value once and passes it to the action's execute.
 */
package unnamed

suspend fun BookShelfItem.runStep(action: ActionCoroutine) {
    val actualValue = value
    action.execute(actualValue)
}
