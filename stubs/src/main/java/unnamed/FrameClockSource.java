package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Compose runtime's MonotonicFrameClock: the frame clock element of a coroutine context. */
public interface FrameClockSource extends CoroutineContext.Element {
    CoroutineContext.Key<FrameClockSource> KEY = new CoroutineContext.Key<FrameClockSource>() {
        @Override
        public String toString() {
            return "MonotonicFrameClock";
        }
    };

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
