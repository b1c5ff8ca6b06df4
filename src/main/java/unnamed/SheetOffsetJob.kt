package unnamed

/**
 * Moves [progress] to [offset]: snaps when not [animated], otherwise animates starting from
 * the action that matches the current value.
 */
internal suspend fun sheetOffsetJob(
    progress: SheetOffsetState,
    offset: Dp,
    animated: Boolean,
    anchors: SheetAnchors,
    animationSpec: AnimationSpec,
) {
    // When the value is already at offset, neither a snap nor an animation happens.
    if (progress.value.value == offset) return
    if (!animated) {
        progress.setValue(offset)
        return
    }
    OffsetAnimator.animate(
        progress,
        offset,
        when (progress.value.value) {
            Dp(0f) -> ActionRequest(0L)
            anchors.offset -> AnchorActionA()
            Dp(0f) -> AnchorActionB()
            else -> null
        },
        animationSpec,
    )
}
