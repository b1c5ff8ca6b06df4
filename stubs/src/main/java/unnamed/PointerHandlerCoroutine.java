package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.unit.IntSize;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for Compose UI's PointerEventHandlerCoroutine: the coroutine of one awaiting pointer
 * handler of a PointerInputNode, and the AwaitPointerEventScope its block runs in. pass is the pass
 * it waits for and continuation the suspended wait that the node resumes with the next event of
 * that pass; as in Compose its context is empty, so the block runs where the node dispatches the
 * event. When the block ends, the node forgets the handler and its result goes to completion.
 */
public class PointerHandlerCoroutine implements Continuation<Object>, AwaitPointerEventScope {
    /** The PointerInputNode that runs the handler. */
    public final Object node;
    public final ContinuationHolder completion;
    public EventPass pass = EventPass.Main;
    public ContinuationHolder continuation;

    public PointerHandlerCoroutine(Object node, ContinuationHolder completion) {
        this.node = node;
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        PointerInputNode owner = (PointerInputNode) node;
        synchronized (owner.handlerLock) {
            owner.pendingHandlers.remove(this);
        }
        completion.resumeWith(result);
    }

    /** The node's size (the bounds its last event came with, a packed IntSize). */
    @Override
    public IntSize getSize() {
        long bounds = ((PointerInputNode) node).lastUpdateTime;
        return new IntSize((int) (bounds >> 32), (int) bounds);
    }

    @Override
    public Object awaitPointerEvent(PointerEventPass pass, Continuation<? super androidx.compose.ui.input.pointer.PointerEvent> waiting) {
        ContinuationHolder holder = new ContinuationHolder(1, ModifierChain.intercepted(waiting));
        holder.initCancellability();
        this.pass = EventPass.values()[pass.ordinal()];
        this.continuation = holder;
        return holder.getResult();
    }

    /** Ends the handler: its pending wait for an event is cancelled with cause. */
    public void cancel(Throwable cause) {
        ContinuationHolder waiting = continuation;
        continuation = null;
        if (waiting != null) {
            waiting.cancel(cause);
        }
    }
}
