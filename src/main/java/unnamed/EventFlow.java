/*
 * Forwards each MutableSharedFlow member unchanged to the flow it holds, so emitters and
 * collectors of this object share that flow's buffer, replay cache and subscription count.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A kotlinx.coroutines MutableSharedFlow under the name its callers use: every member hands on to
 * the real flow it holds.
 */
public class EventFlow implements MutableSharedFlow<Object> {
    public final MutableSharedFlow<Object> flow;

    public EventFlow(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Returns whatever the held flow returns, which may be the coroutine suspension marker.
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Collection runs against the held flow; this wrapper adds nothing per value.
        return flow.collect(collector, continuation);
    }
}
