package unnamed;

/** Stand-in: a decompiled name of a kotlinx.coroutines Job (only cancel(cause) is called). */
public class CancellableTask {
    public final kotlinx.coroutines.Job job;

    public CancellableTask(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void cancel(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
