package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * A lifecycle-bound coroutine scope (androidx LifecycleCoroutineScopeImpl): SuspendAction kind 14
 * registers it on its lifecycle, and it cancels its context's job once the lifecycle is destroyed.
 */
public final class LifecycleScopeImpl implements kotlinx.coroutines.CoroutineScope, LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final CoroutineContext context;

    public LifecycleScopeImpl(Lifecycle lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            Job job = context.get(Job.Key);
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
