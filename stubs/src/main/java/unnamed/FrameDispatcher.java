package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for Compose UI's AndroidUiDispatcher: a coroutine dispatcher that runs blocks on its
 * looper's Handler, with clock, its frame clock (AndroidUiFrameClock), as the element that goes
 * into the same context. shared stands for AndroidUiDispatcher.Companion.
 */
public final class FrameDispatcher extends CoroutineDispatcher {
    public static final Object shared = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock clock = new FrameClock();

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.handler.post(block);
    }

    /** The dispatcher's frame clock element (MonotonicFrameClock key). */
    public static final class FrameClock extends AbstractCoroutineContextElement implements FrameClockSource {
        FrameClock() {
            super(FrameClockSource.KEY);
        }
    }
}
