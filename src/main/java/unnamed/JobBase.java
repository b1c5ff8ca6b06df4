package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobSupport;

/**
 * The job state machine under ScopedCoroutine: kotlinx.coroutines' JobSupport, with the member
 * names that the app's copy of AbstractCoroutine (ScopedCoroutine) and its channel coroutine
 * (DeferredJobHandle) use. Each named member hands on to the JobSupport member it stands for.
 */
public abstract class JobBase extends JobSupport {
    public JobBase(boolean active) {
        super(active);
    }

    /** cancellationExceptionMessage(): the message of the default cancellation exception. */
    public String cancellationMessage() {
        return super.cancellationExceptionMessage();
    }

    @Override
    protected final String cancellationExceptionMessage() {
        return cancellationMessage();
    }

    /** The default cancellation message (what defaultCancellationException() carries). */
    public final String defaultMessage() {
        return cancellationExceptionMessage();
    }

    /** handleOnCompletionException: a completion handler threw. */
    public void handleUncaughtFailure(Throwable failure) {
        super.handleOnCompletionException$kotlinx_coroutines_core(failure);
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        handleUncaughtFailure(exception);
    }

    /** nameString(): the name used in toString. */
    public String expressionAsString() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        return expressionAsString();
    }

    /** The current state object of the job. */
    public final Object state() {
        return getState$kotlinx_coroutines_core();
    }

    public final boolean cancelImpl(Object cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }

    public final Object makeCompletingOnce(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    /** Called once the coroutine resumed with its final state (AbstractCoroutine.afterResume). */
    protected void afterResume(Object state) {
        afterCompletion(state);
    }

    /** cancelInternal with the cause as a CancellationException; subclasses override this one. */
    public void cancelInternal(CancellationException cause) {
        super.cancelInternal(cause);
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        cancelInternal(toCancellationException(cause, null));
    }
}
