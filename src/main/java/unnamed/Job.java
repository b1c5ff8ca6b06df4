/*
 * Contract for a cancellable coroutine job: starting and cancelling it, awaiting its result,
 * attaching child jobs, and registering completion handlers that return disposable handles.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public interface Job extends KeyedItem {
    Object awaitResult(ContinuationImpl continuation);

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean immediately, z handler);

    boolean isCompleted();

    void cancel(CancellationException cancellationException);

    ChildHandle attachChild(ChildJob childJob);

    boolean start();

    CancellationException getCancellationException();

    DisposableHandle invokeOnCompletionHandle(ResultSink resultSink);
}
