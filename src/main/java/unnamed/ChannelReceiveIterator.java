package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

/** The channel's iterator (hasNext suspends until an element or close), for DeferredJobHandle. */
public final class ChannelReceiveIterator implements ChannelIterator {
    private final ChannelIterator iterator;

    public ChannelReceiveIterator(ChannelImpl channel) {
        this.iterator = channel.iterator();
    }

    @Override
    public Object hasNext(Continuation completion) {
        return this.iterator.hasNext(completion);
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
