package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The subscriber count a SharingPolicy's command flow is built for. */
public final class FlowScope {
    public final StateFlow<Integer> subscriptionCount;

    public FlowScope(StateFlow<Integer> subscriptionCount) {
        this.subscriptionCount = subscriptionCount;
    }
}
