package unnamed;

import kotlin.coroutines.Continuation;

/** Loads a connection's state for its session into the sink (a suspend call). */
public interface StateHandler {
    Object load(StateConfig config, ConnectionModel model, SessionInfo session, StateSink sink, Continuation<? super kotlin.Unit> continuation);
}
