/*
 * Immutable result of an animation run, pairing the progress it ended at with the reason it
 * stopped; both appear in its string form.
 */
package unnamed;

public final class AnimationResult {
    public final AnimationProgress endState;
    public final AnimationStopReason endReason;

    public AnimationResult(AnimationProgress endState, AnimationStopReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + endReason + ", endState=" + endState + ')';
    }
}
