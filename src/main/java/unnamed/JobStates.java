package unnamed;

import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.Symbol;

/** kotlinx.coroutines' job state markers that the app's coroutine copies compare against. */
public final class JobStates {
    /** makeCompletingOnce's answer when completion waits for children (COMPLETING_WAITING_CHILDREN). */
    public static final Symbol COMPLETING_WAITING = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private JobStates() {
    }
}
