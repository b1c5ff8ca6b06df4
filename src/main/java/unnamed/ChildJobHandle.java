/*
 * Links a child job to a parent: invoking it with a cause tells the stored job that the job from
 * getJob() was cancelled, while childCancelled forwards a child's failure to that same job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ChildJobHandle extends CancellableCallback implements ChildLink {
    public final ChildJobTarget job;

    public ChildJobHandle(ChildJobTarget childJobTarget) {
        this.job = childJobTarget;
    }

    public boolean childCancelled(Throwable th) {
        return getJob().childCancelled(th);
    }

    public Job getParent() {
        return getJob();
    }

    public boolean isOnCancelling() {
        return true;
    }

    public void invoke(Throwable th) {
        this.job.parentCancelled(getJob());
    }
}
