package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * kotlinx.coroutines' ThreadState under another name (DispatchFunction kind 0 is its fold step):
 * while a coroutine's context is folded, each ThreadContextElement updates the thread and its old
 * state is kept for restoring.
 */
public final class ThreadContextState {
    public final CoroutineContext context;
    private final List<ThreadContextElement> elements = new ArrayList<>();
    private final List<Object> states = new ArrayList<>();

    public ThreadContextState(CoroutineContext context) {
        this.context = context;
    }

    public ThreadContextState advance(KeyedItem element) {
        if (element instanceof ThreadContextElement) {
            ThreadContextElement threadElement = (ThreadContextElement) element;
            elements.add(threadElement);
            states.add(threadElement.updateThreadContext(context));
        }
        return this;
    }
}
