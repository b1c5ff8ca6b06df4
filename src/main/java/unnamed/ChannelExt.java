package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** SendChannel.close() with no cause (see s04.q) under the name PagedListViewModel uses. */
public final class ChannelExt {
    private ChannelExt() {
    }

    public static boolean close(SendChannel channel) {
        return s04.q(channel);
    }
}
