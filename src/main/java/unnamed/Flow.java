package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The cold flow that kotlinx.coroutines' flow { } builder makes (its SafeFlow), under the name its
 * callers construct: collecting it runs block with the collector. kind tells the R8-merged uses
 * apart and does not change how it collects.
 */
public class Flow implements FlowCollector3 {
    public final byte kind;
    public final kotlinx.coroutines.flow.Flow<Object> flow;

    public Flow(Function2 block, byte kind) {
        this.kind = kind;
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
