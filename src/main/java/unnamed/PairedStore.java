package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The session pair the app component binds (index 24), over two session bindings: read gives the
 * signed-in profile the first one holds (null when signed out); c keeps a new token pair through
 * the second. Both take the caller's continuation (ContinuationWrapper2 and SuspendContinuation5
 * re-enter them) and finish without suspending.
 */
public final class PairedStore {
    public final ty4 reader;
    public final ty4 writer;

    public PairedStore(ty4 reader, ty4 writer) {
        this.reader = reader;
        this.writer = writer;
    }

    public Object read(Continuation continuation) {
        return reader.profile.getValue();
    }

    public Object c(Object token, Object refreshToken, Continuation continuation) {
        writer.saveTokens((String) token, (String) refreshToken);
        return Unit.INSTANCE;
    }
}
