package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

/**
 * The Channel operations of the app's producer coroutine (DeferredJobHandle), each handing on to
 * its channel: poll, send, receive, receiveOrNull, offer, cancel and iterator.
 */
public interface ChannelCore {
    Object pollValue();

    Object sendSuspend(Continuation2 completion, Object element);

    Object receiveSuspend(Continuation2 completion);

    /** receiveOrNull() */
    Object selectReceive(Continuation completion);

    Object offerValue(Object element);

    void cancel(CancellationException cause);

    ChannelIterator iterator();
}
