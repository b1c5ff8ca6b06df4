/*
 * Runs as a resumable state machine whose progress lives in label: step 0 cancels the previous job
 * and waits for it, step 1 runs the holder's block, and step 2 takes the block's result when it
 * resumes after suspending. The holder's job slot is shared with other runs. finish clears that
 * slot only through compareAndSet against this run's own Job, which it finds from the scope that p
 * stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The coroutine that SuspendAction kind 8 launches (kind 4): it cancels the previous job and waits
 * for it to finish, then runs the holder's block; when the block ends the slot is cleared if it
 * still holds this run.
 */
public final class ProgressCoroutine extends ee4 implements nk1 {
    private final Job previous;
    private final JobSlot holder;
    private final byte kind;
    private int label;
    private Object scope;

    public ProgressCoroutine(Job previous, JobSlot holder, Continuation continuation, byte kind) {
        super(2, continuation);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // Each start makes a fresh copy through p that is bound to the scope and then drives it
        // with Unit, so every launch has its own label and scope.
        return ((ProgressCoroutine) p((Continuation) continuation, scope)).r(Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation continuation, Object argument) {
        ProgressCoroutine copy = new ProgressCoroutine(previous, holder, continuation, kind);
        // finish needs this scope to find the Job that belongs to this run.
        copy.scope = argument;
        return copy;
    }

    @Override
    public Object r(Object result) {
        ResultUtils.checkFailure(result);
        switch (label) {
            case 0:
                // The label moves to 1 before cancelAndJoin can suspend, so resuming after the
                // join goes straight on to the block.
                label = 1;
                if (previous != null) {
                    Object joined = JobKt.cancelAndJoin(previous, this);
                    if (joined == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return joined;
                    }
                }
                // fall through
            case 1: {
                // The label moves to 2 before the block runs, so a block that suspends resumes
                // into case 2 with its value.
                label = 2;
                Object done = holder.block.invoke(this);
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                return finish(done);
            }
            case 2:
                // Here result is the block's value, delivered when the coroutine resumes.
                return finish(result);
            default:
                // Any label other than 0, 1 or 2 lands here.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object finish(Object value) {
        // A scope that is not a CoroutineScope yields no job, and the slot is then left as it is.
        Job self = scope instanceof kotlinx.coroutines.CoroutineScope
                ? JobKt.getJob(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()) : null;
        if (self != null) {
            // If the slot already holds a newer job B, compareAndSet(A, null) fails and B is kept.
            holder.job.compareAndSet(self, null);
        }
        return value;
    }
}
