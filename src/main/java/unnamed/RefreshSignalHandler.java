/*
 * A callback taking a value plus a Continuation that forwards one kind of refresh signal to a
 * RefreshActions target. Each signal is logged at level 3 under the tag "MvvmBinder", and bx4.a is
 * returned directly.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class RefreshSignalHandler implements CoroutineScope3 {
    public final byte kind;
    public final RefreshActions refresher;

    public RefreshSignalHandler(RefreshActions refresher, byte kind) {
        this.kind = kind;
        this.refresher = refresher;
    }

    @Override // unnamed.CoroutineScope3
    public final Object invoke(Object obj, Continuation continuation) {
        byte level = Logger.level;
        // Kinds 0 and 1 take Unit and call triggerRefresh or finishRefresh. Kind 2 passes the
        // Boolean to finishLoadMore, and any other kind passes it to setHasMoreData. Because of
        // the casts, the incoming value's type must match the kind.
        switch (this.kind) {
            case 0:
                Unit triggerSignal = (Unit) obj;
                Logger.log(3, "MvvmBinder", "refresh signal: triggerRefresh", null);
                this.refresher.triggerRefresh();
                return bx4.a;
            case 1:
                Unit finishSignal = (Unit) obj;
                Logger.log(3, "MvvmBinder", "refresh signal: finishRefresh", null);
                this.refresher.finishRefresh();
                return bx4.a;
            case 2:
                boolean finished = ((Boolean) obj).booleanValue();
                Logger.log(3, "MvvmBinder", "refresh signal: finishLoadMore=" + finished, null);
                this.refresher.finishLoadMore(finished);
                return bx4.a;
            default:
                boolean hasMore = ((Boolean) obj).booleanValue();
                Logger.log(3, "MvvmBinder", "refresh signal: hasMoreData=" + hasMore, null);
                this.refresher.setHasMoreData(hasMore);
                return bx4.a;
        }
    }
}
