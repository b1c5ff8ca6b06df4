/*
 * Pointer input node that runs suspending handlers and feeds them pointer events pass by pass.
 * awaitPointerEvent registers a handler coroutine in the pending queue under handlerLock and
 * starts its block. onPointerEvent records the event and launches resetJob if none is running.
 * dispatchEvent then copies pending handlers into activeHandlers and resumes each one whose
 * awaited pass matches. onCancelTouch builds a replacement event for pressed pointers and runs it
 * through three passes, and detach, reset and input cancellation all cancel resetJob.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputNode extends BaseHandler implements ReaderSession, DensityConverter, PointerEventListener {
    public PointerEventData currentEvent;
    public final SyncQueue handlerLock;
    public final SyncQueue pendingHandlers;
    public Job resetJob;
    public PointerInputEventHandler pointerHandler;
    public Object key1;
    public Object key2;
    public Object[] keys;
    public PointerEventData initialEvent = PointerEvents.EMPTY;
    /**
     * Scratch list filled at the start of each dispatch and emptied in its finally block.
     */
    public final SyncQueue activeHandlers = new SyncQueue(new PointerHandlerCoroutine[16]);
    /**
     * Timestamp of the latest event, taken from onPointerEvent's third argument.
     */
    public long lastUpdateTime = 0L;

    public PointerInputNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler pointerHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerHandler = pointerHandler;
        SyncQueue syncQueue = new SyncQueue(new PointerHandlerCoroutine[16]);
        this.pendingHandlers = syncQueue;
        // The pending queue doubles as the lock object, so adding to it and draining it
        // synchronize on the same monitor.
        this.handlerLock = syncQueue;
    }

    public final Object awaitPointerEvent(Continuation continuation, SuspendFunction2 block) {
        // The caller's continuation is wrapped in a cancellable holder, which the handler
        // coroutine keeps for dispatch to resume.
        ContinuationHolder continuationHolder = new ContinuationHolder(1, ModifierChain.intercepted(continuation));
        continuationHolder.initCancellability();
        PointerHandlerCoroutine handler = new PointerHandlerCoroutine(this, continuationHolder);
        synchronized (this.handlerLock) {
            this.pendingHandlers.add(handler);
            // The block is started while the lock is held, so a dispatch cannot copy the pending
            // queue between queuing this handler and starting it.
            new SafeContinuation(ModifierChain.intercepted(ModifierChain.createCoroutine(handler, handler, block)), CoroutineSingletons.COROUTINE_SUSPENDED).resumeWith(Unit.INSTANCE);
        }
        // Cancelling the caller's holder runs a HandlerCallback for this handler; it is registered
        // only after the handler is queued and started.
        continuationHolder.invokeOnCancellation(new HandlerCallback(handler, (byte) 28));
        return continuationHolder.getResult();
    }

    public final void cancelPointerInput() {
        Job job = this.resetJob;
        if (job != null) {
            // The job is cancelled with a tagged exception and dropped, so the next event launches
            // a new one.
            job.cancel(new TaggedException("Pointer input was reset", (byte) 2));
            this.resetJob = null;
        }
    }

    public final void dispatchEvent(PointerEventData event, EventPass pass) {
        synchronized (this.handlerLock) {
            SyncQueue syncQueue = this.activeHandlers;
            // Pending handlers are appended to the end of activeHandlers under the lock, and
            // resumption happens outside it.
            syncQueue.addAll(syncQueue.size, this.pendingHandlers);
        }
        try {
            int ordinal = pass.ordinal();
            // Ordinals 0 and 2 fall through to the forward loop below, ordinal 1 takes the reverse
            // loop, and any other ordinal throws IllegalStateFailure.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The main pass reaches the handlers in reverse order.
                    int i = this.activeHandlers.size - 1;
                    Object[] content = this.activeHandlers.content;
                    // If the recorded size exceeds the backing array, no handler is resumed for
                    // this pass.
                    if (i < content.length) {
                        for (; i >= 0; i--) {
                            PointerHandlerCoroutine handler = (PointerHandlerCoroutine) content[i];
                            if (pass == handler.pass) {
                                ContinuationHolder continuationHolder = handler.continuation;
                                if (continuationHolder != null) {
                                    // The continuation is cleared before resuming, so a handler
                                    // that has not awaited again is skipped by later dispatches.
                                    handler.continuation = null;
                                    continuationHolder.resumeWith(event);
                                }
                            }
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    throw new IllegalStateFailure();
                }
            }
            Object[] content = this.activeHandlers.content;
            int count = this.activeHandlers.size;
            for (int i = 0; i < count; i++) {
                PointerHandlerCoroutine handler = (PointerHandlerCoroutine) content[i];
                if (pass == handler.pass) {
                    ContinuationHolder continuationHolder = handler.continuation;
                    if (continuationHolder != null) {
                        handler.continuation = null;
                        continuationHolder.resumeWith(event);
                    }
                }
            }
        } finally {
            // Emptying the active list in finally keeps it from growing across dispatches, even
            // when a resumed handler throws.
            this.activeHandlers.clear();
        }
    }

    @Override
    public final void onCancelPointerInput() {
        cancelPointerInput();
    }

    @Override
    public final void onCancelTouch() {
        PointerEventData event = this.currentEvent;
        if (event != null) {
            List list = event.changes;
            int size = list.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                // A cancel event is built only when at least one change is still pressed;
                // otherwise currentEvent is left as it is.
                if (((TimeoutConfig) list.get(i)).pressed) {
                    ArrayList arrayList = new ArrayList(list.size());
                    int size2 = list.size();
                    for (int j = 0; j < size2; j++) {
                        TimeoutConfig change = (TimeoutConfig) list.get(j);
                        // Every change, pressed or not, is copied into the cancel event with its
                        // id, uptime, position, pressure and type reused and false passed as the
                        // fourth argument.
                        arrayList.add(new TimeoutConfig(change.id, change.uptimeMillis, change.position, false, change.pressure, change.uptimeMillis, change.position, change.pressed, change.pressed, change.type, 0L, 1.0F, 0L));
                    }
                    PointerEventData cancelEvent = new PointerEventData(arrayList, null);
                    // The built event also becomes initialEvent, as onPointerEvent does for a real
                    // Initial pass.
                    this.initialEvent = cancelEvent;
                    dispatchEvent(cancelEvent, EventPass.Initial);
                    dispatchEvent(cancelEvent, EventPass.Main);
                    dispatchEvent(cancelEvent, EventPass.Final);
                    // Clearing currentEvent means a second cancel finds nothing to dispatch.
                    this.currentEvent = null;
                    return;
                } else {
                    i++;
                }
            }
        }
    }

    @Override
    public final void onDetach() {
        cancelPointerInput();
    }

    @Override
    public final float getDensity() {
        // Density and font scale are read from the attached layout node on each call.
        return CollectionUtils.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return CollectionUtils.requireLayoutNode(this).density.getFontScale();
    }

    @Override
    public final void onPointerEvent(PointerEventData event, EventPass pass, long j) {
        this.lastUpdateTime = j;
        if (pass == EventPass.Initial) {
            this.initialEvent = event;
        }
        if (this.resetJob == null) {
            // resetJob is launched once and cleared only by cancelPointerInput, so a new job
            // starts with the first event after each reset, detach or cancellation.
            this.resetJob = BuildersKt.launch(getCoroutineScope(), null, new SuspendTaskContinuation(this, null, (byte) 4), 1);
        }
        dispatchEvent(event, pass);
        List list = event.changes;
        int size = list.size();
        int i = 0;
        // currentEvent keeps the event while any change is not released; once every change is
        // released it becomes null, leaving onCancelTouch nothing to cancel.
        while (true) {
            if (i >= size) {
                event = null;
                break;
            } else if (!DatabaseExecutor.isReleased((TimeoutConfig) list.get(i))) {
                break;
            } else {
                i++;
            }
        }
        this.currentEvent = event;
    }

    @Override
    public final void onReset() {
        cancelPointerInput();
    }
}
