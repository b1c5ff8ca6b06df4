/*
 * Per-frame callback that advances a FrameAnimation. It takes a frame time, measures the time
 * elapsed since the first frame seen, scales it by rate and pushes the result into the animation.
 * Cancelled animations are left untouched.
 */
package unnamed;

public final class ProgressSeekAction implements ResultSink {
    public final float rate;
    public final FrameAnimation animation;

    public ProgressSeekAction(FrameAnimation animation, float rate) {
        this.animation = animation;
        this.rate = rate;
    }

    @Override // unnamed.ResultSink
    public final Object invoke(Object obj) {
        long frameTime = ((Long) obj).longValue();
        FrameAnimation animation = this.animation;
        if (!animation.isCancelled()) {
            LongCell startTime = animation.startTime;
            // Long.MIN_VALUE marks that no start time is set yet, so the first frame becomes time
            // zero and sets started to true.
            if (startTime.get() == Long.MIN_VALUE) {
                startTime.set(frameTime);
                ((StateFlow2) animation.started.state).setValue(Boolean.TRUE);
            }
            long elapsed = frameTime - startTime.get();
            float rate = this.rate;
            // Elapsed time is divided by rate and rounded: start 1000, frame 1600 and rate 2 give
            // 300. A rate of 0 passes the raw elapsed time and tells update so.
            if (rate != 0.0f) {
                elapsed = FlowUtils2.roundToLong((double) elapsed / rate);
            }
            animation.setPlayTime(elapsed);
            animation.update(elapsed, rate == 0.0f);
        }
        return bx4.a;
    }
}
