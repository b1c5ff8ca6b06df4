package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/**
 * A merged facade under its obfuscated name: q is SendChannel.close() with no cause. Other
 * members of this merged name are added by their owners.
 */
public class s04 {
    protected s04() {
    }

    public static boolean q(SendChannel channel) {
        return channel.close(null);
    }
}
