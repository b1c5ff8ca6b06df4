package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.FlowCollector under the name its collectors use. A Java collector
 * defines one of emit, invoke and onImportState, and the other two hand on to it.
 */
public interface CoroutineScope3 extends FlowCollector<Object> {
    @Override
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }

    default Object invoke(Object value, Continuation continuation) {
        return onImportState(value, continuation);
    }

    default Object onImportState(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
