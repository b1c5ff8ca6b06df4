package unnamed;

import kotlinx.coroutines.Job;

/** A supervisor job (JobHolder) that a screen cancels as a whole. */
public class DefaultJobHolder extends JobHolder {
    public DefaultJobHolder(Job parent) {
        super(parent);
    }

    public void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }
}
