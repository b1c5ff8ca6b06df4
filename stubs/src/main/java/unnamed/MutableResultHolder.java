package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharedFlow;

/** Stand-in: a ResultHolder whose signals are emitted without suspending (the latest one kept while none is collected). */
public final class MutableResultHolder implements ResultHolder {
    private final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    @Override
    public SharedFlow<Object> getFlow() {
        return flow;
    }

    public boolean emit(Object value) {
        return flow.tryEmit(value);
    }
}
