package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutineScope block of PointerHandler: runs the state's gesture loop of the given kind for
 * the session. The third argument (the continuation of a suspend lambda) is unused here.
 */
public final class PointerHandlerBlock implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final ReaderSession session;
    public final HandlerState state;
    public final byte kind;

    public PointerHandlerBlock(ReaderSession session, HandlerState state, Continuation<?> completion, byte kind) {
        this.session = session;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return state.followGestures(session, kind, continuation);
    }
}
