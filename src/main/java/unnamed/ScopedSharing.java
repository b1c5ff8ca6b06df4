/*
 * Turns the scope's subscriber count into sharing commands: collect waits for the first count
 * above zero, sends the collector a single START and then completes, so no STOP is ever sent.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;

/**
 * SharingStarted.Lazily's command flow (kind 5): START once the first subscriber comes, then
 * sharing goes on for good.
 */
public final class ScopedSharing implements FlowCollector3 {
    public final FlowScope scope;
    public final byte kind;

    public ScopedSharing(FlowScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Continuation continuation) {
        // take(1) stops reading counts after the first positive one.
        Flow firstSubscriber = FlowKt.take(FlowKt.filter(scope.subscriptionCount, (count, c) -> count > 0), 1);
        return FlowKt.map(firstSubscriber, (count, c) -> SharingCommand.START).collect(collector, continuation);
    }
}
