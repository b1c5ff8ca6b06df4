package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A kotlinx.coroutines Flow under its obfuscated name (the view models' flows of one-shot
 * signals, made by r40.x from a channel): collecting it collects the flow it wraps.
 */
public class l70 implements Flow<Object> {
    public final Flow<Object> flow;

    public l70(Flow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
