package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines' SharingStarted.WhileSubscribed(stopTimeoutMillis) under the name its users
 * give it: sharing starts with the first subscriber and stops stopTimeoutMillis after the last one
 * leaves (StartStopLoop spells out that loop). The commands come from the real policy.
 */
public class SharingConfig implements SharingStarted {
    public final long stopTimeoutMillis;
    public final SharingStarted policy;

    public SharingConfig(long stopTimeoutMillis) {
        this.stopTimeoutMillis = stopTimeoutMillis;
        this.policy = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return policy.command(subscriptionCount);
    }
}
