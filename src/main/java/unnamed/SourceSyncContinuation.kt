/*
 * Follows one pointer through a gesture, reading each event on the Main pass and then on the Final
 * pass. The loop returns once any end condition is met. trackedChange and currentChange are refs
 * updated in place, and exited is set only for event type 2.
 */
package unnamed

// 循环等待指针事件，直到指针全部抬起、被消费、移出边界或事件类型为 2 时结束
class SourceSyncContinuation(
    val exited: ExitFlag,
    val trackedChange: Ref<Any?>,
    val currentChange: Ref<Any?>,
) : suspend (KotlinScope) -> Unit {
    override suspend fun invoke(scope: KotlinScope) {
        // Once set, shouldRebuild is never cleared, but the current iteration still reads the
        // Final pass and updates the refs before returning.
        var shouldRebuild = false
        while (true) {
            val syncResult = scope.awaitEvent(EventPass.Main)
            if (syncResult.items.all { item -> DatabaseExecutor.isLifted(item) }) {
                shouldRebuild = true
            }
            if (syncResult.items.any { item ->
                    item.isConsumed() || DatabaseExecutor.isOutsideBounds(item, scope.owner.size, scope.touchPadding())
                }
            ) {
                shouldRebuild = true
            }
            if (syncResult.eventType == 2) {
                exited.flag = true
                shouldRebuild = true
            }
            // Reading the Final pass as well catches pointers consumed after the Main pass was
            // checked.
            val finalResult = scope.awaitEvent(EventPass.Final)
            if (finalResult.items.any { item -> item.isConsumed() }) {
                shouldRebuild = true
            }
            // When the tracked pointer lifts, tracking moves to the first pointer still pressed;
            // if none remain, the gesture ends.
            if (SharedUtils.isPointerUp(syncResult, (trackedChange.value as TimeoutConfig).id)) {
                // 跟踪的指针已抬起时，改为跟踪仍按下的第一个指针
                val pressed = syncResult.items.firstOrNull { item -> item.pressed }
                if (pressed != null) {
                    trackedChange.value = pressed
                    currentChange.value = pressed
                } else {
                    shouldRebuild = true
                }
            } else {
                // If the tracked id is missing from this event, currentChange becomes null.
                currentChange.value = syncResult.items.firstOrNull { item ->
                    item.id == (trackedChange.value as TimeoutConfig).id
                }
            }
            if (shouldRebuild) {
                return
            }
        }
    }
}
