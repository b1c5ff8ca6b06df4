package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Compose UI's PointerEventHandlerCoroutine: the coroutine of one awaiting pointer
 * handler of a PointerInputNode. pass is the pass it waits for and continuation the suspended
 * wait that the node resumes with the next event of that pass; when the handler's block ends,
 * its result goes to completion.
 */
public class PointerHandlerCoroutine implements Continuation<Object> {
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
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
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
