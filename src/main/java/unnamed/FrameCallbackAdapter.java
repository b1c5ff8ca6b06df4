package unnamed;

import android.view.Choreographer;

/**
 * Hands each Choreographer frame time to action and resumes the continuation with its result.
 */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final ContinuationHolder continuation;
    public final ResultSink action;

    public FrameCallbackAdapter(ContinuationHolder continuation, FrameSource source, ResultSink func) {
        this.continuation = continuation;
        this.action = func;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        ResultSink action = this.action;

        Object result;
        // Any throwable is wrapped in a failed Result, so the continuation is resumed on every
        // frame, including when action fails.
        try {
            result = action.draw(frameTimeNanos);
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }

        continuation.resumeWith(result);
    }
}
