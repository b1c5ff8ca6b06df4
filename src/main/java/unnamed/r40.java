package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A merged facade of kotlinx.coroutines flow helpers under its obfuscated name: x is
 * receiveAsFlow. Other members of this merged name are added by their owners.
 */
public class r40 {
    protected r40() {
    }

    /** channel.receiveAsFlow(): each element goes to one collector. */
    public static l70 x(ReceiveChannel channel) {
        return new l70(FlowKt.receiveAsFlow(channel));
    }
}
