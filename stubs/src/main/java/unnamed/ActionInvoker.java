package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for Compose foundation's MutableInteractionSource: a stream of interactions (press,
 * focus, drag...) that components emit and observers collect. Focus is tracked as the latest
 * emitted FocusChange.
 */
public class ActionInvoker {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final androidx.compose.runtime.SnapshotMutableStateImpl<Boolean> focused = StateFactory.mutableStateOf(Boolean.FALSE);

    /** tryEmit: hands an interaction on to the collectors; a FocusChange also updates focused. */
    public boolean tryEmit(Object interaction) {
        if (interaction instanceof FocusChange) {
            focused.setValue(((FocusChange) interaction).focused);
        }
        return interactions.tryEmit(interaction);
    }

    /** A focus gained (true) or lost (false) interaction. */
    public static final class FocusChange {
        public final boolean focused;

        public FocusChange(boolean focused) {
            this.focused = focused;
        }
    }
}
