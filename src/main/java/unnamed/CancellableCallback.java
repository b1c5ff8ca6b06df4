package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * The real kotlinx.coroutines.JobNode (a completion handler in a job's list) under the names its
 * subclasses use. A subclass defines one of getOnCancelling, isOnCancelling and isResumable (true
 * to be called as soon as the job starts cancelling), and one of invoke and onCancelled; the others
 * hand on to them.
 */
public abstract class CancellableCallback extends JobNode {
    @Override
    public boolean getOnCancelling() {
        return isOnCancelling();
    }

    public boolean isOnCancelling() {
        return isResumable();
    }

    public boolean isResumable() {
        return getOnCancelling();
    }

    @Override
    public void invoke(Throwable cause) {
        onCancelled(cause);
    }

    public void onCancelled(Throwable cause) {
        invoke(cause);
    }
}
