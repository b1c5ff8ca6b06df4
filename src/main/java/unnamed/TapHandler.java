/*
 * Tap gesture handler. Each invocation builds a press callback from the scope, state and gesture
 * invoker, a tap callback from the callback state, and a press scope over the session. It then
 * runs a TapGestureLoop over them through FlowUtils.runScope and normalizes the result before
 * returning.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class TapHandler implements PointerInputEventHandler {
    public final MutableState callback;
    public final CoroutineScope scope;
    public final MutableState state;
    public final ActionInvoker gesture;

    public TapHandler(CoroutineScope scope, MutableState mutableState, ActionInvoker actionInvoker, MutableState mutableState2) {
        this.scope = scope;
        this.state = mutableState;
        this.gesture = actionInvoker;
        this.callback = mutableState2;
    }

    @Override
    public final Object invoke(ReaderSession readerSession, Continuation continuation) {
        // A new press callback and scope are built per session, while the mutable states and the
        // invoker are shared across sessions.
        TapPress chapterLoader = new TapPress(this.scope, this.state, this.gesture, null);
        TapCallback tapCallback = new TapCallback(this.callback, (byte) 0);
        PressScope noPress = TapGestures.NO_PRESS;
        PressGestureScope chapterHolder = new PressGestureScope(readerSession);
        Object result = FlowUtils.runScope(continuation, new TapGestureLoop(readerSession, chapterLoader, tapCallback, chapterHolder, null, (byte) 11));
        Unit unit = Unit.INSTANCE;
        // A finished value from runScope is replaced by Unit, while COROUTINE_SUSPENDED is
        // returned as is, so the caller sees either the suspension marker or Unit.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = unit;
        }
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }
}
