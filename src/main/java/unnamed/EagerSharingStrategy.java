/*
 * Supplies a sharing command flow that starts sharing at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharingCommand;

/** SharingStarted.Eagerly's command flow: START at once, whoever subscribes. */
public final class EagerSharingStrategy implements FlowCollector3 {
    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Emits START once and returns emit's result, so any suspension passes up to the caller;
        // STOP is never sent.
        return collector.emit(SharingCommand.START, continuation);
    }
}
