package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** The read-only view of a shared flow (asSharedFlow) under the name its callers use. */
public class ReadOnlyEventFlow implements SharedFlow<Object> {
    public final SharedFlow<Object> source;

    public ReadOnlyEventFlow(SharedFlow<Object> source) {
        this.source = source;
    }

    @Override
    public List<Object> getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
