package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The state a Compose foundation pointer handler drives (PointerHandler/PointerHandlerBlock): it
 * follows the gestures of a pointer input session; kind tells which of its two gesture loops runs.
 * The value is COROUTINE_SUSPENDED while it waits.
 */
public interface HandlerState {
    Object followGestures(ReaderSession session, int kind, Continuation<? super kotlin.Unit> continuation);
}
