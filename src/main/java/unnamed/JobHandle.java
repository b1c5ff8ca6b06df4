package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A lock with its current owner (kotlinx MutexImpl under its decompiled name): o updates the
 * owner field, b(owner) unlocks. LambdaDispatcher kind 13 is its cancellation handler: it clears
 * the owner and unlocks.
 */
public final class JobHandle {
    /** Updater of owner. */
    public static final AtomicReferenceFieldUpdater<JobHandle, Object> o =
            AtomicReferenceFieldUpdater.newUpdater(JobHandle.class, Object.class, "owner");

    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    /** Unlocks the lock (owner null: whoever holds it). */
    public void b(Object owner) {
        mutex.unlock(owner);
    }
}
