package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines' SharingStarted in its decompiled form: create gives the command flow for
 * the subscriber count that the FlowScope carries.
 */
public interface SharingPolicy extends SharingStarted {
    FlowCollector3 create(FlowScope scope);

    @Override
    @SuppressWarnings("unchecked")
    default Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return (Flow) create(new FlowScope(subscriptionCount));
    }
}
