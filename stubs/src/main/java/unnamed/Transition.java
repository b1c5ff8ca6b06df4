package unnamed;

/**
 * Stand-in for Compose animation-core's Transition (what ReaderUiKt's updateTransition-style helpers
 * remember). It has no clock: animateTo moves the state to the target at once, so every child
 * animation shows its target value. It is never seeking.
 */
public final class Transition {
    public final ScopedState state;
    public final Transition parent;
    public final String label;
    private Object segmentInitial;

    public Transition(ScopedState state, Transition parent, String label) {
        this.state = state;
        this.parent = parent;
        this.label = label;
        this.segmentInitial = state.currentState();
    }

    public Object currentState() {
        return state.currentState();
    }

    public Object targetState() {
        return state.targetState();
    }

    public void animateTo(Object target, ComposerScope composer, int changed) {
        Object current = state.currentState();
        if (target == null ? state.targetState() != null : !target.equals(state.targetState())) {
            segmentInitial = current;
            state.setTarget(target);
        }
    }

    public boolean isSeeking() {
        return false;
    }

    public TransitionSegment segment() {
        return new TransitionSegment(segmentInitial, state.targetState());
    }

    // What a seekable transition state sets while it snaps or seeks (DragSelectionJob,
    // AnimatedValueSuspendLambda, SuspendTaskLambda kind 3): the stand-in keeps the values; with no
    // clock, a new target is taken at once.
    public long playTimeNanos;
    public float fraction;

    public void updateTarget(Object target) {
        if (target == null ? state.targetState() != null : !target.equals(state.targetState())) {
            segmentInitial = state.currentState();
            state.setTarget(target);
        }
    }

    public void setTarget(Object target) {
        updateTarget(target);
    }

    public void setTargetState(Object target) {
        updateTarget(target);
    }

    public void setPlayTimeNanos(long nanos) {
        playTimeNanos = nanos;
    }

    public void setPlayTime(long nanos) {
        playTimeNanos = nanos;
    }

    public void setFraction(float value) {
        fraction = value;
    }

    /** resetAnimationFraction: every child animation restarts at this fraction. */
    public void setProgress(float value) {
        fraction = value;
    }

    /** onTransitionEnd: the segment starts from where the transition now is. */
    public void finish() {
        segmentInitial = state.currentState();
    }

    /** Called when the transition leaves composition. */
    public void onDisposed() {
    }
}
