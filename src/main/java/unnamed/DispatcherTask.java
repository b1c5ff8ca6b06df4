package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The download queue's blocks the service runs on the IO dispatcher, told apart by kind: 0 empties the
 * queue (a cancel), 5 gives the book to download next (a PendingDownload, or null).
 */
public final class DispatcherTask extends ee4 implements Function2<Object, Object, Object> {
    public final CoverLoader holder;
    public final byte kind;

    public DispatcherTask(CoverLoader holder, Continuation continuation, byte kind) {
        super(2, continuation);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new DispatcherTask(holder, completion, kind);
    }

    @Override
    public Object r(Object result) {
        ResultUtils.throwOnFailure(result);
        switch (kind) {
            case 0:
                holder.clearAll();
                return Unit.INSTANCE;
            case 5:
                return holder.nextPending();
            default:
                throw new IllegalStateException("DispatcherTask kind " + kind);
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DispatcherTask) p((Continuation) continuation, scope)).r(Unit.INSTANCE);
    }
}
