package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines' ReadonlyStateFlow, the read-only view that asStateFlow() makes, under the name
 * its callers use: state is the flow it shows, and every member hands on to it. oh3 and
 * ReadOnlyState are the same under other names; of makes the last, which stands for all three.
 */
public class ReadOnlyFlow implements StateFlow<Object> {
    public final StateFlow<Object> state;

    public ReadOnlyFlow(MutableStateFlow<Object> source) {
        this.state = source;
    }

    public static ReadOnlyState of(MutableStateFlow source) {
        return new ReadOnlyState(source);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
