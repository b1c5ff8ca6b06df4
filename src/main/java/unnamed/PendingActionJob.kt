package unnamed

/**
 * Emits [request] to the target of [source], wrapped according to [variant].
 */
internal suspend fun pendingActionJob(
    source: ActionSource,
    request: ActionRequest,
    variant: Int,
) {
    // Variants 0 and 1 share wrapper A and 2 sends the request as is. Nothing is emitted when
    // target is null.
    when (variant) {
        0, 1 -> source.target?.invoke(ActionWrapperA(request))
        2 -> source.target?.invoke(request)
        else -> source.target?.invoke(ActionWrapperB(request))
    }
}
