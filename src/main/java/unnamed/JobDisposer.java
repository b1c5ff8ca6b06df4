/*
 * Disposes a DisposableEffect by cancelling the job it was built with; kind 12 is the only kind
 * handled.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlinx.coroutines.Job;

/** DisposableEffect disposers by kind. Kind 12: the effect's job is cancelled. */
public final class JobDisposer implements DisposableEffectResult {
    public final byte kind;
    public final Job job;

    public JobDisposer(Job job, byte kind) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public void dispose() {
        // Any other kind throws when disposed rather than doing nothing.
        if (kind != 12) {
            throw new IllegalStateException("JobDisposer kind " + kind);
        }
        // A null cause cancels with the job's default cancellation exception.
        job.cancel(null);
    }
}
