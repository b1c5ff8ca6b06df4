package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines FlowCollector under its decompiled name (SuspendWorker kind 7, SuspendContinuation2). */
public interface yd1 extends FlowCollector {
}
