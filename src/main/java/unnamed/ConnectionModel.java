package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One connection as StateChangeHandler follows it: whether the network is up for it, its session
 * (null: none yet) and the repository it is attached to while it is kept alive.
 */
public final class ConnectionModel {
    public final MutableStateFlow<Boolean> connected = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public SessionInfo session;
    public StateRepository attachedTo;

    public boolean isConnected() {
        return connected.getValue();
    }

    public SessionInfo getSession() {
        return session;
    }
}
