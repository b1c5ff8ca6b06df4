package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * kotlinx.coroutines' BufferedChannel (the channel of a producer coroutine) with the member names
 * DeferredJobHandle uses. CLOSE_HANDLER_OFFSET is the offset of BufferedChannel's close-handler
 * slot, which DeferredJobHandle.registerHandler swaps as BufferedChannel.invokeOnClose does.
 */
public class ChannelImpl extends BufferedChannel {
    public static final long CLOSE_HANDLER_OFFSET;

    static {
        try {
            CLOSE_HANDLER_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BufferedChannel.class.getDeclaredField("closeHandler$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public ChannelImpl(int capacity) {
        super(capacity, null);
    }

    /** Closes (cancel false) or cancels (cancel true) the channel with the cause. */
    public final boolean closeWith(Throwable cause, boolean cancel) {
        return closeOrCancelImpl(cause, cancel);
    }

    public final Throwable closeCause() {
        return getCloseCause();
    }

    /** send(element), the continuation given first. */
    public final Object send(Continuation completion, Object element) {
        return send(element, completion);
    }

    public final Object receiveSuspend(Continuation completion) {
        return receive(completion);
    }

    /** receiveOrNull() on the channel. */
    public static Object selectReceive(ChannelImpl channel, Continuation completion) {
        return ReceiveChannel.DefaultImpls.receiveOrNull(channel, completion);
    }
}
