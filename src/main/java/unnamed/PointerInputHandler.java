/*
 * Pointer input handler that carries a set of gesture parameters. Each invocation wraps them,
 * together with the state holder and layout state, into a new GestureTask. It hands that task to
 * FlowUtils.awaitGestures for the given session and returns whatever that suspending call returns.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final ResultSink stateHolder;
    public final Supplier action;
    public final MutableState onGesture;
    /**
     * Float tuning values copied unchanged into every GestureTask.
     */
    public final float slop;
    public final FloatRange decay;
    public final float minScale;
    public final float maxScale;
    public final float minOffset;
    public final CounterHolder layoutState;

    public PointerInputHandler(ResultSink stateHolder, Supplier action, MutableState onGesture, float slop, FloatRange decay, float minScale, float maxScale, float minOffset, CounterHolder layoutState) {
        this.stateHolder = stateHolder;
        this.action = action;
        this.onGesture = onGesture;
        this.slop = slop;
        this.decay = decay;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.minOffset = minOffset;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(ReaderSession readerSession, Continuation continuation) {
        CounterHolder counterHolder = this.layoutState;
        ResultSink sink = this.stateHolder;
        // A new task is built on each call, while the sink, action, mutable state and layout state
        // objects are shared by every task.
        return FlowUtils.awaitGestures(readerSession, new GestureTask(sink, this.action, this.onGesture, this.slop, this.decay, this.minScale, this.maxScale, this.minOffset, counterHolder, null), continuation);
    }
}
