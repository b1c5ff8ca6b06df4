package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/**
 * The producer scope of the app's producer coroutine (DeferredJobHandle implements it), and
 * SendChannel.close() with no cause (see s04.q) under the name PagedListViewModel uses.
 */
public interface ChannelExt {
    static boolean close(SendChannel channel) {
        return s04.q(channel);
    }
}
