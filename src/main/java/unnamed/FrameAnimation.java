package unnamed;

/**
 * A frame-clock driven animation of a progress 0..1 over durationNanos (what Compose's transition
 * frame callback ProgressSeekAction drives): startTime is the first frame's time (Long.MIN_VALUE
 * before it), started.state turns true on that frame, update moves the progress to the play time
 * (at once to the end when the duration scale is 0). cancel stops it.
 */
public final class FrameAnimation {
    public final long durationNanos;
    public final LongCell startTime = new LongCell(Long.MIN_VALUE);
    public final Started started = new Started();
    public final MutableFloatState progress = new MutableFloatState(0.0f);
    public long playTime;
    private boolean cancelled;

    public FrameAnimation(long durationNanos) {
        this.durationNanos = durationNanos;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void cancel() {
        cancelled = true;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    public void update(long playTime, boolean toEnd) {
        float fraction = toEnd || durationNanos <= 0 ? 1.0f : Math.min(1.0f, (float) playTime / durationNanos);
        progress.setFloatValue(fraction);
    }

    /** Whether the first frame has come: state holds a Boolean. */
    public static final class Started {
        public final androidx.compose.runtime.SnapshotMutableStateImpl<Boolean> state = StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
