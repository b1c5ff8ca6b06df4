package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines' flow { ... } builder (SafeFlow, kind 4): collecting runs the suspend block
 * with the collector as its receiver, each time anew.
 */
public final class BlockFlow extends AbstractFlow<Object> {
    public final Function2 block;
    public final byte kind;

    public BlockFlow(Function2 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collectSafely(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return block.invoke(collector, continuation);
    }
}
