/*
 * Continuation frame for the splash activity's resumeLastReadingNote: resuming stores the result,
 * sets the sign bit of state while keeping its lower bits, and calls that method again with this
 * frame.
 */
package unnamed;

import com.norronex.main.SplashActivity;

public final class SplashContinuation extends Continuation2 {
    public String label;
    public Object result;
    public int state;
    public final SplashActivity activity;

    public SplashContinuation(SplashActivity splashActivity, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.activity = splashActivity;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        int i = SplashActivity.initialValue;
        return this.activity.resumeLastReadingNote(this);
    }
}
