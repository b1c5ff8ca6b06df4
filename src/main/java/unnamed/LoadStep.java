/*
 * Wraps a state load as a two-argument coroutine body. The constructor captures a handler with the
 * config, model, session and sink it needs. invoke then passes them, with the caller's
 * continuation, to handler.load.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 5: the coroutine that loads a reconnected connection's state again for its session. */
public final class LoadStep implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final StateHandler handler;
    public final StateConfig config;
    public final ConnectionModel model;
    public final SessionInfo session;
    public final StateSink sink;
    public final byte kind;

    public LoadStep(StateHandler handler, StateConfig config, ConnectionModel model, SessionInfo session, StateSink sink, Continuation<?> completion, byte kind) {
        this.handler = handler;
        this.config = config;
        this.model = model;
        this.session = session;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        // The scope argument is ignored, and load's result is returned unchanged.
        return handler.load(config, model, session, sink, continuation);
    }
}
