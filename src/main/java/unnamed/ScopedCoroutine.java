/*
 * Base for coroutines that are at once a Job, a Continuation and a CoroutineScope. The constructor
 * links to the parent Job found in the given context and builds this coroutine's own context with
 * itself as the Job. startWith launches a suspending block in the chosen CoroutineStart mode. The
 * block's outcome comes back through resumeWith, which completes the job through
 * makeCompletingOnce. onCompletionInternal then routes the final state to the onCompletedValue or
 * onCompletedExceptionally hooks that subclasses override.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class ScopedCoroutine extends JobBase implements Continuation, CoroutineScope {
    /**
     * Parent context plus this coroutine, so a Job lookup in it finds this coroutine, and
     * coroutines launched in this scope become its children.
     */
    public final CoroutineContext context;

    public ScopedCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        // The parent is looked up in the incoming context before this coroutine adds itself; with
        // no Job in that context the argument is null.
        this.initParentJob(((Job)parentContext.get(Job.Key)));
        this.context = parentContext.plus(this);
    }

    @Override
    public final String cancellationMessage() {
        StringBuilder builder = new StringBuilder();
        // Uses the runtime subclass name, e.g. a subclass named Loader gives "Loader was
        // cancelled"; an anonymous subclass has an empty simple name, which leaves " was
        // cancelled".
        builder.append(this.getClass().getSimpleName());
        builder.append(" was cancelled");
        return builder.toString();
    }

    @Override
    public final void handleUncaughtFailure(Throwable failure) {
        // Failures nobody handled go, together with this coroutine's context, to
        // StringResourceUtils.handleCoroutineException.
        StringResourceUtils.handleCoroutineException(this.context, failure);
    }

    @Override
    public String expressionAsString() {
        return super.expressionAsString();
    }

    @Override
    public final void onCompletionInternal(Object state) {
        // A failed completion carries its cause and handled flag; any other state is the plain
        // result value.
        if(state instanceof CompletedExceptionally) {
            CompletedExceptionally failed = (CompletedExceptionally)state;
            // The failure's handled flag says whether it was already handled.
            this.onCompletedExceptionally(failed.cause, failed.getHandled());
            return;
        }
        this.onCompletedValue(state);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        // A failed Result is wrapped as a CompletedExceptionally that is not yet handled; a
        // successful value passes through unchanged.
        Throwable failure = ResultUtils.exceptionOrNull(result);
        if(failure != null) {
            result = new CompletedExceptionally(failure, false);
        }
        Object state = this.makeCompletingOnce(result);
        // COMPLETING_WAITING means completion is still pending, so afterResume is not called at
        // this point.
        if(state == JobStates.COMPLETING_WAITING) {
            return;
        }
        this.afterResume(state);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    /**
     * The default hooks do nothing; subclasses override them to react to the final state.
     */
    public void onCompletedExceptionally(Throwable cause, boolean handled) {
    }

    public void onCompletedValue(Object value) {
    }

    public final void startWith(CoroutineStart start, ScopedCoroutine receiver, SuspendFunction2 block) {
        try {
            // Ordinals follow CoroutineStart's declaration order DEFAULT, LAZY, ATOMIC,
            // UNDISPATCHED: case 0 resumes through a cancellable dispatch, case 1 starts nothing,
            // case 2 resumes the intercepted continuation directly, and case 3 breaks out to run
            // the block on the current thread.
            switch(start.ordinal()) {
                case 0: {
                    try {
                        SunIconCache.resumeCancellable(ModifierChain.intercepted(ModifierChain.createUnintercepted(receiver, this, block)), Unit.INSTANCE);
                        return;
                    }
                    catch(Throwable throwable) {
                        // A dispatch failure is unwrapped to its cause, recorded as this
                        // coroutine's failure and then rethrown to the caller, while the
                        // undispatched path below only records it.
                        if(throwable instanceof CoroutineDispatchException) {
                            throwable = ((CoroutineDispatchException)throwable).cause;
                        }
                        this.resumeWith(ResultUtils.createFailure(throwable));
                        throw throwable;
                    }
                }
                case 1: {
                    return;
                }
                case 2: {
                    ModifierChain.intercepted(ModifierChain.createUnintercepted(receiver, this, block)).resumeWith(Unit.INSTANCE);
                    return;
                }
                case 3: {
                    break;
                }
                default: {
                    Unreachable.fail();
                    return;
                }
            }
            // Undispatched start: run the block right here inside this coroutine's context.
            Object outcome;
            try {
                CoroutineContext coroutineContext = this.context;
                // This coroutine's thread context is installed for the call and restored in
                // finally, even when the block throws.
                Object savedState = ButtonColors.updateThreadContext(coroutineContext, null);
                try {
                    // Lambdas extending SuspendLambdaBase are called directly after checking that
                    // they take two arguments; other function objects go through
                    // ModifierChain.invokeWrapped.
                    if(!(block instanceof SuspendLambdaBase)) {
                        outcome = ModifierChain.invokeWrapped(block, receiver, this);
                    }
                    else {
                        ArityChecks.checkArity(2, block);
                        outcome = block.invoke(receiver, this);
                    }
                }
                finally {
                    ButtonColors.restoreThreadContext(coroutineContext, savedState);
                }
            }
            catch(Throwable throwable) {
                if(throwable instanceof CoroutineDispatchException) {
                    throwable = ((CoroutineDispatchException)throwable).cause;
                }
                this.resumeWith(ResultUtils.createFailure(throwable));
                return;
            }
            // COROUTINE_SUSPENDED means the block will resume this continuation later; any other
            // value is the finished result and completes the coroutine now.
            if(outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                this.resumeWith(outcome);
            }
        }
        catch(Throwable thrown) {
            // sneakyThrow lets the throwable rethrown by the default start leave this method even
            // though it declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
