package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * kotlinx.coroutines' SupervisorJob(parent): a job, child of parent when there is one, that a
 * failing child does not cancel.
 */
public class JobHolder extends JobImpl {
    public JobHolder(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
