/*
 * Runs owner's primary action when mode is 0 and its secondary action for any other value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendAction2(
    val owner: CommunityCoordinator,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode.toInt() == 0) owner.runPrimaryAction() else owner.runSecondaryAction()
    }
}
