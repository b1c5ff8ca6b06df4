package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Executors that R8 merged into one class with a target and a kind byte. Kind 2: kotlinx.coroutines'
 * asExecutor, an Executor that hands each task to the dispatcher (target), or runs it at once
 * where the dispatcher needs no dispatch.
 */
public final class ExecutorAdapter implements Executor {
    public final Object target;
    public final byte kind;

    public ExecutorAdapter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind != 2) {
            throw new AssertionError("ExecutorAdapter kind " + kind + " has no body here");
        }
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) target;
        if (dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, command);
        } else {
            command.run();
        }
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
