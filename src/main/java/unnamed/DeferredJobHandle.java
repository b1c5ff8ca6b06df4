/*
 * Coroutine that owns a ChannelImpl and exposes it as a channel. Sends, offers, polls, receives
 * and iteration pass straight to job, while the coroutine's lifecycle is tied to the channel's
 * close. Cancelling closes the channel with the cause and then cancels the coroutine. Normal
 * completion closes the channel without a cause. Failed completion closes it with the failure and
 * reports the error to the context only when that close returns false and the failure was not
 * handled. registerHandler installs at most one close callback through compare-and-swap on the
 * channel's handler slot.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobCancellationException;
import kotlinx.coroutines.internal.Symbol;

import kotlin.Unit;

public final class DeferredJobHandle extends ScopedCoroutine implements ChannelCore, ChannelExt {
    public final ChannelImpl job;

    public DeferredJobHandle(CoroutineContext coroutineContext, ChannelImpl channel) {
        super(coroutineContext, true);
        this.job = channel;
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        this.job.closeWith(cause, true);
        cancelImpl(cause);
    }

    @Override
    public Object pollValue() {
        return this.job.poll();
    }

    @Override
    public Object sendSuspend(Continuation2 $completion, Object element) {
        return this.job.send($completion, element);
    }

    @Override
    public void cancel(CancellationException cause) {
        Object state = state();
        // A cancel on a coroutine that is already cancelled does nothing.
        if (isCancelled()) {
            return;
        }
        // A null cause is replaced by a JobCancellationException carrying defaultMessage() and
        // this job, so cancelInternal always receives a non-null cause.
        if (cause == null) {
            cause = new JobCancellationException(defaultMessage(), null, this);
        }
        cancelInternal(cause);
    }

    @Override
    public Object selectReceive(Continuation e) {
        return ChannelImpl.selectReceive(this.job, e);
    }

    @Override
    public Object receiveSuspend(Continuation2 $completion) {
        return this.job.receiveSuspend($completion);
    }

    /** Registers a handler that is invoked once the channel is closed. */
    public final void registerHandler(ChannelHandler handler) {
        ChannelImpl channel = this.job;
        long offset = ChannelImpl.CLOSE_HANDLER_OFFSET;
        Unsafe unsafe;
        // First try to claim the empty slot. The loop retries only while the slot still reads
        // null, and falls through once some other value is present.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            if (unsafe.compareAndSwapObject(channel, ChannelImpl.CLOSE_HANDLER_OFFSET, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(channel, offset) == null);
        Object current;
        // The slot is already set. If it holds CLOSED_NO_HANDLER, the channel closed before any
        // handler arrived, so HANDLER_INVOKED is swapped in and this handler runs at once; the
        // inner loop retries while the slot still reads CLOSED_NO_HANDLER.
        while (true) {
            current = UnsafeAccess.UNSAFE.getObjectVolatile(channel, offset);
            Symbol closed = ChannelStates.CLOSED_NO_HANDLER;
            if (current != closed) {
                break;
            }
            Symbol invoked = ChannelStates.HANDLER_INVOKED;
            Unsafe unsafe2;
            do {
                unsafe2 = UnsafeAccess.UNSAFE;
                if (unsafe2.compareAndSwapObject(channel, ChannelImpl.CLOSE_HANDLER_OFFSET, closed, invoked)) {
                    // Already closed: run the handler right away with the close cause.
                    handler.invoke(channel.closeCause());
                    return;
                }
            } while (unsafe2.getObjectVolatile(channel, offset) == closed);
        }
        // Any other value means a handler is already in place. HANDLER_INVOKED gets its own
        // failure message, and anything else is reported together with the stored value.
        if (current == ChannelStates.HANDLER_INVOKED) {
            Checks.fail("Another handler was already registered and successfully invoked");
            return;
        }
        ValueChecks.failWith(current, "Another handler is already registered: ");
    }

    @Override
    public void onCompletedExceptionally(Throwable cause, boolean handled) {
        // Either flag suppresses the report: a true return from closeWith, or handled being set.
        if (this.job.closeWith(cause, false) || handled) {
            return;
        }
        ThrowableUtils.handleUncaught(this.context, cause);
    }

    @Override
    public Object offerValue(Object element) {
        return this.job.offer(element);
    }

    @Override
    public void onCompletedValue(Object value) {
        // The cast requires the coroutine body to yield Unit; the value itself is not used, and
        // the channel is closed without a cause.
        Unit value1 = (Unit) value;
        ChannelExt.close(this.job);
    }

    @Override
    public ChannelReceiveIterator iterator() {
        return new ChannelReceiveIterator(this.job);
    }
}
